// Stand-in for the Bukkit API: a player who joined the stand-in server.
package org.bukkit.entity;

import org.bukkit.Location;

public class Player extends LivingEntity {

    public Player(String name, Location location) {
        super(name, location);
    }
}
