/*
 * A Bukkit plugin that stores its logger and creates a PlayerListener when enabled, and handles
 * two player-only commands. "info" sends a bold status message. "ignite <name> <seconds>" sets
 * online players on fire for that many seconds, after a permission check.
 */
package me.pelmelin.firepunch;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
 
	protected Logger log;
 
	public void onEnable() {
		log = this.getLogger();
		new PlayerListener(this);
	}
 
	public void onDisable() {
		
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player player = sender instanceof Player ? (Player) sender : null;
		// The instanceof test runs before hasPermission, so player is never null when it is used.
		if(label.equalsIgnoreCase("info") && sender instanceof Player && (player.hasPermission("firepunch.info") || player.hasPermission("firepunch.*"))){
			player.sendMessage(""+ChatColor.BOLD + "This plugin is still in development!" + "\n" + "The version of this plugin is V1.2" + "\n" +"Please leave your opinion on the plugin page!" + "\n" + "\n" + "Made by: Examplemaker");
			return true;
		} else if(label.equalsIgnoreCase("ignite") && sender instanceof Player) {
			if(player.hasPermission("firepunch.ignite") || player.hasPermission("firepunch.*")) {
				if(args.length == 2){
					boolean playerFound = false;
					// The loop does not stop at the first match, so every online player whose name
					// matches case-insensitively is ignited.
					for(Player playerToIgnite : Bukkit.getServer().getOnlinePlayers()){
						if(playerToIgnite.getName().equalsIgnoreCase(args[0])){
							String tijd = args[1].toLowerCase();
							int realTime;
							try {
								realTime = Integer.parseInt(tijd);
							} catch(NumberFormatException e) {
								// A non-numeric time returns false, and Bukkit then shows the
								// command's usage text.
								return false;
							}
							// Converts seconds to server ticks at 20 per second, so "5" gives 100
							// fire ticks.
							playerToIgnite.setFireTicks(realTime * 20);
							playerFound = true;
						}
					}
					if(playerFound == false){
						player.sendMessage(ChatColor.RED + args[0] + " was not found!");
					}
					return true;
				}else {
					player.sendMessage(ChatColor.RED + "Incorrect arguments!");
				}
				
				return true;
			}else {
				player.sendMessage(ChatColor.RED + "You don't have permission!");
		    }
			return true;
		}

	    // Console senders and unrecognised labels end up here.
	    return false; 
	}

	
	
}
