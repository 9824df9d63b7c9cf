// Stand-in for the Bukkit server: a console host for the plugin on the class path.
package org.bukkit;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, Player> players = new LinkedHashMap<>();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public Iterable<Player> getOnlinePlayers() {
        return players.values();
    }

    /**
     * Bukkit's Server has no main; this one loads plugin.yml from the class path, enables the
     * plugin, then reads console lines: "join name perms…" adds a player, "kill victim [killer]"
     * fires a death event, and "/cmd" or "player /cmd" runs a command.
     */
    public static void main(String[] args) throws Exception {
        Server server = Bukkit.server = new Server();
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        Map<String, Map<String, String>> commands = (Map) description.get("commands");
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        CommandSender console = System.out::println;
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().trim().split("\\s+");
            if (words[0].isEmpty()) {
                continue;
            }
            if (words[0].equals("join")) {
                server.players.put(words[1], new Player(words[1], Set.of(Arrays.copyOfRange(words, 2, words.length))));
            } else if (words[0].equals("kill")) {
                LivingEntity victim = server.players.containsKey(words[1]) ? server.players.get(words[1]) : new LivingEntity(words[1]);
                victim.setKiller(words.length > 2 ? server.players.get(words[2]) : null);
                server.pluginManager.callEvent(new EntityDeathEvent(victim));
            } else {
                int at = words[0].startsWith("/") ? 0 : 1;
                CommandSender sender = at == 0 ? console : server.players.get(words[0]);
                String label = words[at].substring(1);
                Map<String, String> command = commands.get(label.toLowerCase());
                if (command == null) {
                    sender.sendMessage("Unknown command.");
                } else if (!plugin.onCommand(sender, new Command(), label, Arrays.copyOfRange(words, at + 1, words.length))) {
                    sender.sendMessage(command.get("usage").replace("<command>", label));
                }
            }
        }
        plugin.onDisable();
    }
}
