// Stand-in for Paper's EntitySpawnEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public interface EntitySpawnEvent {

    Entity getEntity();

}
