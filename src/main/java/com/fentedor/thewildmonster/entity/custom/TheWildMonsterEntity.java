/*
 * Defines a hostile mob that stalks the nearest player. Each call of m_8107_ refreshes a time
 * value and a night count, then handleStalkingBehavior runs teleports, sounds and blindness. From
 * the tenth night on, it also sends action-bar messages once per night, clears certain blocks in a
 * widening box and plays periodic sounds. Targeting is reset on each call from the nearest player
 * within 30 blocks, unless that player holds one item. Player hits are counted per UUID in a map
 * shared by all instances, so the outcome depends on a player's total hits across every monster.
 */
package com.fentedor.thewildmonster.entity.custom;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nonnull;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class TheWildMonsterEntity extends Monster {
    /**
     * Static and keyed by player UUID, so hit counts survive removal of this entity and carry over
     * to any other instance of the class.
     */
    private static final Map<UUID, Integer> playerHits = new HashMap<>();
    /**
     * Starts at -1 so that the first qualifying night count, which is 10 or more, never matches it
     * and the messages fire.
     */
    private long lastMessageNight = -1;

    /**
     * Indexed with m_188503_(PHRASES.length), so adding or removing phrases needs no other change.
     */
    private static final String[] PHRASES = {
            "Você não está sozinho...",
            "Corra... enquanto ainda pode.",
            "A noite não vai te proteger.",
            "Você já o viu... só não percebeu.",
            "Você está sendo caçado.",
            "Ele está dentro da sua mente.",
            "A lua está do lado dele.",
            "Você o alimenta com medo.",
            "Você não devia ter voltado."
    };

    public TheWildMonsterEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8099_() {
        // Lower numbers are passed as the first argument, giving the float goal 1 and random
        // looking 5. The melee goal is built with speed 1.4 against 1.0 for strolling.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 10));
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.4D, false));
        this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
    }

    /**
     * Set when the far-range teleport fires. It is read to block the close-range jump until
     * invisibilityTicks counts back to zero.
     */
    private boolean isInvisible = false;
    private int invisibilityTicks = 0;
    /**
     * Both fields are rewritten by m_8107_ before handleStalkingBehavior reads them, so that call
     * order must be kept.
     */
    private long currentTime;
    private int currentNightCount;

    @Override
    public void m_8107_() {
        // The superclass update runs first, and only then are the time fields refreshed and the
        // stalking logic applied.
        super.m_8107_();

        // Get the current day time (for night counting)
        this.currentTime = this.m_9236_().m_46468_();
        // Integer division groups time into spans of 24000. For example, 250000 / 24000 gives
        // night 10, which is the first night with the stronger effects.
        this.currentNightCount = (int)(currentTime / 24000);

        // Handle the main behavior
        handleStalkingBehavior();
    }

    /**
     * Runs in a fixed order: tick down invisibility, teleport relative to the player within 50
     * blocks, apply the night-10 effects, then set or clear the target.
     */
    private void handleStalkingBehavior() {
        // Handle invisibility ticks
        if (invisibilityTicks > 0) {
            // Decrements once per call. A value of 100 therefore lasts 100 calls before
            // isInvisible is cleared.
            invisibilityTicks--;
            if (invisibilityTicks <= 0) {
                this.isInvisible = false;
            }
        }

        // Find nearest player within 50 blocks
        Player nearestPlayer = this.m_9236_().m_45930_(this, 50.0);

        if (nearestPlayer != null) {
            double distance = this.m_20270_(nearestPlayer);

            // Occasionally reappear at a random spot around the player
            if (distance > 20 && distance < 40 && this.f_19796_.m_188503_(100) < 5) {
                this.isInvisible = true;
                this.invisibilityTicks = 100; // ~5 seconds

                // Teleport 15 blocks from the player at a random angle
                double angle = this.f_19796_.m_188500_() * 2 * Math.PI;
                // The cosine and sine of one angle put the point on a circle of radius 15 around
                // the player. An angle of π/2 gives (playerX, playerZ + 15).
                double newX = nearestPlayer.m_20185_() + Math.cos(angle) * 15;
                double newZ = nearestPlayer.m_20189_() + Math.sin(angle) * 15;

                // The player's own Y is reused, so the destination height is not checked against
                // the terrain.
                this.m_6021_(newX, nearestPlayer.m_20186_(), newZ);

                  // Visual and sound effect
                if (nearestPlayer instanceof ServerPlayer serverPlayer) {
                    serverPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 20, 0)); // Blindness
                      this.m_9236_().m_5594_(null, serverPlayer.m_20183_(),
                              SoundEvents.f_11852_, SoundSource.HOSTILE, 0.5f, 0.5f);
                }
            }

            // Occasionally jump right next to a close player
            if (distance < 10 && !isInvisible) {
                // 2% chance to do a quick teleport right next to them
                if (this.f_19796_.m_188503_(100) < 2) {
                    this.m_6021_(
                            nearestPlayer.m_20185_() + (this.f_19796_.m_188500_() - 0.5) * 2,
                            nearestPlayer.m_20186_(),
                            nearestPlayer.m_20189_() + (this.f_19796_.m_188500_() - 0.5) * 2
                    );

                    // Sound effect when close
                    if (nearestPlayer instanceof ServerPlayer serverPlayer) {
                        this.m_9236_().m_5594_(null, serverPlayer.m_20183_(),
                                SoundEvents.f_11922_, SoundSource.HOSTILE, 1.0f, 0.5f);
                    }
                }
            }
        }

        // Increased effects after 10 nights
        if (currentNightCount >= 10) {
            // Messages on the action bar once per night
            if (currentTime % 24000 == 13000 && lastMessageNight != currentNightCount) {
                lastMessageNight = currentNightCount;
                for (Player player : this.m_9236_().m_6907_()) {
                    if (player instanceof ServerPlayer serverPlayer) {
                        for (int i = 0; i < 3; i++) {
                            // Escolhe uma frase aleatória
                            String phrase = PHRASES[this.f_19796_.m_188503_(PHRASES.length)];
                            // The §4 prefix is a Minecraft formatting code that colours the
                            // phrase.
                            serverPlayer.m_5661_(Component.m_237113_("§4" + phrase), true);

                            // Som com variação de altura
                            float pitch = 0.5f + this.f_19796_.m_188501_() * 0.5f;
                            this.m_9236_().m_5594_(null, serverPlayer.m_20183_(),
                                    SoundEvents.f_215779_, SoundSource.HOSTILE, 1.0f, pitch);

                            // Cegueira leve
                            if (this.f_19796_.m_188501_() < 0.3f) {
                                serverPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 0));
                            }
                        }
                    }
                }

            }

            // Block destruction around the monster
            BlockPos pos = this.m_20183_();
            // Grows by 5 blocks per night past ten: night 10 gives 20, night 12 gives 30.
            int radius = 20 + (currentNightCount - 10) * 5; // Expands each night after 10

            // The box spans 2·radius+1 on X and Z and 11 on Y. At radius 20 that is 41·11·41 =
            // 18491 positions, scanned on every call.
            for (BlockPos p : BlockPos.m_121940_(
                    pos.m_7918_(-radius, -5, -radius),
                    pos.m_7918_(radius, 5, radius))) {

                // Destroy certain blocks
                if (this.m_9236_().m_8055_(p).m_60713_(Blocks.f_50050_) ||
                        this.m_9236_().m_8055_(p).m_60713_(Blocks.f_50034_) ||
                        this.m_9236_().m_8055_(p).m_60713_(Blocks.f_50359_)) {

                    // Matching positions are set to the default state of f_50016_.
                    this.m_9236_().m_46597_(p, Blocks.f_50016_.m_49966_());
                }
            }

            // Periodic scary sounds
            if (this.f_19797_ % 40 == 0) {
                float pitch = 0.5F + this.f_19796_.m_188501_() * 0.5F;
                this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_12563_,
                        SoundSource.AMBIENT, 1.0F, pitch);
                this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_11851_,
                        SoundSource.AMBIENT, 1.0F, pitch);
            }
        }

        // Additional behavior when player is holding certain items
        Player nearest = this.m_9236_().m_45930_(this, 30);
        if (nearest != null) {
            ItemStack held = nearest.m_21205_();

            // If player is holding the repelling item, stop chasing
            if (held.m_41720_() == Items.f_42415_) {
                // Clears the target and calls m_26573_ on the navigation. Once the item is no
                // longer held, the next call targets the player again.
                this.m_6710_(null);
                this.m_21573_().m_26573_();
            }
            // Default behavior - hunt the player
            else {
                this.m_6710_(nearest);
            }
        }
    }

    @Override
    public boolean m_6469_(@Nonnull DamageSource source, float amount) {
        // Counts only hits whose source's m_7639_ is a Player, and only while the level's f_46443_
        // flag is false. Other damage goes straight to the superclass.
        if (!this.m_9236_().f_46443_ && source.m_7639_() instanceof Player player) {
            UUID id = player.m_20148_();
            int hits = playerHits.getOrDefault(id, 0) + 1;
            playerHits.put(id, hits);

            // The first hit removes the mob and returns true without passing the damage to the
            // superclass.
            if (hits == 1) {
                this.m_9236_().m_5594_(null, this.m_20183_(),
                        SoundEvents.f_11922_, SoundSource.HOSTILE, 1.0f, 1.0f);
                this.m_142687_(Entity.RemovalReason.DISCARDED);
                return true;
            } else if (hits >= 4) {
                this.m_9236_().m_5594_(null, player.m_20183_(),
                        SoundEvents.f_11689_.m_203334_(), SoundSource.AMBIENT, 1.0f, 1.0f);
                player.m_6469_(this.m_9236_().m_269111_().m_269425_(), Float.MAX_VALUE);
                this.m_142687_(Entity.RemovalReason.DISCARDED);
                return true;
            } else {
                // Hits two and three only send this message, then fall through so the normal
                // damage still applies.
                player.m_213846_(Component.m_237113_("§cVocê o feriu... mas ele lembra."));
            }
        }
        return super.m_6469_(source, amount);
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21641_;
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Chains four base values onto the Monster.m_33035_() builder and returns it unbuilt for
        // the caller to finish.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 1000.0D)
                .m_22268_(Attributes.f_22284_, 8.0D)
                .m_22268_(Attributes.f_22281_, 10.0D)
                .m_22268_(Attributes.f_22279_, 0.28D);
    }
}
