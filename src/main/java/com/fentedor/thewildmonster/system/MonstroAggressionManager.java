/*
 * Counts provocations per player in one static map keyed by UUID; provoke raises the count, reset
 * clears it, and isProvoker reports any provocation since the last reset.
 */
package com.fentedor.thewildmonster.system;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;

public class MonstroAggressionManager {
    private static final Map<UUID, Integer> aggressionMap = new HashMap<>();

    public static void provoke(ServerPlayer player) {
        // A player with no entry reads as 0, so the first call stores 1.
        aggressionMap.put(player.m_20148_(), getAggression(player) + 1);
    }

    public static int getAggression(ServerPlayer player) {
        return aggressionMap.getOrDefault(player.m_20148_(), 0);
    }

    public static boolean isProvoker(ServerPlayer player) {
        // Tests for an entry rather than a positive count.
        return aggressionMap.containsKey(player.m_20148_());
    }

    public static void reset(ServerPlayer player) {
        aggressionMap.remove(player.m_20148_());
    }
}
