/*
 * Calls the monster's helpers directly: the AI setup, nearby structure generation, a ranged
 * teleport, the terror effect and the aggression record, and checks what each one visibly leaves
 * behind.
 */
package com.fentedor.thewildmonster;

import static com.fentedor.thewildmonster.system.MonstroAggressionManager.*;
import static org.junit.jupiter.api.Assertions.*;

import com.fentedor.thewildmonster.entity.TheWildMonsterAI;
import com.fentedor.thewildmonster.entity.custom.TheWildMonsterEntity;
import com.fentedor.thewildmonster.system.MonstroTerrorManager;
import com.fentedor.thewildmonster.util.TeleportUtil;
import com.fentedor.thewildmonster.worldgen.WorldStructureGenerator;

import org.junit.jupiter.api.Test;

class HelpersTest extends ConsoleTest {
    @Test
    void helpersThatNothingCallsStillWork() throws Exception {
        run("summon thewildmonster:the_wild_monster 0 64 5");
        TheWildMonsterEntity monster = (TheWildMonsterEntity) monster();
        TheWildMonsterAI.apply(monster);
        // apply leaves nine goals in all, where MonsterTest finds five on a monster fresh from
        // summoning.
        assertEquals(9, monster.f_21345_.goals.size());

        WorldStructureGenerator.generateNearbyStructures(server.level, "struc2");
        assertEquals(21, count(run(), "[structure] thewildmonster:struc2"));

        TeleportUtil.randomTeleportNearPlayer(monster, steve(), 20, 30);
        // The teleport is asked for 20 to 30 blocks, and the check allows a two-block margin on
        // each side, 18 to 32.
        assertTrue(monster.m_20270_(steve()) > 18 && monster.m_20270_(steve()) < 32);

        run("time set 18000");
        MonstroTerrorManager.invocarTerror(steve());
        MonstroTerrorManager.invocarTerror(steve());
        // Two back-to-back calls at time 18000 give only one scream.
        assertEquals(1, count(run(), "[sound] entity.ghast.scream at (0, 64, 0)"));

        assertFalse(isProvoker(steve()));
        run("summon zombie 1 64 1", "attack Steve zombie");
        assertTrue(isProvoker(steve()));
        reset(steve());
        assertEquals(0, getAggression(steve()));
    }
}
