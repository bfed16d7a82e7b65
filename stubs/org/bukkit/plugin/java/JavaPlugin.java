// Stand-in for Paper's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

    /**
     * Abstract here; Bukkit's onEnable is an empty overridable method.
     */
    public abstract void onEnable();

    public Server getServer() {
        return Server.SERVER;
    }

}
