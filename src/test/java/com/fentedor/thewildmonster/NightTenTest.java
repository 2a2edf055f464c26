/*
 * Starts night ten with the monster at (200, 64, 0) and checks its three action-bar whispers, the
 * plants it clears within reach, its roar 100 ticks later, and a reach that grows on night eleven.
 */
package com.fentedor.thewildmonster;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class NightTenTest extends ConsoleTest {
    @Test
    void fromNightTenTheMonsterWhispersClearsPlantsAndRoars() throws Exception {
        // Leaves 20 out on x, tall grass 20 out on both axes and grass 4 below are all in reach;
        // leaves 21 out on x are not.
        run("summon thewildmonster:the_wild_monster 200 64 0", "setblock 220 69 0 oak_leaves", "setblock 180 64 20 tall_grass",
                "setblock 200 60 -20 grass", "setblock 221 64 0 oak_leaves", "time set 252999");
        String out = run("tick 1");
        assertEquals(3, count(out, "[actionbar] Steve: §4"));
        assertTrue(out.contains("(220, 69, 0) oak_leaves -> air") && out.contains("(180, 64, 20) tall_grass -> air")
                && out.contains("(200, 60, -20) grass -> air") && !out.contains("(221, 64, 0)"), out);
        out = run("tick 100");
        assertTrue(!out.contains("[actionbar]") && out.contains("[sound] entity.wither.spawn at (200, 64, 0)\n[sound] entity.enderman.stare"), out);
        // each night past 10 reaches five blocks further
        assertTrue(run("time set 276999", "tick 1", "setblock 224 64 0 oak_leaves", "tick 1").contains("(224, 64, 0) oak_leaves -> air"));
    }
}
