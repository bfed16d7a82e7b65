// Stand-in for Paper's Entity.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.Server;

public interface Entity {

    Location getLocation();

    default List<Entity> getNearbyEntities(double x, double y, double z) {
        Location here = this.getLocation();
        // Includes this entity itself, unlike Bukkit, which leaves it out.
        return Server.SERVER.entities.stream().filter(entity -> {
            Location there = entity.getLocation();
            return Math.abs(there.x() - here.x()) <= x && Math.abs(there.y() - here.y()) <= y && Math.abs(there.z() - here.z()) <= z;
        }).toList();
    }

}
