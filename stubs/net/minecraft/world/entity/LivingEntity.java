// Stand-in of Minecraft.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
    public final float maxHealth;
    public float health;
    public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    public ItemStack mainHand = new ItemStack(null);

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        if (type.attributes == null) throw new IllegalStateException("Entity type " + type + " has no attributes");
        health = maxHealth = (float) type.attributes.value(Attributes.f_22276_);
    }

    /**
     * Always replaces and accepts; the real method merges with an effect already on and can
     * refuse.
     */
    public boolean m_7292_(MobEffectInstance effect) {
        effects.put(effect.effect, effect);
        MinecraftServer.log("effect", this + ": " + effect);
        return true;
    }

    public boolean m_21023_(MobEffect effect) {
        return effects.containsKey(effect);
    }

    public ItemStack m_21205_() {
        return mainHand;
    }

    public void m_8107_() {
    }

    public MobType m_6336_() {
        return MobType.UNDEFINED;
    }

    @Override
    public void tick() {
        super.tick();
        effects.values().removeIf(effect -> --effect.duration <= 0);
        m_8107_();
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Subtracts the raw amount; the real method first applies armor and hurt cooldown.
        if (health <= 0 || m_213877_()) return false;
        health -= amount;
        if (health <= 0) {
            MinecraftServer.log("death", this + " at " + m_20182_());
            MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
            afterDeath();
        }
        return true;
    }

    protected void afterDeath() {
        m_142687_(RemovalReason.KILLED);
    }

    @Override
    public String toString() {
        return m_6095_().toString();
    }
}
