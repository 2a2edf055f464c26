// Stand-in of Minecraft.
package net.minecraft.util;

import java.util.Random;

/**
 * Extends java.util.Random; Minecraft's RandomSource is an interface.
 */
public class RandomSource extends Random {
    public static RandomSource m_216327_() {
        return new RandomSource();
    }

    public int m_188503_(int bound) {
        return nextInt(bound);
    }

    public double m_188500_() {
        return nextDouble();
    }

    public float m_188501_() {
        return nextFloat();
    }
}
