// Stand-in of Minecraft 1.20.1 (see README).
package net.minecraft.world.damagesource;

public class DamageSources {
    public DamageSource m_269425_() {
        return new DamageSource(null);
    }
}
