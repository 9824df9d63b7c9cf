// Stand-in for Bukkit's LivingEntity.
package org.bukkit.entity;

public class LivingEntity {
    final String name;
    private Player killer;

    public LivingEntity(String name) {
        this.name = name;
    }

    public Player getKiller() {
        return killer;
    }

    public void setKiller(Player killer) {
        this.killer = killer;
    }

    /**
     * Only prints; Bukkit sets the entity alight.
     */
    public void setFireTicks(int ticks) {
        System.out.println(name + " is on fire for " + ticks + " ticks");
    }
}
