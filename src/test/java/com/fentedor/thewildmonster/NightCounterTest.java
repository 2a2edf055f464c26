/*
 * Seeds the saved counter with 10, crosses one day boundary at 24000 and then stops the server,
 * expecting the saved value to wrap to 1.
 */
package com.fentedor.thewildmonster;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class NightCounterTest extends ConsoleTest {
    @Test
    void readsTheSavedNightAndWrapsFromTenToOne() throws Exception {
        Path saved = Files.createDirectories(world.resolve("data")).resolve("DifficultyProgressionData.dat");
        Files.writeString(saved, "{NoiteAtual=10}");
        run("time set 23999", "tick 1", "tick 23999", "stop");
        assertEquals("{NoiteAtual=1}", Files.readString(saved));
    }
}
