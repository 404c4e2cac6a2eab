/*
 * Substitutes death details into placeholder text, converts '&' color codes, and broadcasts the
 * colored text to the server.
 */
package me.welsania.com.necromania;

import me.welsania.com.necromania.entities.DeathEntity;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;

public class Messages {

    private static final String VICTIM_PLACEHOLDER = "%victim%";
    private static final String KILLER_PLACEHOLDER = "%killer%";
    private static final String WORLD_PLACEHOLDER = "%world%";

    public static void broadcast(String message) {
        // A null message is ignored rather than broadcast.
        if (message == null) {
            return;
        }
        Bukkit.getServer().broadcastMessage(coloredMessage(message));
    }

    public static String translateString(String message, DeathEntity deathEntity) {
        // Placeholders are replaced before coloring, so "&c%victim% died" with victim "Steve"
        // becomes a colored "Steve died".
        return coloredMessage(message.replace(VICTIM_PLACEHOLDER, deathEntity.getVictim())
                .replace(KILLER_PLACEHOLDER, deathEntity.getKiller())
                .replace(WORLD_PLACEHOLDER, deathEntity.getWorld()));
    }

    public static String coloredMessage(String msg) {
        // Only an '&' followed by a valid code character is converted; other ampersands stay as
        // typed.
        return ChatColor.translateAlternateColorCodes('&', msg);
    }

}
