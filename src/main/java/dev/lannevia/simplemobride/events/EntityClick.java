/*
 * Mounts the clicking player on any living entity they right-click that is not a player, unless
 * the event is cancelled or the player turned riding off in ToggleMobRide's set. After mounting, a
 * task runs at once and then every tick, passing mob and rider to SimpleMobRide.lookHandler, until
 * the player no longer rides that mob and the task cancels itself.
 */
package dev.lannevia.simplemobride.events;

import dev.lannevia.simplemobride.commands.ToggleMobRide;
import dev.lannevia.simplemobride.main.SimpleMobRide;

import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.scheduler.BukkitRunnable;

public class EntityClick implements Listener {
    @EventHandler
    public void onEntityClick(PlayerInteractEntityEvent event) {
        Player player = event.getPlayer();
        Entity clicked = event.getRightClicked();
        if (event.isCancelled() || !(clicked instanceof LivingEntity) || clicked instanceof Player
                || ToggleMobRide.disabledPlayers.contains(player.getUniqueId())) {
            return;
        }
        LivingEntity mob = (LivingEntity) clicked;
        mob.setPassenger(player);
        new BukkitRunnable() {
            @Override
            public void run() {
                // Calling equals on mob keeps a null vehicle after dismounting from throwing, and
                // riding a different entity also ends the task.
                if (!mob.equals(player.getVehicle())) {
                    cancel();
                    return;
                }
                SimpleMobRide.lookHandler.setEntityLook(mob, player);
            }
        }.runTaskTimer(SimpleMobRide.getInstance(), 0, 1);
    }
}
