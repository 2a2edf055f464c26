// Stand-in of Minecraft 1.20.1 (see README).
package net.minecraft.sounds;

public enum SoundSource {
    HOSTILE, AMBIENT, PLAYERS
}
