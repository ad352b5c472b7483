// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.UUID;

public class Player extends LivingEntity {
    private final String name;
    /**
     * Random for each instance, unlike Bukkit, where a player's UUID stays with their account.
     */
    private final UUID uniqueId = UUID.randomUUID();

    public Player(String name) { this.name = name; }

    public String getName() { return name; }
    public UUID getUniqueId() { return uniqueId; }

    @Override
    public void sendMessage(String message) { super.sendMessage("[" + name + "] " + message); }
}
