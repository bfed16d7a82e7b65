// Stand-in for Paper's Player.
package org.bukkit.entity;

import static net.kyori.adventure.text.serializer.plain.PlainTextComponentSerializer.plainText;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.title.Title;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.Server;
import org.bukkit.Sound;

public interface Player extends Entity {

    default void showTitle(Title title) {
        Server.SERVER.show(plainText().serialize(title.title()) + " " + plainText().serialize(title.subtitle()));
    }

    default void sendActionBar(Component message) {
        Server.SERVER.show(plainText().serialize(message));
    }

    default void playSound(Location location, Sound sound, float volume, float pitch) {
        // Records only sound and pitch; nothing plays, and location and volume are ignored.
        Server.SERVER.show(sound + " " + pitch);
    }

    default void spawnParticle(Particle particle, Location location, int count) {
        Server.SERVER.show(count + " " + particle);
    }

}
