/*
 * Turns entity deaths into chat broadcasts picked at random from configured message lists.
 * onPlayerDeath blanks the vanilla death line, and onEntityDeath builds the replacement: it reads
 * the last damage cause and resolves the killer, unwrapping projectiles to their shooter. It drops
 * the death if its world or its player/non-player pairing is disabled, then picks a list by cause
 * and by whether a killer was found. The template and a DeathEntity holding the victim name,
 * killer name and world label go to Messages.translateString, and the result goes to
 * Bukkit.broadcastMessage. All settings are read through static MainConfig getters on each event,
 * so both handlers see the same disabled-world list.
 */
package me.welsania.com.necromania.events;

import java.util.Random;

import me.welsania.com.necromania.Messages;
import me.welsania.com.necromania.Necromania;
import me.welsania.com.necromania.configuration.MainConfig;
import me.welsania.com.necromania.entities.DeathEntity;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.PlayerDeathEvent;

public class EntityDeathListener implements Listener {

    private final Necromania plugin;


    public EntityDeathListener(Necromania plugin) {
        this.plugin = plugin;
    }


    // Clears the default minecraft death message outside disabled worlds
    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent e) {

        String world = e.getEntity().getWorld().getName();

        // The match is on the world's folder name. A listed world keeps its vanilla death line,
        // and onEntityDeath skips the same worlds, so deaths there get only the vanilla text.
        if (MainConfig.getDisabledWorlds().contains(world)) return;

        // The replacement line comes from onEntityDeath, which also runs for players because
        // PlayerDeathEvent is a subclass of EntityDeathEvent. The two handlers don't depend on
        // each other, so their order does not matter.
        e.setDeathMessage("");
    }

    /**
     * Any return before the broadcast means no message for that death. The checks run in this
     * order: recorded cause, world, victim/killer pairing, then the per-cause enable flag.
     */
    @EventHandler
    public void onEntityDeath(EntityDeathEvent e) {

        Entity entity = e.getEntity();
        // The raw name is what the disabled-world filter compares. A display label is derived from
        // it later through modifyWorldName.
        String world = entity.getLocation().getWorld().getName();
        EntityDamageEvent lastDamageCauseEvent = e.getEntity().getLastDamageCause();
        // No recorded cause, e.g. health set to zero by a plugin: broadcast nothing, as for an unlisted cause.
        if (lastDamageCauseEvent == null) return;
        EntityDamageEvent.DamageCause cause = lastDamageCauseEvent.getCause();

        if (MainConfig.getDisabledWorlds().contains(world)) return;


        // Check if killed by entity/player or no

        Entity killer;

        // For projectile hits the damager is the projectile entity itself, so the killer is its
        // shooter when an entity shot it.
        if (lastDamageCauseEvent instanceof EntityDamageByEntityEvent) {
            // Killed by mob/player
            killer = ((EntityDamageByEntityEvent) lastDamageCauseEvent).getDamager();
            // The shooter replaces the projectile only when the shooter is an entity. An arrow
            // from a dispenser has a block source, so the arrow itself stays as killer and its own
            // name is shown. In the other branch, getKiller() returns only a credited player or
            // null, so environmental deaths usually end with a null killer.
            if (killer instanceof Projectile && ((Projectile) killer).getShooter() instanceof Entity) {
                killer = (Entity) ((Projectile) killer).getShooter();
            }
        } else {
            // Killed by plague/no one
            killer = e.getEntity().getKiller();
        }


        // Checking mob-plague vs self ('self' is a general player vs mobPlague)
        if (MainConfig.isMobVsMobDisabled()) {
            // A null killer counts as a non-player in all four filters. With this flag on, a
            // skeleton dying in lava with no attacker is also silenced, not only mob-on-mob kills.
            if (!(entity instanceof Player) && !(killer instanceof Player)) return;
        }
        if (MainConfig.isMobVsPlayerDisabled()) {
            // This covers a non-player victim with a player killer. That includes a player who
            // shot it, since projectiles were already resolved to their shooter.
            if (!(entity instanceof Player) && (killer instanceof Player)) return;
        }
        if (MainConfig.isPlayerVsMobDisabled()) {
            // This covers a player victim with a mob or null killer. For example, a player who
            // drowns with no one credited is silenced by this flag.
            if ((entity instanceof Player) && !(killer instanceof Player)) return;
        }
        if (MainConfig.isPlayerVsPlayerDisabled()) {
            // This covers a player victim with a player killer. The flags are independent, so
            // several may be set, and whichever matches first ends the handler.
            if ((entity instanceof Player) && (killer instanceof Player)) return;
        }


        String victim = entity.getName();
        // "Unknown" can only reach output through cases that pick a list without a null check:
        // suicide, thorns, entity attack, entity explosion and sweep attack. Every other case
        // switches to its plain list when the killer is null.
        String killerName = (killer == null ? "Unknown" : killer.getName());
        // Only the display label is converted here. For example, "world_nether" becomes "the
        // Nether", while the filter above already used the raw name.
        String realWorld = modifyWorldName(world);

        // Create object for replacer
        DeathEntity deathEntity = new DeathEntity(victim, killerName, realWorld);


        // Each case either assigns message and breaks or returns, so message is always set when
        // the broadcast runs.
        String message;

        // Each case tests its own enable flag first, then draws an index with nextInt(list size),
        // uniform over 0..size-1; for a 3-entry list the index is 0, 1 or 2. nextInt throws
        // IllegalArgumentException on 0, so any enabled list that can be selected must hold at
        // least one entry. A fresh Random is created for each draw.
        switch (cause) {
            case CONTACT:
                if (!MainConfig.isCactusMessagesEnabled()) return;

                // A null killer selects the plain list, and any resolved killer, mob or player,
                // selects the fighting list. Every two-list case below follows the same pattern.
                message = (killer == null ?
                    MainConfig.getCactusMessages().get(new Random().nextInt(MainConfig.getCactusMessages().size())) :
                    MainConfig.getCactusFightingMessages().get(new Random().nextInt(MainConfig.getCactusFightingMessages().size()))
                );
                break;
            case SUICIDE:
                if (!MainConfig.isSuicideMessagesEnabled()) return;

                // Suicide draws from a single list whatever the killer, so a template naming the
                // killer shows "Unknown" when none was found.
                message = MainConfig.getSuicideMessages().get(new Random().nextInt(MainConfig.getSuicideMessages().size()));
                break;
            case MAGIC:
                if (!MainConfig.isMagicMessagesEnabled()) return;

                message = (killer == null ?
                    MainConfig.getMagicMessages().get(new Random().nextInt(MainConfig.getMagicMessages().size()))
                    :
                    MainConfig.getMagicFightingMessages().get(new Random().nextInt(MainConfig.getMagicFightingMessages().size()))
                );
                break;
            case FALL:
                if (!MainConfig.isFallDamageMessagesEnabled()) return;

                message = (killer == null ?
                    MainConfig.getFallDamageMessages().get(new Random().nextInt(MainConfig.getFallDamageMessages().size()))
                    :
                    MainConfig.getFallDamageFightingMessages().get(new Random().nextInt(MainConfig.getFallDamageFightingMessages().size()))
                );
                break;
            case LAVA:
                if (!MainConfig.isLavaMessagesEnabled()) return;

                message = (killer == null ?
                    MainConfig.getLavaMessages().get(new Random().nextInt(MainConfig.getLavaMessages().size()))
                    :
                    MainConfig.getLavaFightingMessages().get(new Random().nextInt(MainConfig.getLavaFightingMessages().size()))
                );
                break;
            case FIRE:
                if (!MainConfig.isBurnedInFireMessagesEnabled()) return;

                message = (killer == null ?
                    MainConfig.getBurnedInFireMessages().get(new Random().nextInt(MainConfig.getBurnedInFireMessages().size()))
                    :
                    MainConfig.getBurnedInFireFightingMessages().get(new Random().nextInt(MainConfig.getBurnedInFireFightingMessages().size()))
                );
                break;
            case VOID:
                if (!MainConfig.isVoidMessagesEnabled()) return;

                message = (killer == null ?
                    MainConfig.getVoidMessages().get(new Random().nextInt(MainConfig.getVoidMessages().size()))
                    :
                    MainConfig.getVoidFightingMessages().get(new Random().nextInt(MainConfig.getVoidFightingMessages().size()))
                );
                break;
            case WITHER:
                if (!MainConfig.isWitherMessagesEnabled()) return;

                message = (killer == null ?
                    MainConfig.getWitherMessages().get(new Random().nextInt(MainConfig.getWitherMessages().size()))
                    :
                    MainConfig.getWitherFightingMessages().get(new Random().nextInt(MainConfig.getWitherFightingMessages().size()))
                );
                break;
            case DRYOUT:
                if (!MainConfig.isDehydrationMessagesEnabled()) return;

                message = (killer == null ?
                    MainConfig.getDehydrationMessages().get(new Random().nextInt(MainConfig.getDehydrationMessages().size()))
                    :
                    MainConfig.getDehydrationFightingMessages().get(new Random().nextInt(MainConfig.getDehydrationFightingMessages().size()))
                );
                break;
            case FREEZE:
                if (!MainConfig.isFreezeMessagesEnabled()) return;

                message = (killer == null ?
                    MainConfig.getFreezeMessages().get(new Random().nextInt(MainConfig.getFreezeMessages().size()))
                    :
                    MainConfig.getFreezeFightingMessages().get(new Random().nextInt(MainConfig.getFreezeFightingMessages().size()))
                );
                break;
            case POISON:
                if (!MainConfig.isPoisonMessagesEnabled()) return;

                message = (killer == null ?
                    MainConfig.getPoisonMessages().get(new Random().nextInt(MainConfig.getPoisonMessages().size()))
                    :
                    MainConfig.getPoisonFightingMessages().get(new Random().nextInt(MainConfig.getPoisonFightingMessages().size()))
                );
                break;
            case THORNS:
                if (!MainConfig.isThornsMessagesEnabled()) return;

                // Thorns draws only from its fighting list, like entity attack, entity explosion
                // and sweep attack below.
                message = (MainConfig.getThornsFightingMessages().get(new Random().nextInt(MainConfig.getThornsFightingMessages().size())));
                break;
            case CRAMMING:
                if (!MainConfig.isCrammingMessagesEnabled()) return;

                message = (killer == null ?
                    MainConfig.getCrammingMessages().get(new Random().nextInt(MainConfig.getCrammingMessages().size()))
                    :
                    MainConfig.getCrammingFightingMessages().get(new Random().nextInt(MainConfig.getCrammingFightingMessages().size()))
                );
                break;
            case DROWNING:
                if (!MainConfig.isDrowningMessagesEnabled()) return;

                message = (killer == null ?
                    MainConfig.getDrowningMessages().get(new Random().nextInt(MainConfig.getDrowningMessages().size()))
                    :
                    MainConfig.getDrowningFightingMessages().get(new Random().nextInt(MainConfig.getDrowningFightingMessages().size()))
                );
                break;
            case FIRE_TICK:
                if (!MainConfig.isBurnedByFireMessagesEnabled()) return;

                message = (killer == null ?
                    MainConfig.getBurnedByFireMessages().get(new Random().nextInt(MainConfig.getBurnedByFireMessages().size()))
                    :
                    MainConfig.getBurnedByFireFightingMessages().get(new Random().nextInt(MainConfig.getBurnedByFireFightingMessages().size()))
                );
                break;
            case HOT_FLOOR:
                if (!MainConfig.isHotFloorMessagesEnabled()) return;

                message = (killer == null ?
                    MainConfig.getHotFloorMessages().get(new Random().nextInt(MainConfig.getHotFloorMessages().size()))
                    :
                    MainConfig.getHotFloorFightingMessages().get(new Random().nextInt(MainConfig.getHotFloorFightingMessages().size()))
                );
                break;
            case LIGHTNING:
                if (!MainConfig.isLightningMessagesEnabled()) return;

                message = (killer == null ?
                    MainConfig.getLightningMessages().get(new Random().nextInt(MainConfig.getLightningMessages().size()))
                    :
                    MainConfig.getLightningFightingMessages().get(new Random().nextInt(MainConfig.getLightningFightingMessages().size()))
                );
                break;
            case PROJECTILE:
                if (!MainConfig.isProjectileMessagesEnabled()) return;

                message = (killer == null ?
                    MainConfig.getProjectileMessages().get(new Random().nextInt(MainConfig.getProjectileMessages().size()))
                    :
                    MainConfig.getProjectileFightingMessages().get(new Random().nextInt(MainConfig.getProjectileFightingMessages().size()))
                );
                break;
            case STARVATION:
                if (!MainConfig.isStarvationMessagesEnabled()) return;

                message = (killer == null ?
                    MainConfig.getStarvationMessages().get(new Random().nextInt(MainConfig.getStarvationMessages().size()))
                    :
                    MainConfig.getStarvationFightingMessages().get(new Random().nextInt(MainConfig.getStarvationFightingMessages().size()))
                );
                break;
            case SUFFOCATION:
                if (!MainConfig.isSuffocationMessagesEnabled()) return;

                message = (killer == null ?
                    MainConfig.getSuffocationMessages().get(new Random().nextInt(MainConfig.getSuffocationMessages().size()))
                    :
                    MainConfig.getSuffocationFightingMessages().get(new Random().nextInt(MainConfig.getSuffocationFightingMessages().size()))
                );
                break;
            case ENTITY_ATTACK:
                if (!MainConfig.isCombatMessagesEnabled()) return;

                // Combat uses only its fighting list. The killer is whatever the resolution step
                // above produced, so it may still be "Unknown".
                message = (MainConfig.getCombatFightingMessages().get(new Random().nextInt(MainConfig.getCombatFightingMessages().size())));
                break;
            case DRAGON_BREATH:
                if (!MainConfig.isDragonBreathMessagesEnabled()) return;

                message = (killer == null ?
                    MainConfig.getDragonBreathMessages().get(new Random().nextInt(MainConfig.getDragonBreathMessages().size()))
                    :
                    MainConfig.getDragonBreathFightingMessages().get(new Random().nextInt(MainConfig.getDragonBreathFightingMessages().size()))
                );
                break;
            case FALLING_BLOCK:
                if (!MainConfig.isFallingBlockMessagesEnabled()) return;

                message = (killer == null ?
                    MainConfig.getFallingBlockMessages().get(new Random().nextInt(MainConfig.getFallingBlockMessages().size()))
                    :
                    MainConfig.getFallingBlockFightingMessages().get(new Random().nextInt(MainConfig.getFallingBlockFightingMessages().size()))
                );
                break;
            case ENTITY_EXPLOSION:
                if (!MainConfig.isExplodeMessagesEnabled()) return;

                // Entity explosions also use one list. When the damage event carried the exploding
                // entity as damager, that entity's name fills the killer slot.
                message = (MainConfig.getExplodeFightingMessages().get(new Random().nextInt(MainConfig.getExplodeFightingMessages().size())));
                break;
            case FLY_INTO_WALL:
                if (!MainConfig.isFlyingIntoWallMessagesEnabled()) return;

                message = (killer == null ?
                    MainConfig.getFlyingIntoWallMessages().get(new Random().nextInt(MainConfig.getFlyingIntoWallMessages().size()))
                    :
                    MainConfig.getFlyingIntoWallFightingMessages().get(new Random().nextInt(MainConfig.getFlyingIntoWallFightingMessages().size()))
                );
                break;
            case BLOCK_EXPLOSION:
                if (!MainConfig.isBlockExplodeMessagesEnabled()) return;

                message = (killer == null ?
                    MainConfig.getBlockExplodeMessages().get(new Random().nextInt(MainConfig.getBlockExplodeMessages().size()))
                    :
                    MainConfig.getBlockExplodeFightingMessages().get(new Random().nextInt(MainConfig.getBlockExplodeFightingMessages().size()))
                );
                break;
            case ENTITY_SWEEP_ATTACK:
                if (!MainConfig.isSweepAttackMessagesEnabled()) return;

                // Sweep attacks follow the combat pattern: one fighting list, with the killer
                // taken from the resolution step above.
                message = (MainConfig.getSweepAttackFightingMessages().get(new Random().nextInt(MainConfig.getSweepAttackFightingMessages().size())));
                break;
            // Any cause without its own case ends the handler silently. Because onPlayerDeath
            // already blanked the vanilla line, a player dying this way outside disabled worlds
            // gets no death message at all.
            default: return; // Some other damage that we dont need
        }


        // Send all server + console
        Bukkit.broadcastMessage(Messages.translateString(message, deathEntity));

    }

    // Convert world name to human-like look (friendly view)
    private String modifyWorldName(String world) {
        // This is an exact match on the two default folder names. Any other name, including a
        // renamed nether such as "mining_nether", maps to "the Overworld".
        switch (world) {
            case "world_nether":
                return "the Nether";
            case "world_the_end":
                return "the End";
        }
        // This fallback is reached for every name not matched above.
        return "the Overworld";
    }
}
