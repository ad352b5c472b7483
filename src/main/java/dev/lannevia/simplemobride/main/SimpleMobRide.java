/*
 * Boots the mob-riding plugin. On enable it stores itself in a static field and attaches the
 * mobride command executor. It then reads the server's CraftBukkit package revision and picks the
 * matching EntityLookHandler. Only when that detection succeeds does it register the EntityClick
 * listener and print the purple startup banner; otherwise it prints a red failure banner naming
 * the detected version and disables itself. The three static fields are shared state that other
 * classes can read once onEnable has run.
 */
package dev.lannevia.simplemobride.main;

import dev.lannevia.simplemobride.commands.ToggleMobRide;
import dev.lannevia.simplemobride.events.EntityClick;
import dev.lannevia.simplemobride.version.entitylook.EntityLookHandler;
import dev.lannevia.simplemobride.version.entitylook.EntityLookHandler_1_10_R1;
import dev.lannevia.simplemobride.version.entitylook.EntityLookHandler_1_11_R1;
import dev.lannevia.simplemobride.version.entitylook.EntityLookHandler_1_12_R1;
import dev.lannevia.simplemobride.version.entitylook.EntityLookHandler_1_13_R1;
import dev.lannevia.simplemobride.version.entitylook.EntityLookHandler_1_14_R1;
import dev.lannevia.simplemobride.version.entitylook.EntityLookHandler_1_15_R1;
import dev.lannevia.simplemobride.version.entitylook.EntityLookHandler_1_16_R1;
import dev.lannevia.simplemobride.version.entitylook.EntityLookHandler_1_16_R3;
import dev.lannevia.simplemobride.version.entitylook.EntityLookHandler_1_17_R1;
import dev.lannevia.simplemobride.version.entitylook.EntityLookHandler_1_18_R1;
import dev.lannevia.simplemobride.version.entitylook.EntityLookHandler_1_19_R1;
import dev.lannevia.simplemobride.version.entitylook.EntityLookHandler_1_8_R3;
import dev.lannevia.simplemobride.version.entitylook.EntityLookHandler_1_9_R1;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class SimpleMobRide extends JavaPlugin {
    /**
     * Set at the very start of onEnable, so it is null before the plugin is enabled.
     */
    public static SimpleMobRide instance;
    public static String serverVersion;
    /**
     * Assigned only inside a matching branch of VersionChecker, so it stays null when no version
     * tag matches.
     */
    public static EntityLookHandler lookHandler;

    @Override
    public void onEnable() {
        // Assigned first so that getInstance already returns this plugin for anything created in
        // the steps below.
        SimpleMobRide.instance = this;
        // Runs before the version check, so the command executor is attached on both the success
        // and the failure path.
        registerCommands();
        if (!VersionChecker()) {
            // A § followed by a character is a Minecraft colour code: c gives red here, and 5 and
            // b give purple and aqua in the success banner.
            getServer().getConsoleSender().sendMessage("§c==>> Simple Mob Ride <<==");
            getServer().getConsoleSender().sendMessage("§c=========================");
            getServer().getConsoleSender().sendMessage("§c==Plugin by SampleDev====");
            getServer().getConsoleSender().sendMessage("§c=========================");
            getServer().getConsoleSender().sendMessage("§cFAILED to load SimpleMobRide! ");
            getServer().getConsoleSender().sendMessage("§cRunning non-compatible server version!");
            getServer().getConsoleSender().sendMessage("§c=========================");
            getServer().getConsoleSender().sendMessage("§cSimpleMobRide is for MC 1.8.8 §7(v1_8_R3)§c - 1.19.2 §7(v1_19_R1)§c compatible");
            // Shows N/A when the package name could not be split into a fourth segment.
            getServer().getConsoleSender().sendMessage("§cYour version: §7" + serverVersion);
            getServer().getConsoleSender().sendMessage("§c=========================");
            // Disabling and returning here skips registerEvents, so the EntityClick listener is
            // never registered on an unsupported server.
            Bukkit.getPluginManager().disablePlugin(this);
            return;
        }
        registerEvents();
        getServer().getConsoleSender().sendMessage("§5==>> Simple Mob Ride <<==");
        getServer().getConsoleSender().sendMessage("§5=========================");
        getServer().getConsoleSender().sendMessage("§5==Plugin by SampleDev====");
        getServer().getConsoleSender().sendMessage("§bhttps://chat.example/invite/sampledev");
        getServer().getConsoleSender().sendMessage("§bhttps://plugins.example/members/sampledev/");

        getServer().getConsoleSender().sendMessage("§5=========================");
    }

    /**
     * Returns the same object as the public instance field, so it is null until onEnable runs.
     */
    public static SimpleMobRide getInstance() {
        return instance;
    }
    private void registerEvents() {
        PluginManager pm = Bukkit.getPluginManager();
        pm.registerEvents(new EntityClick(), this);
    }

    private void registerCommands() {
        // Bukkit's getCommand returns null for a command not declared in the plugin's plugin.yml,
        // and this line would then throw.
        getCommand("mobride").setExecutor(new ToggleMobRide());
    }

    /**
     * Derives a version tag from the server implementation's package, stores the handler built for
     * that tag and returns true on a match. Checks run top to bottom and the first match wins. The
     * equals checks accept one exact revision, while the contains checks accept any revision of
     * that minor version.
     */
    public boolean VersionChecker(){
            serverVersion = "N/A";
            try {
                // Example: a server class in package org.bukkit.craftbukkit.v1_12_R1 splits on
                // dots into org, bukkit, craftbukkit and v1_12_R1, so index 3 yields v1_12_R1,
                // which the v1_12_ check below matches. A package with fewer than four segments
                // throws; the exception is caught below and serverVersion stays N/A.
                serverVersion = Bukkit.getServer().getClass().getPackage().getName().split("\\.")[3];

                if (serverVersion.equals("v1_8_R3")) {
                    lookHandler = new EntityLookHandler_1_8_R3();
                    return true;
                }
                if (serverVersion.equals("v1_9_R1")) {
                    lookHandler = new EntityLookHandler_1_9_R1();
                    return true;
                }
                // Uses contains rather than equals, so every v1_10_ revision shares this one
                // handler.
                if (serverVersion.contains("v1_10_")) {
                    lookHandler = new EntityLookHandler_1_10_R1();
                    return true;
                }
                if (serverVersion.contains("v1_11_")) {
                    lookHandler = new EntityLookHandler_1_11_R1();
                    return true;
                }
                if (serverVersion.contains("v1_12_")) {
                    lookHandler = new EntityLookHandler_1_12_R1();
                    return true;
                }
                // Exact match, so only the tag v1_13_R1 selects this handler.
                if (serverVersion.equals("v1_13_R1")) {
                    lookHandler = new EntityLookHandler_1_13_R1();
                    return true;
                }
                if (serverVersion.contains("v1_14_")) {
                    lookHandler = new EntityLookHandler_1_14_R1();
                    return true;
                }
                if (serverVersion.contains("v1_15_")) {
                    lookHandler = new EntityLookHandler_1_15_R1();
                    return true;
                }
                // The 1.16 tags are handled by two separate exact checks, each with its own
                // handler.
                if (serverVersion.equals("v1_16_R1")) {
                    lookHandler = new EntityLookHandler_1_16_R1();
                    return true;
                }
                if (serverVersion.equals("v1_16_R3")) {
                    lookHandler = new EntityLookHandler_1_16_R3();
                    return true;
                }
                if (serverVersion.contains("v1_17_")) {
                    lookHandler = new EntityLookHandler_1_17_R1();
                    return true;
                }
                if (serverVersion.contains("v1_18_")) {
                    lookHandler = new EntityLookHandler_1_18_R1();
                    return true;
                }
                if (serverVersion.contains("v1_19_")) {
                    lookHandler = new EntityLookHandler_1_19_R1();
                    return true;
                }
            } catch (Exception e) {
                // Any exception thrown during detection reports the server as unsupported instead
                // of failing the enable step.
                return false;
            }
            // Reached when the tag matched no branch; lookHandler keeps whatever it held before,
            // which is null on a fresh start.
            return false;
    }
}
