// Stand-in for Bukkit's BukkitRunnable: runs each tick until cancelled.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    /**
     * Ignores delay and period, unlike Bukkit.
     */
    public void runTaskTimer(JavaPlugin plugin, long delay, long period) { plugin.getServer().tasks.add(this); }
    public void cancel() { Bukkit.getServer().tasks.remove(this); }
}
