// Stand-in for Paper's Villager.
package org.bukkit.entity;

public interface Villager extends Entity {

}
