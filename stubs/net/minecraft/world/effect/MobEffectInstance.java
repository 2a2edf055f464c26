// Stand-in of Minecraft.
package net.minecraft.world.effect;

public class MobEffectInstance {
    public final MobEffect effect;
    public int duration;

    /**
     * Drops the amplifier, which Minecraft keeps.
     */
    public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
    }

    @Override
    public String toString() {
        return effect + " " + duration;
    }
}
