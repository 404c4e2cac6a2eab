// Stand-in for the Bukkit API: turns alternate colour codes into Minecraft's '§' codes.
package org.bukkit;

public final class ChatColor {

    private static final String CODES = "0123456789abcdefklmnor";

    private ChatColor() {
    }

    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        StringBuilder result = new StringBuilder(textToTranslate.length());
        for (int i = 0; i < textToTranslate.length(); i++) {
            char c = textToTranslate.charAt(i);
            char code = i + 1 < textToTranslate.length() ? Character.toLowerCase(textToTranslate.charAt(i + 1)) : ' ';
            if (c == altColorChar && CODES.indexOf(code) >= 0) {
                result.append('\u00A7').append(code);
                i++;
            } else {
                result.append(c);
            }
        }
        return result.toString();
    }
}
