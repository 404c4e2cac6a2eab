/*
 * Holds the plugin's main settings in static fields: a bStats flag, four switches for mob and
 * player pairings, a list of world names, and for each death cause an on/off flag with lists of
 * message templates. Each field starts with a built-in default. init() replaces every one of them
 * with the value read from config.yml in the plugin's data folder. The getters return whatever
 * init() last stored, so callers see the defaults until init() runs and fresh values after each
 * later call. Templates carry %victim% and, in the fighting variants, %killer% tokens, which this
 * class never substitutes.
 */
package me.welsania.com.necromania.configuration;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.welsania.com.necromania.Necromania;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Every member is static, so there is one shared set of settings with no per-instance state;
 * reading a getter before init() yields the field initializers below, not the file's contents.
 */
public class MainConfig {

    /**
     * Assigned at the start of each init() from the plugin's singleton accessor and used there to
     * locate the data folder.
     */
    private static Necromania plugin;

    /**
     * Public so other code can refer to the same file name; init() resolves it inside the plugin's
     * data folder, for example giving dataFolder/config.yml.
     */
    public static final String configFileName = "config.yml";

    /**
     * Defaults to true, but init() overwrites it from the "bstats-enabled" key; a file without
     * that key turns it to false, because Bukkit's getBoolean falls back to false.
     */
    private static boolean bStatsEnabled = true;

    /**
     * The four pairing switches default to false, meaning nothing is disabled, and are reloaded
     * from the "disable-mob-vs-mob", "disable-mob-vs-player", "disable-player-vs-mob" and
     * "disable-player-vs-player" keys.
     */
    private static boolean mobVsMobDisabled = false;
    private static boolean mobVsPlayerDisabled = false;
    private static boolean playerVsMobDisabled = false;
    private static boolean playerVsPlayerDisabled = false;

    /**
     * The default is a mutable one-element list; after init() it is the list read from
     * "disabled-worlds", which Bukkit returns as an empty list rather than null when the key is
     * absent.
     */
    private static List<String> disabledWorlds = new ArrayList<>(Collections.singletonList("test_world"));

    /**
     * Each death cause uses the same shape: an enabled flag, a plain list whose default template
     * names only %victim%, and a fighting list whose default also names %killer%; the leading &f
     * is a legacy colour code kept as plain text here.
     */
    private static boolean fallDamageMessagesEnabled = true;
    /**
     * Read from the "messages.fall" section, so the field prefix fallDamage does not match the
     * config key; renaming either side breaks the link in init().
     */
    private static List<String> fallDamageMessages = new ArrayList<>(Collections.singletonList("&f%victim% hit the ground too hard."));
    private static List<String> fallDamageFightingMessages = new ArrayList<>(Collections.singletonList("&f%victim% hit the ground too hard whilst trying to escape %killer%."));

    /**
     * Fire has two separate sections, "burned-in-fire" and "burned-by-fire", each with its own
     * flag and lists, so turning one off leaves the other active.
     */
    private static boolean burnedInFireMessagesEnabled = true;
    private static List<String> burnedInFireMessages = new ArrayList<>(Collections.singletonList("&f%victim% went up in flames."));
    private static List<String> burnedInFireFightingMessages = new ArrayList<>(Collections.singletonList("&f%victim% walked into fire whilst fighting %killer%."));

    private static boolean burnedByFireMessagesEnabled = true;
    private static List<String> burnedByFireMessages = new ArrayList<>(Collections.singletonList("&f%victim% burned to death."));
    private static List<String> burnedByFireFightingMessages = new ArrayList<>(Collections.singletonList("&f%victim% was burnt to a crisp whilst fighting %killer%."));

    /**
     * Lava, void, magic, dehydration, freeze and poison below follow the plain-plus-fighting
     * pattern exactly, each loaded from a section of the same name under "messages".
     */
    private static boolean lavaMessagesEnabled = true;
    private static List<String> lavaMessages = new ArrayList<>(Collections.singletonList("&f%victim% tried to swim in lava."));
    private static List<String> lavaFightingMessages = new ArrayList<>(Collections.singletonList("&f%victim% tried to swim in lava to escape %killer%."));

    private static boolean voidMessagesEnabled = true;
    private static List<String> voidMessages = new ArrayList<>(Collections.singletonList("&f%victim% fell out of the world."));
    private static List<String> voidFightingMessages = new ArrayList<>(Collections.singletonList("&f%victim% did not want to live in the same world as %killer%."));

    private static boolean magicMessagesEnabled = true;
    private static List<String> magicMessages = new ArrayList<>(Collections.singletonList("&f%victim% was killed by magic."));
    private static List<String> magicFightingMessages = new ArrayList<>(Collections.singletonList("&f%victim% was killed by magic whilst trying to escape %killer%."));

    private static boolean dehydrationMessagesEnabled = true;
    private static List<String> dehydrationMessages = new ArrayList<>(Collections.singletonList("&f%victim% died from dehydration."));
    private static List<String> dehydrationFightingMessages = new ArrayList<>(Collections.singletonList("&f%victim% died from dehydration whilst trying to escape %killer%."));

    private static boolean freezeMessagesEnabled = true;
    private static List<String> freezeMessages = new ArrayList<>(Collections.singletonList("&f%victim% froze to death."));
    private static List<String> freezeFightingMessages = new ArrayList<>(Collections.singletonList("&f%victim% was frozen to death by %killer%."));

    private static boolean poisonMessagesEnabled = true;
    private static List<String> poisonMessages = new ArrayList<>(Collections.singletonList("&f%victim% died from poison."));
    private static List<String> poisonFightingMessages = new ArrayList<>(Collections.singletonList("&f%victim% was poisoned by %killer%."));

    /**
     * Thorns has only a flag and a fighting list; init() reads no "messages.thorns.messages" key,
     * and there is no getter for plain thorns messages.
     */
    private static boolean thornsMessagesEnabled = true;
    private static List<String> thornsFightingMessages = new ArrayList<>(Collections.singletonList("&f%victim% died trying to damage %killer%."));

    private static boolean witherMessagesEnabled = true;
    private static List<String> witherMessages = new ArrayList<>(Collections.singletonList("&f%victim% withered away."));
    private static List<String> witherFightingMessages = new ArrayList<>(Collections.singletonList("&f%victim% withered away whilst fighting %killer%."));

    private static boolean cactusMessagesEnabled = true;
    private static List<String> cactusMessages = new ArrayList<>(Collections.singletonList("&f%victim% was pricked to death."));
    private static List<String> cactusFightingMessages = new ArrayList<>(Collections.singletonList("&f%victim% walked into a cactus whilst trying to escape %killer%."));

    /**
     * Suicide is the reverse case: a flag and a plain list only, with no fighting list field, key
     * or getter.
     */
    private static boolean suicideMessagesEnabled = true;
    private static List<String> suicideMessages = new ArrayList<>(Collections.singletonList("&f%victim% committed suicide."));

    private static boolean crammingMessagesEnabled = true;
    private static List<String> crammingMessages = new ArrayList<>(Collections.singletonList("&f%victim% was squished too much."));
    private static List<String> crammingFightingMessages = new ArrayList<>(Collections.singletonList("&f%victim% was squished by %killer%."));

    private static boolean drowningMessagesEnabled = true;
    private static List<String> drowningMessages = new ArrayList<>(Collections.singletonList("&f%victim% drowned."));
    private static List<String> drowningFightingMessages = new ArrayList<>(Collections.singletonList("&f%victim% drowned whilst trying to escape %killer%."));

    /**
     * Loaded from the "hot-floor" section; the default plain text is stored exactly as written and
     * shown verbatim unless config.yml supplies its own list.
     */
    private static boolean hotFloorMessagesEnabled = true;
    private static List<String> hotFloorMessages = new ArrayList<>(Collections.singletonList("&f%victim% discovered the flood was lava."));
    private static List<String> hotFloorFightingMessages = new ArrayList<>(Collections.singletonList("&f%victim% walked into danger zone due to %killer%."));

    private static boolean lightningMessagesEnabled = true;
    private static List<String> lightningMessages = new ArrayList<>(Collections.singletonList("&f%victim% was struck by lightning."));
    private static List<String> lightningFightingMessages = new ArrayList<>(Collections.singletonList("&f%victim% was struck by lightning whilst fighting %killer%."));

    private static boolean projectileMessagesEnabled = true;
    private static List<String> projectileMessages = new ArrayList<>(Collections.singletonList("&f%victim% was shot to death."));
    private static List<String> projectileFightingMessages = new ArrayList<>(Collections.singletonList("&f%victim% was shot to death by %killer%."));

    private static boolean starvationMessagesEnabled = true;
    private static List<String> starvationMessages = new ArrayList<>(Collections.singletonList("&f%victim% starved to death."));
    private static List<String> starvationFightingMessages = new ArrayList<>(Collections.singletonList("&f%victim% starved to death whilst fighting %killer%."));

    private static boolean suffocationMessagesEnabled = true;
    private static List<String> suffocationMessages = new ArrayList<>(Collections.singletonList("&f%victim% suffocated in a wall."));
    private static List<String> suffocationFightingMessages = new ArrayList<>(Collections.singletonList("&f%victim% suffocated in a wall whilst fighting %killer%."));

    /**
     * Combat has only a fighting list, loaded from "messages.combat.fighting-messages"; its
     * default is the generic "killed by %killer%" line.
     */
    private static boolean combatMessagesEnabled = true;
    private static List<String> combatFightingMessages = new ArrayList<>(Collections.singletonList("&f%victim% was killed by %killer%."));

    private static boolean dragonBreathMessagesEnabled = true;
    private static List<String> dragonBreathMessages = new ArrayList<>(Collections.singletonList("&f%victim% was roasted in dragon breath."));
    private static List<String> dragonBreathFightingMessages = new ArrayList<>(Collections.singletonList("&f%victim% was roasted in dragon breath by %killer%."));

    private static boolean fallingBlockMessagesEnabled = true;
    private static List<String> fallingBlockMessages = new ArrayList<>(Collections.singletonList("&f%victim% was squashed by a falling block."));
    private static List<String> fallingBlockFightingMessages = new ArrayList<>(Collections.singletonList("&f%victim% was squashed by a falling block whilst fighting %killer%."));

    /**
     * Explode keeps only a fighting list, while block explode below has both lists; the two
     * fighting defaults have identical text but are loaded from different sections and can
     * diverge.
     */
    private static boolean explodeMessagesEnabled = true;
    private static List<String> explodeFightingMessages = new ArrayList<>(Collections.singletonList("&f%victim% was blown up by %killer%."));

    private static boolean blockExplodeMessagesEnabled = true;
    private static List<String> blockExplodeMessages = new ArrayList<>(Collections.singletonList("&f%victim% blew up."));
    private static List<String> blockExplodeFightingMessages = new ArrayList<>(Collections.singletonList("&f%victim% was blown up by %killer%."));

    /**
     * Read from the "flying-into-wall" section.
     */
    private static boolean flyingIntoWallMessagesEnabled = true;
    private static List<String> flyingIntoWallMessages = new ArrayList<>(Collections.singletonList("&f%victim% flew into a brick wall."));
    private static List<String> flyingIntoWallFightingMessages = new ArrayList<>(Collections.singletonList("&f%victim% flew into a brick wall whilst trying to escape %killer%."));

    /**
     * Sweep attack, like thorns and combat, has only a flag and a fighting list.
     */
    private static boolean sweepAttackMessagesEnabled = true;
    private static List<String> sweepAttackFightingMessages = new ArrayList<>(Collections.singletonList("&f%victim% became collateral damage for %killer%."));



    /**
     * Must run after the plugin instance exists, since it starts from Necromania.getInstance();
     * calling it again reloads the file. Values are read in a fixed order with no validation, and
     * each list field is given a new list reference, so a list a caller obtained earlier keeps its
     * old contents.
     */
    public static void init() {
        plugin = Necromania.getInstance();

        // java.io.File joins parent and child even when the child starts with a separator, so this
        // still resolves to config.yml directly inside the data folder.
        File mainConfigFile = new File(plugin.getDataFolder(), File.separator + configFileName);
        // Bukkit returns an empty configuration when the file is missing, and logs and returns
        // what it has when the YAML cannot be parsed; in those cases every read below falls back
        // to false or an empty list, and the field defaults are lost.
        FileConfiguration mainConfig = YamlConfiguration.loadConfiguration(mainConfigFile);

        // Example: if config.yml omits this key, bStatsEnabled goes from its default true to false
        // after this line.
        bStatsEnabled = mainConfig.getBoolean("bstats-enabled");

        mobVsMobDisabled = mainConfig.getBoolean("disable-mob-vs-mob");
        mobVsPlayerDisabled = mainConfig.getBoolean("disable-mob-vs-player");
        playerVsMobDisabled = mainConfig.getBoolean("disable-player-vs-mob");
        playerVsPlayerDisabled = mainConfig.getBoolean("disable-player-vs-player");

        // A missing key yields an empty list, so a file without "disabled-worlds" drops the
        // default "test_world" entry.
        disabledWorlds = mainConfig.getStringList("disabled-worlds");

        // Every cause reads keys shaped as messages.<section>.enabled, .messages and
        // .fighting-messages; adding a cause needs a field set above, matching reads here and
        // getters below.
        fallDamageMessagesEnabled = mainConfig.getBoolean("messages.fall.enabled");
        fallDamageMessages = mainConfig.getStringList("messages.fall.messages");
        fallDamageFightingMessages = mainConfig.getStringList("messages.fall.fighting-messages");

        burnedInFireMessagesEnabled = mainConfig.getBoolean("messages.burned-in-fire.enabled");
        burnedInFireMessages = mainConfig.getStringList("messages.burned-in-fire.messages");
        burnedInFireFightingMessages = mainConfig.getStringList("messages.burned-in-fire.fighting-messages");

        burnedByFireMessagesEnabled = mainConfig.getBoolean("messages.burned-by-fire.enabled");
        burnedByFireMessages = mainConfig.getStringList("messages.burned-by-fire.messages");
        burnedByFireFightingMessages = mainConfig.getStringList("messages.burned-by-fire.fighting-messages");

        lavaMessagesEnabled = mainConfig.getBoolean("messages.lava.enabled");
        lavaMessages = mainConfig.getStringList("messages.lava.messages");
        lavaFightingMessages = mainConfig.getStringList("messages.lava.fighting-messages");

        voidMessagesEnabled = mainConfig.getBoolean("messages.void.enabled");
        voidMessages = mainConfig.getStringList("messages.void.messages");
        voidFightingMessages = mainConfig.getStringList("messages.void.fighting-messages");

        magicMessagesEnabled = mainConfig.getBoolean("messages.magic.enabled");
        magicMessages = mainConfig.getStringList("messages.magic.messages");
        magicFightingMessages = mainConfig.getStringList("messages.magic.fighting-messages");

        dehydrationMessagesEnabled = mainConfig.getBoolean("messages.dehydration.enabled");
        dehydrationMessages = mainConfig.getStringList("messages.dehydration.messages");
        dehydrationFightingMessages = mainConfig.getStringList("messages.dehydration.fighting-messages");

        freezeMessagesEnabled = mainConfig.getBoolean("messages.freeze.enabled");
        freezeMessages = mainConfig.getStringList("messages.freeze.messages");
        freezeFightingMessages = mainConfig.getStringList("messages.freeze.fighting-messages");

        poisonMessagesEnabled = mainConfig.getBoolean("messages.poison.enabled");
        poisonMessages = mainConfig.getStringList("messages.poison.messages");
        poisonFightingMessages = mainConfig.getStringList("messages.poison.fighting-messages");

        // Only the flag and the fighting list are read for thorns; any "messages.thorns.messages"
        // entry in the file is ignored.
        thornsMessagesEnabled = mainConfig.getBoolean("messages.thorns.enabled");
        thornsFightingMessages = mainConfig.getStringList("messages.thorns.fighting-messages");

        witherMessagesEnabled = mainConfig.getBoolean("messages.wither.enabled");
        witherMessages = mainConfig.getStringList("messages.wither.messages");
        witherFightingMessages = mainConfig.getStringList("messages.wither.fighting-messages");

        cactusMessagesEnabled = mainConfig.getBoolean("messages.cactus.enabled");
        cactusMessages = mainConfig.getStringList("messages.cactus.messages");
        cactusFightingMessages = mainConfig.getStringList("messages.cactus.fighting-messages");

        // No fighting key is read for suicide, so a "fighting-messages" entry under this section
        // has no effect.
        suicideMessagesEnabled = mainConfig.getBoolean("messages.suicide.enabled");
        suicideMessages = mainConfig.getStringList("messages.suicide.messages");

        crammingMessagesEnabled = mainConfig.getBoolean("messages.cramming.enabled");
        crammingMessages = mainConfig.getStringList("messages.cramming.messages");
        crammingFightingMessages = mainConfig.getStringList("messages.cramming.fighting-messages");

        drowningMessagesEnabled = mainConfig.getBoolean("messages.drowning.enabled");
        drowningMessages = mainConfig.getStringList("messages.drowning.messages");
        drowningFightingMessages = mainConfig.getStringList("messages.drowning.fighting-messages");

        // The section name is "hot-floor" with a hyphen, matching the hyphenated style of
        // "burned-in-fire" and "dragon-breath".
        hotFloorMessagesEnabled = mainConfig.getBoolean("messages.hot-floor.enabled");
        hotFloorMessages = mainConfig.getStringList("messages.hot-floor.messages");
        hotFloorFightingMessages = mainConfig.getStringList("messages.hot-floor.fighting-messages");

        lightningMessagesEnabled = mainConfig.getBoolean("messages.lightning.enabled");
        lightningMessages = mainConfig.getStringList("messages.lightning.messages");
        lightningFightingMessages = mainConfig.getStringList("messages.lightning.fighting-messages");

        projectileMessagesEnabled = mainConfig.getBoolean("messages.projectile.enabled");
        projectileMessages = mainConfig.getStringList("messages.projectile.messages");
        projectileFightingMessages = mainConfig.getStringList("messages.projectile.fighting-messages");

        starvationMessagesEnabled = mainConfig.getBoolean("messages.starvation.enabled");
        starvationMessages = mainConfig.getStringList("messages.starvation.messages");
        starvationFightingMessages = mainConfig.getStringList("messages.starvation.fighting-messages");

        suffocationMessagesEnabled = mainConfig.getBoolean("messages.suffocation.enabled");
        suffocationMessages = mainConfig.getStringList("messages.suffocation.messages");
        suffocationFightingMessages = mainConfig.getStringList("messages.suffocation.fighting-messages");

        // Combat reads just the flag and "fighting-messages"; there is no plain combat list.
        combatMessagesEnabled = mainConfig.getBoolean("messages.combat.enabled");
        combatFightingMessages = mainConfig.getStringList("messages.combat.fighting-messages");

        dragonBreathMessagesEnabled = mainConfig.getBoolean("messages.dragon-breath.enabled");
        dragonBreathMessages = mainConfig.getStringList("messages.dragon-breath.messages");
        dragonBreathFightingMessages = mainConfig.getStringList("messages.dragon-breath.fighting-messages");

        fallingBlockMessagesEnabled = mainConfig.getBoolean("messages.falling-block.enabled");
        fallingBlockMessages = mainConfig.getStringList("messages.falling-block.messages");
        fallingBlockFightingMessages = mainConfig.getStringList("messages.falling-block.fighting-messages");

        // "explode" and "block-explode" are separate sections, so each needs its own keys in
        // config.yml even though their fighting defaults share text.
        explodeMessagesEnabled = mainConfig.getBoolean("messages.explode.enabled");
        explodeFightingMessages = mainConfig.getStringList("messages.explode.fighting-messages");

        blockExplodeMessagesEnabled = mainConfig.getBoolean("messages.block-explode.enabled");
        blockExplodeMessages = mainConfig.getStringList("messages.block-explode.messages");
        blockExplodeFightingMessages = mainConfig.getStringList("messages.block-explode.fighting-messages");

        flyingIntoWallMessagesEnabled = mainConfig.getBoolean("messages.flying-into-wall.enabled");
        flyingIntoWallMessages = mainConfig.getStringList("messages.flying-into-wall.messages");
        flyingIntoWallFightingMessages = mainConfig.getStringList("messages.flying-into-wall.fighting-messages");

        // Last read in init(); sweep attack, like combat and thorns, has no plain messages key.
        sweepAttackMessagesEnabled = mainConfig.getBoolean("messages.sweep-attack.enabled");
        sweepAttackFightingMessages = mainConfig.getStringList("messages.sweep-attack.fighting-messages");
    }

    /**
     * Keeps the lowercase b of the field name, so the accessor is isbStatsEnabled, not
     * isBStatsEnabled.
     */
    public static boolean isbStatsEnabled() {
        return bStatsEnabled;
    }

    /**
     * Returns false until config.yml sets "disable-mob-vs-mob" to true, because both the default
     * and Bukkit's missing-key value are false.
     */
    public static boolean isMobVsMobDisabled() {
        return mobVsMobDisabled;
    }

    public static boolean isMobVsPlayerDisabled() {
        return mobVsPlayerDisabled;
    }

    public static boolean isPlayerVsMobDisabled() {
        return playerVsMobDisabled;
    }

    public static boolean isPlayerVsPlayerDisabled() {
        return playerVsPlayerDisabled;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes names changes
     * what every later caller sees until init() replaces the list.
     */
    public static List<String> getDisabledWorlds() {
        return disabledWorlds;
    }

    /**
     * The flag and the lists are independent: a false flag does not empty the lists, so callers
     * must check this flag themselves before using the fall templates.
     */
    public static boolean isFallDamageMessagesEnabled() {
        return fallDamageMessagesEnabled;
    }

    /**
     * The same list object is returned on each call; after init() it may be empty if the file
     * lacks "messages.fall.messages".
     */
    public static List<String> getFallDamageMessages() {
        return fallDamageMessages;
    }

    /**
     * Entries here use %killer% as well as %victim% by default; replacing the tokens is left to
     * the caller.
     */
    public static List<String> getFallDamageFightingMessages() {
        return fallDamageFightingMessages;
    }

    /**
     * Covers only the "burned-in-fire" section; the "burned-by-fire" flag further down is read
     * separately.
     */
    public static boolean isBurnedInFireMessagesEnabled() {
        return burnedInFireMessagesEnabled;
    }

    public static List<String> getBurnedInFireMessages() {
        return burnedInFireMessages;
    }

    public static List<String> getBurnedInFireFightingMessages() {
        return burnedInFireFightingMessages;
    }

    public static boolean isBurnedByFireMessagesEnabled() {
        return burnedByFireMessagesEnabled;
    }

    public static List<String> getBurnedByFireMessages() {
        return burnedByFireMessages;
    }

    public static List<String> getBurnedByFireFightingMessages() {
        return burnedByFireFightingMessages;
    }

    public static boolean isLavaMessagesEnabled() {
        return lavaMessagesEnabled;
    }

    public static List<String> getLavaMessages() {
        return lavaMessages;
    }

    public static List<String> getLavaFightingMessages() {
        return lavaFightingMessages;
    }

    public static boolean isVoidMessagesEnabled() {
        return voidMessagesEnabled;
    }

    public static List<String> getVoidMessages() {
        return voidMessages;
    }

    public static List<String> getVoidFightingMessages() {
        return voidFightingMessages;
    }

    public static boolean isMagicMessagesEnabled() {
        return magicMessagesEnabled;
    }

    public static List<String> getMagicMessages() {
        return magicMessages;
    }

    public static List<String> getMagicFightingMessages() {
        return magicFightingMessages;
    }

    public static boolean isDehydrationMessagesEnabled() {
        return dehydrationMessagesEnabled;
    }

    public static List<String> getDehydrationMessages() {
        return dehydrationMessages;
    }

    public static List<String> getDehydrationFightingMessages() {
        return dehydrationFightingMessages;
    }

    public static boolean isFreezeMessagesEnabled() {
        return freezeMessagesEnabled;
    }

    public static List<String> getFreezeMessages() {
        return freezeMessages;
    }

    public static List<String> getFreezeFightingMessages() {
        return freezeFightingMessages;
    }

    public static boolean isPoisonMessagesEnabled() {
        return poisonMessagesEnabled;
    }

    public static List<String> getPoisonMessages() {
        return poisonMessages;
    }

    public static List<String> getPoisonFightingMessages() {
        return poisonFightingMessages;
    }

    public static boolean isThornsMessagesEnabled() {
        return thornsMessagesEnabled;
    }

    /**
     * Thorns exposes only this fighting list; there is no getThornsMessages counterpart.
     */
    public static List<String> getThornsFightingMessages() {
        return thornsFightingMessages;
    }

    public static boolean isWitherMessagesEnabled() {
        return witherMessagesEnabled;
    }

    public static List<String> getWitherMessages() {
        return witherMessages;
    }

    public static List<String> getWitherFightingMessages() {
        return witherFightingMessages;
    }

    public static boolean isCactusMessagesEnabled() {
        return cactusMessagesEnabled;
    }

    public static List<String> getCactusMessages() {
        return cactusMessages;
    }

    public static List<String> getCactusFightingMessages() {
        return cactusFightingMessages;
    }

    /**
     * Reflects "messages.suicide.enabled", which falls back to false when absent, like every other
     * flag.
     */
    public static boolean isSuicideMessagesEnabled() {
        return suicideMessagesEnabled;
    }

    /**
     * The only list for suicide; there is no fighting variant.
     */
    public static List<String> getSuicideMessages() {
        return suicideMessages;
    }

    public static boolean isCrammingMessagesEnabled() {
        return crammingMessagesEnabled;
    }

    public static List<String> getCrammingMessages() {
        return crammingMessages;
    }

    public static List<String> getCrammingFightingMessages() {
        return crammingFightingMessages;
    }

    public static boolean isDrowningMessagesEnabled() {
        return drowningMessagesEnabled;
    }

    public static List<String> getDrowningMessages() {
        return drowningMessages;
    }

    public static List<String> getDrowningFightingMessages() {
        return drowningFightingMessages;
    }

    /**
     * Reads "messages.hot-floor.enabled"; a missing key disables these messages after init().
     */
    public static boolean isHotFloorMessagesEnabled() {
        return hotFloorMessagesEnabled;
    }

    public static List<String> getHotFloorMessages() {
        return hotFloorMessages;
    }

    public static List<String> getHotFloorFightingMessages() {
        return hotFloorFightingMessages;
    }

    public static boolean isLightningMessagesEnabled() {
        return lightningMessagesEnabled;
    }

    public static List<String> getLightningMessages() {
        return lightningMessages;
    }

    public static List<String> getLightningFightingMessages() {
        return lightningFightingMessages;
    }

    public static boolean isProjectileMessagesEnabled() {
        return projectileMessagesEnabled;
    }

    public static List<String> getProjectileMessages() {
        return projectileMessages;
    }

    public static List<String> getProjectileFightingMessages() {
        return projectileFightingMessages;
    }

    public static boolean isStarvationMessagesEnabled() {
        return starvationMessagesEnabled;
    }

    public static List<String> getStarvationMessages() {
        return starvationMessages;
    }

    public static List<String> getStarvationFightingMessages() {
        return starvationFightingMessages;
    }

    public static boolean isSuffocationMessagesEnabled() {
        return suffocationMessagesEnabled;
    }

    public static List<String> getSuffocationMessages() {
        return suffocationMessages;
    }

    public static List<String> getSuffocationFightingMessages() {
        return suffocationFightingMessages;
    }

    public static boolean isCombatMessagesEnabled() {
        return combatMessagesEnabled;
    }

    /**
     * Combat exposes only this fighting list.
     */
    public static List<String> getCombatFightingMessages() {
        return combatFightingMessages;
    }

    public static boolean isDragonBreathMessagesEnabled() {
        return dragonBreathMessagesEnabled;
    }

    public static List<String> getDragonBreathMessages() {
        return dragonBreathMessages;
    }

    public static List<String> getDragonBreathFightingMessages() {
        return dragonBreathFightingMessages;
    }

    public static boolean isFallingBlockMessagesEnabled() {
        return fallingBlockMessagesEnabled;
    }

    public static List<String> getFallingBlockMessages() {
        return fallingBlockMessages;
    }

    public static List<String> getFallingBlockFightingMessages() {
        return fallingBlockFightingMessages;
    }

    public static boolean isExplodeMessagesEnabled() {
        return explodeMessagesEnabled;
    }

    /**
     * Explode exposes only a fighting list, unlike block explode just below.
     */
    public static List<String> getExplodeFightingMessages() {
        return explodeFightingMessages;
    }

    public static boolean isBlockExplodeMessagesEnabled() {
        return blockExplodeMessagesEnabled;
    }

    /**
     * Loaded from "messages.block-explode.messages" and independent of the explode lists above.
     */
    public static List<String> getBlockExplodeMessages() {
        return blockExplodeMessages;
    }

    public static List<String> getBlockExplodeFightingMessages() {
        return blockExplodeFightingMessages;
    }

    public static boolean isFlyingIntoWallMessagesEnabled() {
        return flyingIntoWallMessagesEnabled;
    }

    /**
     * Like every list getter, returns the stored reference, so edits by a caller persist until the
     * next init().
     */
    public static List<String> getFlyingIntoWallMessages() {
        return flyingIntoWallMessages;
    }

    public static List<String> getFlyingIntoWallFightingMessages() {
        return flyingIntoWallFightingMessages;
    }

    public static boolean isSweepAttackMessagesEnabled() {
        return sweepAttackMessagesEnabled;
    }

    /**
     * Sweep attack has only this fighting list; no plain sweep attack getter exists.
     */
    public static List<String> getSweepAttackFightingMessages() {
        return sweepAttackFightingMessages;
    }
}
