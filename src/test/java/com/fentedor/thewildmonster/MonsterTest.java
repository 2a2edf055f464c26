/*
 * Summons the monster and reads back its type's size and category, its mob type, health, goal
 * count and four attributes, then ticks once to check that it is drawn with the player model and
 * its own texture.
 */
package com.fentedor.thewildmonster;

import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;

import org.junit.jupiter.api.Test;

class MonsterTest extends ConsoleTest {
    @Test
    void isBuiltWithItsAttributesAndGoals() throws Exception {
        assertTrue(run("summon thewildmonster:the_wild_monster 3 64 3").contains("[entity added] thewildmonster:the_wild_monster at (3.0, 64.0, 3.0)"));
        Mob monster = (Mob) monster();
        EntityType<?> type = monster.m_6095_();
        assertEquals(List.of(0.6F, 1.95F, MobCategory.MONSTER, MobType.f_21641_, 1000F, 5),
                List.of(type.width, type.height, type.category, monster.m_6336_(), monster.health, monster.f_21345_.goals.size()));
        // The attributes are read in the order given to Stream.of, and that order must match the
        // expected list.
        assertEquals(List.of(1000.0, 8.0, 10.0, 0.28), Stream.of(f_22276_, f_22284_, f_22281_, f_22279_).map(type.attributes::value).toList());
    }

    @Test
    void isDrawnWithThePlayerModelAndItsTexture() throws Exception {
        String out = run("summon thewildmonster:the_wild_monster 5 64 5", "tick 1");
        assertTrue(out.contains("[texture] thewildmonster:textures/entity/the_wild_monster.png on thewildmonster:the_wild_monster with PlayerModel(player)"), out);
        // RenderSystem.draw prints "missing texture" when the texture file is not among the
        // resources.
        assertFalse(out.contains("missing"));
    }
}
