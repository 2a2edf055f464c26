/*
 * Drives hits on the monster through the console: a first hit makes it scream and vanish, a newly
 * summoned one takes the next two, and a fourth hit kills Steve with a cave sound while the
 * monster is removed.
 */
package com.fentedor.thewildmonster;

import static org.junit.jupiter.api.Assertions.*;

import com.fentedor.thewildmonster.entity.ModEntities;

import net.minecraft.client.Minecraft;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

import org.junit.jupiter.api.Test;

class BeingHitTest extends ConsoleTest {
    static final String SUMMON = "summon thewildmonster:the_wild_monster 0 64 2", HIT = "attack Steve thewildmonster:the_wild_monster";

    @Test
    void vanishesAtTheFirstHitRemembersAndKillsAtTheFourth() throws Exception {
        // the client's own copy of the hit counts for nothing
        ModEntities.THE_WILD_MONSTER.get().m_20615_(Minecraft.m_91087_().f_91073_).m_6469_(new DamageSource(steve()), 1.0F);
        assertTrue(run(SUMMON, HIT).contains("[sound] entity.ghast.scream at (0, 64, 2)\n[entity removed] thewildmonster:the_wild_monster"));
        // another monster, another night: it still remembers
        assertEquals(2, count(run(SUMMON, HIT, HIT), "[chat] Steve: §cVocê o feriu... mas ele lembra."));
        // Two hits on the second monster took its starting 1000 health to 998.
        assertEquals(998F, ((LivingEntity) monster()).health);
        String out = run(HIT);
        assertTrue(out.contains("[sound] ambient.cave at (0, 64, 0)\n[death] Steve") && out.contains("[entity removed] thewildmonster"), out);
    }
}
