// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends LivingEntity implements CommandSender {
    private final Set<String> permissions;

    public Player(String name, Set<String> permissions) {
        super(name);
        this.permissions = permissions;
    }

    public String getName() {
        return name;
    }

    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    /**
     * Gives 36 empty slots, unlike Bukkit's real contents.
     */
    public PlayerInventory getInventory() {
        return () -> new Object[36];
    }

    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }
}
