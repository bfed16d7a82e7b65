// Stand-in for Paper's Location.
package org.bukkit;

public record Location(double x, double y, double z) {

    public void createExplosion(float power, boolean setFire, boolean breakBlocks) {
        // Only records a text line; no explosion happens, unlike Paper.
        Server.SERVER.show("explosion " + power + " at " + this);
    }

}
