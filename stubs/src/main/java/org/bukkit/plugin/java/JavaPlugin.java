// Stand-in for the Bukkit API: the base of a plugin's main class, enabled by the stand-in server.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

    private Server server;
    private File dataFolder;
    private Logger logger;
    private boolean enabled;

    /**
     * What the server does once it has created the plugin: gives it its folder, plugins/<name>,
     * then enables it.
     */
    public final void enable(Server server, String name) {
        this.server = server;
        dataFolder = new File(server.getPluginsFolder(), name);
        logger = Logger.getLogger(name);
        enabled = true;
        onEnable();
    }

    public void onEnable() {
    }

    public File getDataFolder() {
        return dataFolder;
    }

    public Server getServer() {
        return server;
    }

    @Override
    public Logger getLogger() {
        return logger;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Copies the config.yml inside the plugin's jar into its data folder, unless one is there already.
     */
    public void saveDefaultConfig() {
        File configFile = new File(dataFolder, "config.yml");
        if (configFile.exists()) {
            return;
        }
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            Files.createDirectories(dataFolder.toPath());
            Files.copy(in, configFile.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
