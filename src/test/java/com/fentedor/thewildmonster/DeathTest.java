/*
 * Checks that a player who dies at dawn beside the monster is struck by lightning at the exact
 * spot, then shown a title and a sound.
 */
package com.fentedor.thewildmonster;

import static org.junit.jupiter.api.Assertions.*;

import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class DeathTest extends ConsoleTest {
    @Test
    void lightningStrikesWhereThePlayerDiedWithAPhrase() throws Exception {
        // Reaching 13000 starts the night, which brings the monster.
        run("time set 12999", "tick 1");
        run("tp Steve " + monster().m_20185_() + " 65 " + monster().m_20189_());
        String at = Pattern.quote(steve().m_20182_().toString());
        String out = run("time set 23999", "tick 1");
        assertTrue(out.matches("(?s).*\\[death] Steve at " + at + "\n\\[entity added] lightning_bolt at " + at
                + "\n\\[title times] Steve: 20 80 20\n\\[title] Steve: §[^\n]+\n\\[sound] .*"), out);
    }
}
