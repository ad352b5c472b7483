/*
 * Drives the plugin through the test server by firing click events, running the mobride command
 * and advancing ticks, then checks passengers and facing. The riding state is a static set, but
 * JUnit builds a fresh instance per test method, so each steve gets a new random UUID and no
 * earlier toggle carries over.
 */
package dev.lannevia.simplemobride;

import static org.junit.Assert.*;

import dev.lannevia.simplemobride.main.SimpleMobRide;
import dev.lannevia.simplemobride.version.entitylook.EntityLookHandler_1_19_R1;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_19_R1.CraftServer;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.junit.Test;

public class SimpleMobRideTest {
    private final Player steve = new Player("Steve");

    @Test
    public void startsOnAKnownServerVersionOnly() throws Exception {
        // The 1_19_R1 server must enable the plugin with the matching look handler, while the
        // plain Server and v1_13_R2 must leave it disabled.
        assertTrue(new CraftServer().loadPlugin().isEnabled());
        assertTrue(SimpleMobRide.lookHandler instanceof EntityLookHandler_1_19_R1);
        assertFalse(new Server().loadPlugin().isEnabled());
        assertFalse(new org.bukkit.craftbukkit.v1_13_R2.CraftServer().loadPlugin().isEnabled());
    }

    @Test
    public void mobrideSwitchesRidingOffAndOnForThePlayerOnly() throws Exception {
        Server server = new CraftServer();
        PluginCommand mobride = server.loadPlugin().getCommand("mobride");
        LivingEntity cow = server.spawn();
        // Steve's first toggle turns riding off, so this click leaves the cow without a rider.
        assertTrue(mobride.execute(steve, "mobride", new String[0]));
        server.getPluginManager().callEvent(new PlayerInteractEntityEvent(steve, cow));
        assertNull(cow.getPassenger());
        // The console is refused, yet the command still reports it was handled, and steve's state
        // is untouched.
        assertTrue(mobride.execute(server.getConsoleSender(), "mobride", new String[0]));
        server.getPluginManager().callEvent(new PlayerInteractEntityEvent(steve, cow));
        assertNull(cow.getPassenger());
        // Steve's second toggle turns riding back on.
        mobride.execute(steve, "mobride", new String[0]);
        server.getPluginManager().callEvent(new PlayerInteractEntityEvent(steve, cow));
        assertSame(steve, cow.getPassenger());
    }

    @Test
    public void aRiddenMobFacesWhereItsRiderLooksUntilHeLeaves() throws Exception {
        // spawn picks the CraftLivingEntity in each server's own version package; v1_19_R1 has
        // none, so its pig is the unversioned class.
        for (Server server : new Server[] {new org.bukkit.craftbukkit.v1_8_R3.CraftServer(),
                new org.bukkit.craftbukkit.v1_17_R1.CraftServer(), new CraftServer()}) {
            server.loadPlugin();
            LivingEntity pig = server.spawn();
            server.getPluginManager().callEvent(new PlayerInteractEntityEvent(steve, pig));
            assertSame(steve, pig.getPassenger());
            steve.setRotation(90, 0);
            // One tick runs the follow task once, copying steve's yaw of 90 to the pig.
            server.tick();
            assertEquals(90, pig.getLocation().getYaw(), 0);
            steve.leaveVehicle();
            steve.setRotation(30, 0);
            // With steve off the pig, the task cancels itself before updating, so the pig keeps 90
            // rather than 30.
            server.tick();
            assertEquals(90, pig.getLocation().getYaw(), 0);
        }
    }

    @Test
    public void aCancelledClickOrAClickOnAPlayerMountsNobody() throws Exception {
        Server server = new CraftServer();
        server.loadPlugin();
        PlayerInteractEntityEvent cancelled = new PlayerInteractEntityEvent(steve, server.spawn());
        cancelled.setCancelled(true);
        server.getPluginManager().callEvent(cancelled);
        Player alex = new Player("Alex");
        // Player is itself a LivingEntity, so only the explicit Player check stops this mount.
        server.getPluginManager().callEvent(new PlayerInteractEntityEvent(steve, alex));
        assertNull(alex.getPassenger());
        assertNull(steve.getVehicle());
    }
}
