// Stand-in for the Bukkit API: a mob or player, which may have been killed by a player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.projectiles.ProjectileSource;

public class LivingEntity extends Entity implements ProjectileSource {

    private Player killer;

    public LivingEntity(String name, Location location) {
        super(name, location);
    }

    public Player getKiller() {
        return killer;
    }

    public void setKiller(Player killer) {
        this.killer = killer;
    }
}
