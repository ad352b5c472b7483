// Stand-in for the server's console, whose lines the README lists.
package org.bukkit.craftbukkit;

import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEntityEvent;

public class Main {
    /**
     * Reads scripted console lines from standard input and ticks after each, unlike CraftBukkit's
     * Main, which parses launch options and starts the server.
     */
    public static void main(String[] args) throws Exception {
        Server server = args.length == 0 ? new Server() : (Server) Class.forName("org.bukkit.craftbukkit." + args[0]
                + ".CraftServer").getDeclaredConstructor().newInstance();
        PluginCommand mobride = server.loadPlugin().getCommand("mobride");
        Map<String, Entity> entities = new HashMap<>();
        for (Scanner in = new Scanner(System.in, "UTF-8"); in.hasNextLine(); server.tick()) {
            String[] words = in.nextLine().trim().split(" +");
            if (words[0].equals("mobride")) {
                mobride.execute(server.getConsoleSender(), "mobride", new String[0]);
            } else if (words[0].equals("show")) {
                Entity rider = entities.get(words[1]).getPassenger();
                System.out.println(words[1] + " faces " + entities.get(words[1]).getLocation().getYaw()
                        + " with rider " + (rider == null ? "none" : ((Player) rider).getName()));
            } else {
                Player player = (Player) entities.computeIfAbsent(words[0], Player::new);
                if (words[1].equals("mobride")) {
                    mobride.execute(player, "mobride", new String[0]);
                } else if (words[1].equals("click")) {
                    server.getPluginManager().callEvent(new PlayerInteractEntityEvent(player,
                            entities.computeIfAbsent(words[2], name -> server.spawn())));
                } else if (words[1].equals("look")) {
                    player.setRotation(Float.parseFloat(words[2]), 0);
                }
            }
        }
    }
}
