/*
 * Checks that the monster's entity type is in Forge's registry and that the console reader logs
 * bad commands and keeps reading, so a full day boundary still passes and the saved night counter
 * rises.
 */
package com.fentedor.thewildmonster;

import static org.junit.jupiter.api.Assertions.*;

import java.io.BufferedReader;
import java.io.StringReader;
import java.nio.file.Files;

import com.fentedor.thewildmonster.entity.ModEntities;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class LoadingTest extends ConsoleTest {
    @Test
    void loadsTheModAndTheConsoleGoesOnPastBadCommands() throws Exception {
        assertEquals(ModEntities.THE_WILD_MONSTER.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("thewildmonster:the_wild_monster")));
        // The bad lines come before the time change, so a saved counter of 2 shows that reading
        // went on past them.
        Main.run(server, new BufferedReader(new StringReader("jump\ntick x\ntime set 23999\ntick 1\nstop\n")));
        String out = run();
        assertTrue(out.contains("[error] 'jump': unknown command") && out.contains("[error] 'tick x'"), out);
        // DifficultyProgression is registered once: the night goes up by one
        assertEquals("{NoiteAtual=2}", Files.readString(world.resolve("data/DifficultyProgressionData.dat")));
    }
}
