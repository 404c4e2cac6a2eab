/*
 * Reads config.yml from the plugin's data folder in init and caches its bstats-enabled flag
 * statically for isbStatsEnabled to return.
 */
package me.welsania.com.goetia.configuration;

import java.io.File;

import me.welsania.com.necromania.Necromania;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class MainConfig {

    private static Necromania plugin;
    public static final String configFileName = "config.yml";

    /**
     * Reads true until init runs.
     */
    private static boolean bStatsEnabled = true;

    public static void init()
    {
        plugin = Necromania.getInstance();

        File mainConfigFile = new File(plugin.getDataFolder(), File.separator + configFileName);
        FileConfiguration mainConfig = YamlConfiguration.loadConfiguration(mainConfigFile);

        // If the file or key is missing, getBoolean gives false, which replaces the true default.
        bStatsEnabled = mainConfig.getBoolean("bstats-enabled");
    }

    public static boolean isbStatsEnabled() {
        return bStatsEnabled;
    }
}
