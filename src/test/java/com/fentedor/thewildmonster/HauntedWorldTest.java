/*
 * Runs the clock through days and nights to check the opening phrases and their sounds, the
 * distortion message, the night warnings, the leaf clearing from night five and the night-ten
 * lines.
 */
package com.fentedor.thewildmonster;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class HauntedWorldTest extends ConsoleTest {
    @Test
    void phrasesMessagesAndDistortionsFollowTheCycleAndLeavesFallFromNightFive() throws Exception {
        assertFalse(run("tick 1200").contains("O mundo"));
        String out = run("tick 2401");
        assertTrue(out.matches("(?s).*O mundo o observava antes mesmo de você chegar.\n\\[sound].*Você sente que algo já está aqui...\n\\[sound]"
                + ".*A presença não nasceu com você — ela apenas acordou.\n\\[sound].*"), out);
        assertTrue(run("tick 2400").contains("[sound] ambient.cave at (0, 64, 0)\n[chat] Steve: §5§kUma visão distorce sua mente por um instante..."));
        out = run("time set 13000", "tick 4800");
        assertTrue(out.contains("[chat] Steve: §4A escuridão cresce...") && out.contains("[chat] Steve: §4Há algo observando você."), out);
        // the cycle starts again at day time 0
        assertEquals(1, count(run("time set 23999", "tick 1201"), "O mundo o observava"));

        // Night five opens at 5 × 24000 + 13000 = 133000, two ticks past this time; then a leaf 10
        // out on x and z and 5 up from (0, 64, 0) falls, while one 11 out or 6 up stays.
        run("setblock 10 69 -10 oak_leaves", "setblock 11 64 0 oak_leaves", "setblock 0 70 0 oak_leaves", "time set 132998");
        assertFalse(run("tick 1").contains("oak_leaves -> air"));
        out = run("tick 1");
        assertTrue(out.contains("(10, 69, -10) oak_leaves -> air") && !out.contains("(11, 64, 0)") && !out.contains("(0, 70, 0)"), out);

        // 253000 is the first tick of night ten, and its Sun line is not said again in the next
        // ten ticks.
        out = run("time set 252999", "tick 1");
        assertTrue(out.contains("§4Você não deveria estar aqui.") && out.contains("§4Nem o Sol quer voltar aqui."), out);
        assertFalse(run("tick 10").contains("§4Nem o Sol"));
    }
}
