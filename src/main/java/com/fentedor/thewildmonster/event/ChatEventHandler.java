/*
 * Runs once per server tick and, for each player the server lists, independently rolls two rare
 * random events: a message picked from the fixed list plus one of two sounds, or a timed mob
 * effect plus a fixed message.
 */
package com.fentedor.thewildmonster.event;

import java.util.Random;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChatEventHandler {
    /**
     * One generator is shared by every player and both rolls.
     */
    private static final Random RANDOM = new Random();
    private static final String[] MESSAGES = {
            "§4Você está sendo observado...",
            "§4Você não pode dormir em paz...",
            "§4Error 520",
            "§4Você sente uma presença maligna ao seu redor...",
            "§4O tempo está acabando para você...",
            "§4O monstro está mais perto do que você imagina...",
            "§4Você não deveria ter vindo aqui...",
            "§4O erro 520 está dentro de você..."
    };

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // The tick event fires in both phases, so without this check each roll would happen twice
        // per tick.
        if (event.phase != TickEvent.Phase.START) return;
        for (ServerPlayer player : event.getServer().m_6846_().m_11314_()) {
            // A 1 in 6000 chance per player per tick, about once every five minutes at 20 ticks
            // per second.
            if (RANDOM.nextInt(6000) == 0) { // raramente
                player.m_213846_(Component.m_237113_(MESSAGES[RANDOM.nextInt(MESSAGES.length)]));
                // Som de ambiente sinistro
                if (RANDOM.nextBoolean()) {
                    // Pitch is drawn from 0.8 up to, but not including, 1.2.
                    player.m_6330_(SoundEvents.f_12563_, SoundSource.HOSTILE, 1.0F, 0.8F + RANDOM.nextFloat() * 0.4F);
                } else {
                    player.m_6330_(SoundEvents.f_11689_.get(), SoundSource.HOSTILE, 1.0F, 0.8F + RANDOM.nextFloat() * 0.4F);
                }
            }
            // Efeito visual de breu (blindness curto)
            if (RANDOM.nextInt(9000) == 0) {
                // Lasts 300 ticks, about 15 seconds, at amplifier 0, meaning level one.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 300, 0));
                player.m_213846_(Component.m_237113_("§4Você sente uma escuridão tomar conta de sua visão..."));
            }
        }
    }
}
