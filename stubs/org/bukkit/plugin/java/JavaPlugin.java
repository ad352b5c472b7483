// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;

public class JavaPlugin {
    public final Map<String, PluginCommand> commands = new HashMap<>();
    private boolean enabled;

    public void onEnable() {}
    public Server getServer() { return Bukkit.getServer(); }
    public PluginCommand getCommand(String name) { return commands.get(name); }
    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Nothing runs when switched off, unlike Bukkit, which calls onDisable.
        if (enabled) {
            onEnable();
        }
    }
}
