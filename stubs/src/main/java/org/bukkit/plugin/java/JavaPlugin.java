// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
    public Server getServer() {
        return Bukkit.getServer();
    }

    /**
     * Plain class-named logger, unlike Bukkit's plugin-prefixed logger.
     */
    public Logger getLogger() {
        return Logger.getLogger(getClass().getName());
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
