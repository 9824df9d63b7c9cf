/*
 * Plugin entry point. Enabling it creates the kill listener. The command handler answers two
 * labels, and only from players: info prints a fixed message, and ignite sets any online player
 * whose name matches the argument on fire.
 */
package me.pelmelin.firepunch;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class main
extends JavaPlugin {
    @Override
    public void onEnable() {
        new PlayerListener(this);
    }

    @Override
    public void onDisable() {
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // p is null for console senders, but each branch below also checks that the sender is a
        // Player, so p is non-null wherever it is used.
        Player p = sender instanceof Player ? (Player)sender : null;
        if (label.equalsIgnoreCase("info") && sender instanceof Player) {
            p.sendMessage("" + ChatColor.BOLD + "This plugin is still in development!" + "\n" + "The version of this plugin is V1.1" + "\n" + "Please leave your opinion on the plugin page!" + "\n" + "\n" + "Made by: Blockwright");
            return true;
        }
        if (label.equalsIgnoreCase("ignite") && sender instanceof Player) {
            if (p.hasPermission("firepunch.ignite")) {
                if (args.length == 1) {
                    boolean success = false;
                    // Matching ignores case and keeps looping after a hit, so every matching
                    // online player burns for 200 ticks (ten seconds).
                    for (Player all : Bukkit.getServer().getOnlinePlayers()) {
                        if (!all.getName().equalsIgnoreCase(args[0])) continue;
                        all.setFireTicks(200);
                        success = true;
                    }
                    if (!success) {
                        p.sendMessage(ChatColor.RED + args[0] + " was not found!");
                    }
                    return true;
                }
                p.sendMessage(ChatColor.RED + "Incorrect arguments! (ignite playername)");
                return true;
            }
            p.sendMessage(ChatColor.RED + "You don't have permission!");
            return true;
        }
        // Any other label, or either command from a non-player, returns false so Bukkit shows the
        // command's usage text.
        return false;
    }
}
