/*
 * Sets a player on fire whenever they kill a living entity. The constructor registers the listener
 * itself, so creating it is enough for death events to reach it.
 */
package me.pelmelin.firepunch;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

public class PlayerListener
implements Listener {
    public PlayerListener(main instance) {
        // The caller keeps no reference, and none is needed because the plugin manager now holds
        // this listener.
        instance.getServer().getPluginManager().registerEvents(this, instance);
    }

    @EventHandler
    public void onEntityDeath(EntityDeathEvent e) {
        if (e.getEntity() instanceof LivingEntity && e.getEntity().getKiller() instanceof Player) {
            Player p = e.getEntity().getKiller();
            if (p == null) {
                return;
            }
            // Fire lasts 25 ticks if the contents array is null, and 80 ticks (four seconds at 20
            // ticks a second) otherwise.
            if (p.getInventory().getContents() == null) {
                p.setFireTicks(25);
            }
            if (p.getInventory().getContents() != null) {
                p.setFireTicks(80);
            }
        }
    }
}
