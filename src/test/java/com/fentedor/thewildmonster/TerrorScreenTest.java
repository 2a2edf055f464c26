/*
 * Checks the terror screen: it does not open in the first 1300 ticks, then opens at night with
 * four client screams, draws its overlay fading from alpha 0.70, lets the clock keep running and
 * closes once without reopening.
 */
package com.fentedor.thewildmonster;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class TerrorScreenTest extends ConsoleTest {
    @Test
    void opensOnceAtNightAfterAMinuteFadesAndClosesWithoutPausing() throws Exception {
        assertFalse(run("tick 1300").contains("[screen]"));
        String out = run("time set 22999", "tick 1");
        assertEquals(4, count(out, "[sound] entity.ghast.scream at (0.0, 64.0, 0.0) (client)"));
        assertTrue(out.contains("[screen] opened TelaTerror\n"), out);
        out = run("tick 100");
        assertTrue(out.contains("[texture] thewildmonster:textures/gui/terror_overlay.png at ") && out.contains("alpha 0.70"), out);
        assertFalse(out.contains("missing texture") || out.contains("closed"));
        // 22999 + 1 + 100 = 23100 shows that day time kept advancing while the screen was open.
        assertEquals(23100, server.level.m_46468_());
        out = run("tick 13");
        assertTrue(!out.contains("closed") && out.contains("alpha 0.05"), out);
        out = run("tick 2", "time set 13000", "tick 2000");
        assertTrue(out.contains("[screen] closed TelaTerror") && !out.contains("opened"), out);
    }
}
