/*
 * Adds four goals with priorities 1 to 4 through the mob's f_21345_ selector, where a lower number
 * means a higher priority. In order they watch players, attack in melee at speed 1.3, wander while
 * avoiding water, and look around idly.
 */
package com.fentedor.thewildmonster.entity;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.player.Player;

public class TheWildMonsterAI {
    public static void apply(PathfinderMob monster) {
        // 16.0f is the range within which a player is watched.
        monster.f_21345_.m_25352_(1, new LookAtPlayerGoal(monster, Player.class, 16.0f));
        monster.f_21345_.m_25352_(2, new MeleeAttackGoal(monster, 1.3D, false));
        monster.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(monster, 1.0D));
        monster.f_21345_.m_25352_(4, new RandomLookAroundGoal(monster));
    }
}
