/*
 * Runs the plugin end to end on the stub Server, with no real server involved. start can first
 * write an edited copy of the plugin's config.yml into a fresh temporary plugins folder. It then
 * builds a Server that prints into an in-memory stream and loads the plugin from the test class
 * loader. type clears that stream, dispatches join and die lines, and returns what was printed,
 * one entry per line. Tests assert on those lines or on files left under the folder, so the
 * expected strings fix the templates, world names and filters.
 */
package me.welsania.com.necromania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * Each test loads the plugin the way the stand-in server loads its jar, types the server's lines and
 * reads what was broadcast.
 */
class NecromaniaTest {

    /**
     * JUnit gives each test an empty folder, so no config or bStats file is carried from one test
     * to the next.
     */
    @TempDir
    File plugins;

    /**
     * The Server prints every broadcast here, so what the tests read is exactly what the plugin
     * broadcast.
     */
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    private Server server;

    /**
     * Starts the server with the plugin's own config.yml, changed by the given pairs of old and new text.
     */
    private void start(String... replacements) throws Exception {
        // With no pairs, the plugin is left to create its own config.yml or to use one that a test
        // wrote beforehand.
        if (replacements.length > 0) {
            String config = new String(getClass().getResourceAsStream("/config.yml").readAllBytes(), StandardCharsets.UTF_8);
            for (int i = 0; i < replacements.length; i += 2) {
                // This fails at once if an old text is absent, so a config.yml edit cannot quietly
                // leave the setting at its default. Pairs must come in twos, because an odd count
                // throws at i + 1.
                assertTrue(config.contains(replacements[i]), replacements[i]);
                config = config.replace(replacements[i], replacements[i + 1]);
            }
            writeConfig(config);
        }
        // The constructor also registers this Server with Bukkit, so a second start in one test
        // replaces the server that static broadcasts reach.
        server = new Server(plugins, new PrintStream(output, true, StandardCharsets.UTF_8));
        server.loadPlugin(getClass().getClassLoader());
    }

    private void writeConfig(String config) throws Exception {
        Files.createDirectories(plugins.toPath().resolve("Necromania"));
        Files.writeString(plugins.toPath().resolve("Necromania/config.yml"), config);
    }

    /**
     * Returns only what these lines broadcast. An empty list stands for silence, because splitting
     * "" would give one empty line.
     */
    private List<String> type(String... lines) {
        output.reset();
        for (String line : lines) {
            server.dispatch(line);
        }
        String printed = output.toString(StandardCharsets.UTF_8);
        return printed.isEmpty() ? List.of() : Arrays.asList(printed.split("\n"));
    }

    @Test
    void startsWritesItsConfigAndListens() throws Exception {
        start();

        assertTrue(new File(plugins, "Necromania/config.yml").isFile());
        // Steve joins first, so he is spawned as a Player and his death goes through
        // PlayerDeathEvent.
        assertEquals(List.of("\u00A7fSteve tried to swim in lava."), type("join Steve", "die world_nether Steve LAVA"));
    }

    @Test
    void bStatsStartsOnlyWhenEnabled() throws Exception {
        start();
        assertTrue(new File(plugins, "bStats/config.yml").isFile());

        // Deleting the file first makes its absence after the second start prove that bStats did
        // not run again.
        new File(plugins, "bStats/config.yml").delete();
        new File(plugins, "Necromania/config.yml").delete();
        start("bstats-enabled: true", "bstats-enabled: false");
        assertFalse(new File(plugins, "bStats/config.yml").exists());
    }

    @Test
    void plainMessageWithoutKillerAndFightingMessageWithOne() throws Exception {
        // FALL with a player killer gives a plain EntityDamageEvent plus setKiller, so the killer
        // reaches the message only through getKiller.
        start("'&f%victim% hit the ground too hard whilst trying to escape %killer%.'", "'&c%victim% fell in %world% fleeing %killer%'");

        assertEquals(List.of("\u00A7fSteve hit the ground too hard.", "\u00A7cZombie fell in the End fleeing Steve"),
                type("join Steve", "die world Steve FALL", "die world_the_end Zombie FALL Steve"));
    }

    @Test
    void worldNames() throws Exception {
        start("'&f%victim% fell out of the world.'", "'%victim% fell out of %world%.'");

        // Nether2 is not one of the known names, and the expected fourth line shows it falling
        // back to the Overworld.
        assertEquals(List.of("Zombie fell out of the Nether.", "Zombie fell out of the End.", "Zombie fell out of the Overworld.",
                        "Zombie fell out of the Overworld."),
                type("die world_nether Zombie VOID", "die world_the_end Zombie VOID", "die world Zombie VOID", "die Nether2 Zombie VOID"));
    }

    @Test
    void fightingOnlyCausesNameAnUnknownKillerWhenThereIsNone() throws Exception {
        start();

        // With no killer named, these entity causes are recorded as a plain EntityDamageEvent, yet
        // each message still fills %killer% with Unknown.
        assertEquals(List.of("\u00A7fZombie was killed by Unknown.", "\u00A7fZombie died trying to damage Unknown.",
                        "\u00A7fZombie was blown up by Unknown.", "\u00A7fZombie became collateral damage for Unknown."),
                type("die world Zombie ENTITY_ATTACK", "die world Zombie THORNS", "die world Zombie ENTITY_EXPLOSION",
                        "die world Zombie ENTITY_SWEEP_ATTACK"));
    }

    @Test
    void playerDeathReplacesTheVanillaMessageOutsideDisabledWorlds() throws Exception {
        start();

        // The expected lines show that a player dying in test_world keeps the server's own "Steve
        // died", and a mob dying there prints nothing.
        assertEquals(List.of("\u00A7fSteve was killed by Zombie.", "Steve died"),
                type("join Steve", "die world Steve ENTITY_ATTACK Zombie", "die test_world Steve FALL", "die test_world Zombie FALL"));
    }

    @ParameterizedTest
    @CsvSource({
        "disable-mob-vs-mob, die world Zombie FALL, die world Zombie ENTITY_ATTACK Steve",
        "disable-mob-vs-player, die world Zombie ENTITY_ATTACK Steve, die world Zombie FALL",
        "disable-player-vs-mob, die world Steve ENTITY_ATTACK Zombie, die world Steve ENTITY_ATTACK Alex",
        "disable-player-vs-player, die world Steve ENTITY_ATTACK Alex, die world Steve ENTITY_ATTACK Zombie",
    })
    void versusFilterSilencesOnlyItsPairing(String key, String silenced, String spoken) throws Exception {
        // This flips one disable key from false to true. Steve and Alex join so that they count as
        // players, while Zombie stays a mob.
        start(key + ": false", key + ": true");

        assertEquals(List.of(), type("join Steve", "join Alex", silenced));
        assertEquals(1, type(spoken).size());
    }

    @Test
    void causeTurnedOffUnlistedOrMissingBroadcastsNothing() throws Exception {
        start("  lava:\n    enabled: true", "  lava:\n    enabled: false");

        // Besides the lava death turned off, the lines cover a cause with no entry and deaths with
        // no recorded cause, and all are expected to be silent.
        assertEquals(List.of(), type("join Steve", "die world Steve LAVA", "die world Steve CUSTOM", "die world Zombie CUSTOM",
                "die world Steve", "die world Zombie"));
    }

    @Test
    void projectileToggleIsRead() throws Exception {
        start("  projectile:\n    enabled: true", "  projectile:\n    enabled: false");

        assertEquals(List.of(), type("join Steve", "die world Zombie PROJECTILE Steve"));
    }

    @Test
    void projectileKillerIsTheShooter() throws Exception {
        start("disable-player-vs-player: false", "disable-player-vs-player: true");

        // Player-vs-player is off, so silence for Alex's arrow and a line for Steve's arrow show
        // that the killer is the shooter, not the Arrow.
        assertEquals(List.of("\u00A7fZombie was shot to death by Steve."),
                type("join Steve", "join Alex", "die world Zombie PROJECTILE Steve", "die world Steve PROJECTILE Alex"));
    }

    @Test
    void broadcastColoursAndDropsNull() throws Exception {
        start();
        // broadcast is called directly here, not through type, so anything printed during start
        // must be cleared by hand.
        output.reset();

        Messages.broadcast("&aHello &Lworld");
        Messages.broadcast(null);

        // The upper-case &L is translated like &l, and the null call adds no line.
        assertEquals("\u00A7aHello \u00A7lworld\n", output.toString(StandardCharsets.UTF_8));
    }

    @Test
    void configLackingKeysSilencesEveryCauseAndWorld() throws Exception {
        // Written before start, so the plugin reads this file instead of creating one.
        writeConfig("disabled-worlds:\n  - lobby\n");
        start();

        assertFalse(new File(plugins, "bStats").exists());
        assertEquals(List.of(), type("join Steve", "die world Steve FALL", "die test_world Steve FALL"));
    }
}
