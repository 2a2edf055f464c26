// Stand-in of Minecraft.
package net.minecraft.sounds;

import net.minecraft.core.Holder;

/**
 * The ids here are bare strings without Minecraft's minecraft: namespace.
 */
public class SoundEvents {
    public static final Holder.Reference<SoundEvent> f_11689_ = new Holder.Reference<>(new SoundEvent("ambient.cave"));
    public static final SoundEvent f_11794_ = new SoundEvent("block.chain.break");
    public static final SoundEvent f_11850_ = new SoundEvent("entity.enderman.scream");
    public static final SoundEvent f_11851_ = new SoundEvent("entity.enderman.stare");
    public static final SoundEvent f_11852_ = new SoundEvent("entity.enderman.teleport");
    public static final SoundEvent f_11878_ = new SoundEvent("entity.elder_guardian.ambient");
    public static final SoundEvent f_11922_ = new SoundEvent("entity.ghast.scream");
    public static final SoundEvent f_12548_ = new SoundEvent("entity.witch.ambient");
    public static final SoundEvent f_12556_ = new SoundEvent("entity.wither.death");
    public static final SoundEvent f_12563_ = new SoundEvent("entity.wither.spawn");
    public static final SoundEvent f_215769_ = new SoundEvent("entity.warden.roar");
    public static final SoundEvent f_215779_ = new SoundEvent("entity.warden.death");
}
