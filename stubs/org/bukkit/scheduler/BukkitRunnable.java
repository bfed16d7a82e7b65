// Stand-in for Paper's BukkitRunnable: it runs a timer's runs back to back.
package org.bukkit.scheduler;

public abstract class BukkitRunnable implements Runnable {

    private boolean cancelled;

    public void runTaskTimer(Object plugin, long delay, long period) {
        // Spins until run() calls cancel(); Bukkit schedules runs by ticks instead.
        while (!this.cancelled) {
            this.run();
        }
    }

    public void cancel() {
        this.cancelled = true;
    }

}
