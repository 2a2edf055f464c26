/*
 * Server-side event handlers share one static state across all players. Attacking an entity whose
 * m_6095_() is EntityType.f_20501_ calls provoke, adds an effect, shows a message, calls m_146870_
 * on the target and starts a timed phase. While that phase is active, onServerTick shows every
 * player a random phrase every 100 ticks and ends the phase after 6000 ticks. Any player's death
 * spawns a lightning bolt at their position.
 */
package com.fentedor.thewildmonster.event;

import com.fentedor.thewildmonster.system.MonstroAggressionManager;
import com.fentedor.thewildmonster.system.MonstroTerrorManager;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MonstroEventHandler {

    /**
     * Counts end-phase server ticks since the last provoking attack.
     */
    private static int tickCounter = 0;
    private static boolean monstroDesaparecido = false;

    @SubscribeEvent
    public static void onPlayerAttack(AttackEntityEvent event) {
        // Only ServerPlayer attackers pass this check.
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        if (event.getTarget().m_6095_() == EntityType.f_20501_) {
            MonstroAggressionManager.provoke(player);
            player.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 0));
            MonstroTerrorManager.mostrarFrase(player, "§c§lVocê não deveria ter feito isso.");
            event.getTarget().m_146870_();

            // Resetting the counter restarts the full 6000-tick window even if a phase is already
            // running.
            monstroDesaparecido = true;
            tickCounter = 0;
        }
    }

    @SubscribeEvent
    public static void onPlayerDeath(LivingDeathEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        // The bolt is placed and added only when creation returns non-null.
        LightningBolt raio = EntityType.f_20465_.m_20615_(player.m_9236_());
        if (raio != null) {
            raio.m_6027_(player.m_20185_(), player.m_20186_(), player.m_20189_());
            player.m_9236_().m_7967_(raio);
        }

        MonstroTerrorManager.mostrarFraseAleatoria(player);
    }
    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Counting only the END phase makes each server tick increment the counter once.
        if (event.phase != TickEvent.Phase.END) return;
        if (!monstroDesaparecido) return;

        tickCounter++;

        // With ticks 100, 200 … 6000 all matching, players get 60 rounds, the last on the same
        // tick the phase ends.
        if (tickCounter % 100 == 0) {
            for (ServerPlayer player : event.getServer().m_6846_().m_11314_()) {
                MonstroTerrorManager.mostrarFraseAleatoria(player);
            }
        }

        // Cooldown expirado: encerra as frases
        if (tickCounter >= 6000) {
            monstroDesaparecido = false;
            tickCounter = 0;
        }
    }
}
