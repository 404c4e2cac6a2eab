// Stand-in for the Bukkit API: damage done to an entity, and its cause.
package org.bukkit.event.entity;

import org.bukkit.event.Event;

public class EntityDamageEvent extends Event {

    private final DamageCause cause;

    public EntityDamageEvent(DamageCause cause) {
        this.cause = cause;
    }

    public DamageCause getCause() {
        return cause;
    }

    /**
     * Bukkit's enum has more causes, MELTING among them, and valueOf throws on any name missing
     * here.
     */
    public enum DamageCause {
        CONTACT, SUICIDE, MAGIC, FALL, LAVA, FIRE, VOID, WITHER, DRYOUT, FREEZE, POISON, THORNS, CRAMMING,
        DROWNING, FIRE_TICK, HOT_FLOOR, LIGHTNING, PROJECTILE, STARVATION, SUFFOCATION, ENTITY_ATTACK,
        DRAGON_BREATH, FALLING_BLOCK, ENTITY_EXPLOSION, FLY_INTO_WALL, BLOCK_EXPLOSION, ENTITY_SWEEP_ATTACK, CUSTOM
    }
}
