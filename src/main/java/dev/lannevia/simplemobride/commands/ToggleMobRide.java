/*
 * Toggles, per player, whether right-clicking a mob mounts them. The command flips the player's
 * UUID in a static set that the entity-click listener checks before it mounts anyone, so players
 * who never ran it can ride.
 */
package dev.lannevia.simplemobride.commands;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ToggleMobRide implements CommandExecutor {
    public static Set<UUID> disabledPlayers = new HashSet<>();

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage("§cOnly players can use this command!");
            return true;
        }
        Player player = (Player) sender;
        // Set.remove returns true only if the UUID was present, so this one call both tests and
        // clears the disabled state; otherwise the UUID is added.
        if (disabledPlayers.remove(player.getUniqueId())) {
            player.sendMessage("§aMob riding enabled");
        } else {
            disabledPlayers.add(player.getUniqueId());
            player.sendMessage("§cMob riding disabled");
        }
        return true;
    }
}
