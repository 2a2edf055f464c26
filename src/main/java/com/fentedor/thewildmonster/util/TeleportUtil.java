/*
 * Moves an entity to a random point on a ring around a player, keeping the player's height, with
 * the angle and distance picked uniformly.
 */
package com.fentedor.thewildmonster.util;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class TeleportUtil {
    private static final Random RANDOM = new Random();

    public static void randomTeleportNearPlayer(Entity entity, Player player, int minDist, int maxDist) {
        double angle = RANDOM.nextDouble() * Math.PI * 2;
        // Distance is uniform from minDist up to but not including maxDist; for example, 4 and 10
        // give 4 to 9.99.
        double distance = minDist + RANDOM.nextDouble() * (maxDist - minDist);
        Vec3 targetPos = player.m_20182_().m_82520_(Math.cos(angle) * distance, 0, Math.sin(angle) * distance);

        // The (int) cast truncates toward zero, so -3.7 becomes -3, not -4.
        BlockPos pos = new BlockPos((int) targetPos.f_82479_, (int) targetPos.f_82480_, (int) targetPos.f_82481_);
        // Simples: mantém a altura do jogador, sem procurar um bloco seguro
        entity.m_6021_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
    }
}
