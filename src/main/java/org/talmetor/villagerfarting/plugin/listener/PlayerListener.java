/*
 * Reacts to villager spawns: about one spawn in ten collects the players within 50 blocks on each
 * axis, shows them a title and starts a repeating task. On each of the task's first nine runs,
 * every collected player hears a randomly pitched sound, sees particles and gets a countdown in
 * the action bar. On the tenth run, five explosions go off at the villager's current location and
 * the task stops. The handler and the task share the Random passed to the constructor.
 */
package org.talmetor.villagerfarting.plugin.listener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.format.NamedTextColor;
import net.kyori.adventure.text.format.TextDecoration;
import net.kyori.adventure.title.Title;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntitySpawnEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitRunnable;

public class PlayerListener implements Listener {

    private final Random random;
    private final Plugin plugin;

    public PlayerListener(Random random, Plugin plugin) {
        this.random = random;
        this.plugin = plugin;
    }

    @EventHandler
    public void onEntitySpawn(EntitySpawnEvent event) {
        Entity entity = event.getEntity();

        if (entity instanceof Villager villager) {
            // nextInt(10) returns 0 to 9, so roughly one spawn in ten goes on.
            if (random.nextInt(10) == 0) {
                // The list is filled once here, so players who arrive later never join the
                // countdown.
                List<Player> playersNearby = new ArrayList<>();

                for (Entity nearbyEntity : villager.getNearbyEntities(50, 50, 50)) {
                    if (nearbyEntity instanceof Player player) {
                        playersNearby.add(player);
                    }
                }

                for (Player player : playersNearby) {
                    player.showTitle(Title.title(
                            Component.text("EVACUATE!").color(NamedTextColor.RED).decorate(TextDecoration.BOLD),
                            Component.text("JIMBO HAS FARTED.").color(NamedTextColor.GREEN).decorate(TextDecoration.ITALIC)
                    ));
                }

                // The first run comes after 20 ticks and the rest every 20 ticks after that, so
                // the tenth run lands 200 ticks after the spawn.
                new BukkitRunnable() {

                    private int runs = 10;
                    @Override
                    public void run() {
                        --runs;
                        // runs reaches 0 on the tenth call, and calls one to nine fall through to
                        // the countdown below.
                        if (runs == 0) {
                            Location location = villager.getLocation();

                            for (int i = 0; i < 5; i++) {
                                location.createExplosion(50f, true, true);
                            }

                            // Cancelling stops further calls, and the return skips the per-player
                            // effects.
                            this.cancel();
                            return;
                        }

                        for (Player player : playersNearby) {
                            Location location = player.getLocation();
                            float randomPitch = PlayerListener.this.random.nextFloat(0.1f, 10f);
                            player.playSound(location, Sound.ENTITY_VILLAGER_HURT, 10f, randomPitch);
                            player.spawnParticle(Particle.WITCH, location, 300);
                            // After the decrement runs is 9 down to 1, so the count shown goes
                            // from 10 down to 2.
                            player.sendActionBar(Component.textOfChildren(
                                    Component.text("Time until nuclear meltdown: ").color(NamedTextColor.RED),
                                    Component.text(runs + 1).color(NamedTextColor.YELLOW)
                            ));
                        }
                    }
                }.runTaskTimer(this.plugin, 20, 20);
            }
        }
    }

}
