/*
 * Checks that attacking a zombie gives Steve darkness, a title and aggression 1, and that titles
 * with sounds then come for 6000 ticks and stop.
 */
package com.fentedor.thewildmonster;

import static org.junit.jupiter.api.Assertions.*;

import java.util.regex.Pattern;

import com.fentedor.thewildmonster.system.MonstroAggressionManager;

import org.junit.jupiter.api.Test;

class ProvocationTest extends ConsoleTest {
    @Test
    void attackingAZombieMarksThePlayerAndBringsPhrasesFor6000Ticks() throws Exception {
        String out = run("summon zombie 0 64 2", "attack Steve zombie");
        assertTrue(out.contains("[effect] Steve: darkness 100\n[title times] Steve: 20 80 20\n[title] Steve: §c§lVocê não deveria ter feito isso.\n"
                + "[entity removed] zombie"), out);
        assertEquals(1, MonstroAggressionManager.getAggression(steve()));
        assertFalse(run("tick 99").contains("[title]"));
        out = run("tick 5901");
        // Sixty titles within 6000 ticks, with none in the first 99 ticks and none after, fits one
        // title every 100 ticks.
        assertEquals(60, count(out, "[title] Steve: "));
        assertTrue(Pattern.compile("\\[title] Steve: §[^\n]+\n\\[sound] \\S+ at \\(0, 64, 0\\)").matcher(out).find());
        assertFalse(run("tick 200").contains("[title]"));
    }
}
