// Stand-in of Minecraft 1.20.1 (see README).
package net.minecraft.sounds;

public class SoundEvent {
    private final String id;

    public SoundEvent(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
