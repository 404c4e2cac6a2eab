// Stand-in for the Bukkit API: a plugin as its libraries see it.
package org.bukkit.plugin;

import java.util.logging.Logger;

public interface Plugin {

    Logger getLogger();
}
