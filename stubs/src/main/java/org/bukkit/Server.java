// Stand-in for Bukkit's Server.
package org.bukkit;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, Player> players = new LinkedHashMap<>();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public Iterable<Player> getOnlinePlayers() {
        return players.values();
    }
}
