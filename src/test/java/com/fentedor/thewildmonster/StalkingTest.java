/*
 * Checks that a monster 30 blocks away soon blinds Steve, jumps to 15 blocks and targets him until
 * he gets a diamond, and that one 6 blocks away reaches him with a scream.
 */
package com.fentedor.thewildmonster;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.world.entity.Mob;

import org.junit.jupiter.api.Test;

class StalkingTest extends ConsoleTest {
    @Test
    void reappearsJumpsCloseAndHuntsUnlessADiamondIsHeld() throws Exception {
        // 5% a tick: 300 ticks miss it once in 10 million
        String out = run("summon thewildmonster:the_wild_monster 30 64 0", "tick 300");
        assertTrue(out.contains("[effect] Steve: blindness 20\n[sound] entity.enderman.teleport at (0, 64, 0)"), out);
        Mob monster = (Mob) monster();
        assertEquals(15, monster.m_20270_(steve()), 1e-3);
        assertEquals(steve(), monster.target);
        run("give Steve diamond", "tick 1");
        assertNull(monster.target);

        // 2% a tick: 700 ticks
        out = run("summon thewildmonster:the_wild_monster 6 64 0", "tick 700");
        assertTrue(out.contains("[sound] entity.ghast.scream at (0, 64, 0)") && monster().m_20270_(steve()) < 1.5, out);
    }
}
