// Stand-in for the Minecraft server behind Bukkit's Server, of no known version.
package org.bukkit;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.entity.CraftLivingEntity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * A class in this stub, whereas Bukkit's Server is an interface; tick, tasks and loadPlugin take
 * the place of the server's scheduler and plugin loader.
 */
public class Server {
    public final List<Runnable> tasks = new ArrayList<>();
    private final CommandSender console = new CommandSender();
    private final PluginManager pluginManager = new PluginManager();

    public CommandSender getConsoleSender() { return console; }
    public PluginManager getPluginManager() { return pluginManager; }

    public void tick() {
        for (Runnable task : new ArrayList<>(tasks)) {
            task.run();
        }
    }

    @SuppressWarnings("unchecked")
    public JavaPlugin loadPlugin() throws Exception {
        Map<String, Object> description;
        try (InputStream in = Server.class.getResourceAsStream("/plugin.yml")) {
            description = new Yaml().load(in);
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        for (String name : ((Map<String, Object>) description.get("commands")).keySet()) {
            plugin.commands.put(name, new PluginCommand());
        }
        Bukkit.setServer(this);
        plugin.setEnabled(true);
        return plugin;
    }

    public LivingEntity spawn() {
        try {
            return (LivingEntity) Class.forName(getClass().getPackage().getName() + ".entity.CraftLivingEntity")
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return new CraftLivingEntity();
        }
    }
}
