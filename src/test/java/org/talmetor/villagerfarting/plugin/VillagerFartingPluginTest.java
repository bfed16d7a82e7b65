/*
 * Runs the stub server's main with 200 villager spawns, then checks the lines the plugin showed:
 * the first, the fourth, and that their total count is a multiple of 33.
 */
package org.talmetor.villagerfarting.plugin;

import static org.bukkit.Server.SERVER;
import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.junit.Test;

public class VillagerFartingPluginTest {

    @Test
    public void villagersFartAtTheNearPlayerOnly() throws Exception {
        Server.main(new String[] {"200"});

        assertEquals("EVACUATE! JIMBO HAS FARTED.", SERVER.shown.get(0));
        assertEquals("Time until nuclear meltdown: 10", SERVER.shown.get(3));
        assertEquals(0, SERVER.shown.size() % 33);
    }

}
