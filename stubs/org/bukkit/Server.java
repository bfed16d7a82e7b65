// Stand-in for the Paper server and its plugin manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.EventHandler;
import org.bukkit.event.entity.EntitySpawnEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    public static final Server SERVER = new Server();

    public final List<Entity> entities = new ArrayList<>();
    public final List<Object> listeners = new ArrayList<>();
    public final List<String> shown = new ArrayList<>();

    /**
     * Returns the server itself, where Bukkit returns a separate plugin manager.
     */
    public Server getPluginManager() {
        return this;
    }

    public void registerEvents(Object listener, Object plugin) {
        this.listeners.add(listener);
    }

    public void show(String line) {
        this.shown.add(line);
        System.out.println(line);
    }

    public void spawn(Entity entity) throws Exception {
        this.entities.add(entity);
        for (Object listener : this.listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) {
                    // Each annotated method of each listener gets this spawn event, whatever its
                    // parameter type, unlike Bukkit, which dispatches by event type.
                    method.invoke(listener, (EntitySpawnEvent) () -> entity);
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
        SERVER.spawn((Player) () -> new Location(0, 64, 0));
        SERVER.spawn((Player) () -> new Location(0, 64, 99));
        for (int i = 0; i < Integer.parseInt(args[0]); i++) {
            SERVER.spawn((Villager) () -> new Location(9, 64, 0));
        }
    }

}
