/*
 * Immutable record of one death: the victim name, the killer name and a display label for the
 * world. The constructor sets them once, getters read them, and the object is handed to the
 * message translator with a template.
 */
package me.welsania.com.necromania.entities;

public class DeathEntity {

    /*
    *
    *  Dont make it 'public' field, please.
     */

    private final String victim;
    private final String killer;
    private final String world;


    public DeathEntity(String victim, String killer, String world) {
        this.victim = victim;
        this.killer = killer;
        this.world = world;
    }


    public String getVictim() {
        return victim;
    }

    public String getKiller() {
        return killer;
    }

    public String getWorld() {
        return world;
    }
}
