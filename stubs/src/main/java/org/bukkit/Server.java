// Stand-in for the Minecraft server, not a real one: it loads one plugin jar, enables it, then plays
// out the joins and deaths typed on standard input and prints every broadcast on standard output.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    /**
     * Causes whose damage comes from another entity when a killer is named.
     */
    private static final Set<DamageCause> ENTITY_CAUSES = EnumSet.of(DamageCause.ENTITY_ATTACK,
            DamageCause.ENTITY_SWEEP_ATTACK, DamageCause.ENTITY_EXPLOSION, DamageCause.PROJECTILE, DamageCause.THORNS);

    private final File pluginsFolder;
    private final PrintStream out;
    private final PluginManager pluginManager = new PluginManager();
    private final Set<String> players = new HashSet<>();

    public Server(File pluginsFolder, PrintStream out) {
        this.pluginsFolder = pluginsFolder;
        this.out = out;
        Bukkit.setServer(this);
    }

    /**
     * java -jar bukkit-stand-in.jar plugin.jar, then lines of: join NAME, or die WORLD VICTIM [CAUSE [KILLER]].
     */
    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("plugins"), new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
        server.loadPlugin(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader()));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            try {
                server.dispatch(line);
            } catch (RuntimeException e) {
                System.err.println(line + ": " + e);
            }
        }
        // bStats keeps a thread of its own alive, so the server ends the process itself.
        System.exit(0);
    }

    /**
     * Reads plugin.yml, creates its main class and enables it, as a server does for each plugin jar.
     */
    public JavaPlugin loadPlugin(ClassLoader loader) throws Exception {
        Map<String, Object> description;
        try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main"), true, loader)
                .getDeclaredConstructor().newInstance();
        plugin.enable(this, (String) description.get("name"));
        return plugin;
    }

    public void dispatch(String line) {
        String[] words = line.trim().split("\\s+");
        switch (words[0]) {
            case "":
                break;
            case "join":
                players.add(words[1]);
                break;
            case "die":
                die(new Location(new World(words[1])), words[2], words.length > 3 ? DamageCause.valueOf(words[3]) : null,
                        words.length > 4 ? words[4] : null);
                break;
            default:
                throw new IllegalArgumentException("unknown command " + words[0]);
        }
    }

    private void die(Location location, String victimName, DamageCause cause, String killerName) {
        LivingEntity victim = spawn(victimName, location);
        LivingEntity killer = killerName == null ? null : spawn(killerName, location);
        // No cause means none was recorded, as when a plugin sets health to zero.
        if (cause != null) {
            // A killer shoots an arrow for PROJECTILE.
            Entity damager = cause == DamageCause.PROJECTILE && killer != null ? new Projectile("Arrow", location, killer) : killer;
            victim.setLastDamageCause(killer != null && ENTITY_CAUSES.contains(cause)
                    ? new EntityDamageByEntityEvent(damager, cause) : new EntityDamageEvent(cause));
        }
        if (killer instanceof Player) {
            victim.setKiller((Player) killer);
        }
        if (victim instanceof Player) {
            PlayerDeathEvent event = new PlayerDeathEvent((Player) victim, victimName + " died");
            pluginManager.callEvent(event);
            if (event.getDeathMessage() != null && !event.getDeathMessage().isEmpty()) {
                broadcastMessage(event.getDeathMessage());
            }
        } else {
            pluginManager.callEvent(new EntityDeathEvent(victim));
        }
    }

    /**
     * A name that joined is a player; any other name is a mob.
     */
    private LivingEntity spawn(String name, Location location) {
        return players.contains(name) ? new Player(name, location) : new LivingEntity(name, location);
    }

    public File getPluginsFolder() {
        return pluginsFolder;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public void broadcastMessage(String message) {
        out.println(message);
    }
}
