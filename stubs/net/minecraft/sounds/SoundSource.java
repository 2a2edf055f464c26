// Stand-in of Minecraft.
package net.minecraft.sounds;

public enum SoundSource {
    HOSTILE, AMBIENT, PLAYERS
}
