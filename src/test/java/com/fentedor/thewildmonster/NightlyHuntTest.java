/*
 * Follows a night: there is no monster by day, one appears within 8 blocks of Steve at 13000, it
 * comes back with a message when he moves far away, and at dawn it kills only a player within ten
 * blocks.
 */
package com.fentedor.thewildmonster;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.world.entity.Entity;

import org.junit.jupiter.api.Test;

class NightlyHuntTest extends ConsoleTest {
    @Test
    void comesAtNightFollowsThePlayerAndKillsOnlyWithinTenBlocksAtDawn() throws Exception {
        assertFalse(run("tick 10").contains("the_wild_monster"));
        double[] at = lastAt(run("time set 12999", "tick 1"), "[entity added] thewildmonster:the_wild_monster");
        assertTrue(Math.abs(at[0]) <= 8 && Math.abs(at[1]) <= 8);

        // Moving Steve to (100, 64, 100) leaves the monster far behind, so it reappears within 8
        // blocks of his new spot.
        String out = run("tp Steve 100 64 100", "tick 1");
        assertTrue(out.contains("[chat] Steve: §4Você achou que ele ficou para trás.\n[sound] entity.enderman.scream at (100.0, 64.0, 100.0)"), out);
        at = lastAt(out, "[entity added] thewildmonster:the_wild_monster");
        assertTrue(Math.abs(at[0] - 100) <= 8 && Math.abs(at[1] - 100) <= 8);

        // a player far off does not pull it away while another is near
        assertFalse(run("join Alex", "tp Alex 400 64 400", "tick 20").contains("ficou para trás"));
        Entity monster = monster();
        // Steve at 10.5 blocks is just out of reach and Alex at 9.5 is just in, which pins the
        // limit at ten.
        run("tp Steve " + (monster.m_20185_() + 10.5) + " 65 " + monster.m_20189_(),
                "tp Alex " + (monster.m_20185_() + 9.5) + " 65 " + monster.m_20189_());
        out = run("time set 23999", "tick 1");
        assertTrue(out.contains("[death] Alex") && !out.contains("[death] Steve") && monster.m_213877_(), out);
    }
}
