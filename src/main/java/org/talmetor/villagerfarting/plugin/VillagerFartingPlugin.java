/*
 * Registers a single player listener when the plugin is enabled, handing it a fresh Random and
 * this plugin for scheduling tasks.
 */
package org.talmetor.villagerfarting.plugin;

import java.util.Random;

import org.bukkit.plugin.java.JavaPlugin;
import org.talmetor.villagerfarting.plugin.listener.PlayerListener;

public class VillagerFartingPlugin extends JavaPlugin {

    @Override
    public void onEnable() {
        this.getServer().getPluginManager().registerEvents(new PlayerListener(new Random(), this), this);
    }

}
