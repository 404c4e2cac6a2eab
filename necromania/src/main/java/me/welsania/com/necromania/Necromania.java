/*
 * Starts the plugin: it publishes itself as the shared instance, ensures config.yml exists, loads
 * settings into MainConfig, then may start bStats metrics and registers the death listener.
 */
package me.welsania.com.necromania;

import me.welsania.com.necromania.configuration.MainConfig;
import me.welsania.com.necromania.events.EntityDeathListener;

import org.bstats.bukkit.Metrics;
import org.bukkit.plugin.java.JavaPlugin;

public class Necromania extends JavaPlugin {

    /**
     * Placeholder: the real id is given when the plugin is registered with bStats.
     */
    private static final int BSTATS_SERVICE_ID = 0;

    private static Necromania instance;

    public static Necromania getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        // This must come before MainConfig.init(), which reads the plugin through getInstance().
        instance = this;
        // This writes the bundled config.yml only when it is absent, so init() does not read a
        // missing file and turn every setting off.
        saveDefaultConfig();
        MainConfig.init();

        if (MainConfig.isbStatsEnabled()) {
            new Metrics(this, BSTATS_SERVICE_ID);
        }

        getServer().getPluginManager().registerEvents(new EntityDeathListener(this), this);
    }
}
