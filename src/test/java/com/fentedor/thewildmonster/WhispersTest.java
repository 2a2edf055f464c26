package com.fentedor.thewildmonster;

import static org.junit.jupiter.api.Assertions.*;

import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class WhispersTest extends ConsoleTest {
    @Test
    void nowAndThenAMessageWithASoundAndADarkeningOfTheSight() throws Exception {
        // 1 in 6000 and 1 in 9000 a tick: 125000 ticks miss either less than once in a million
        String out = run("tick 125000");
        // A whisper is followed by its sound.
        assertTrue(Pattern.compile("\\[chat] Steve: §4[^\n]+\n\\[sound] (entity.wither.spawn|ambient.cave) for Steve").matcher(out).find());
        // Blindness for 300 ticks, then the message.
        assertTrue(out.contains("[effect] Steve: blindness 300\n[chat] Steve: §4Você sente uma escuridão tomar conta de sua visão..."));
    }
}
