/*
 * Runs a tick-counted horror schedule for every level whose f_46443_ flag is false, with no
 * dimension filter. tickCounter counts handler calls, not world time, so it advances once per
 * qualifying level per tick, and only while that level has players. Fixed counter values trigger
 * opening messages and a push. Night-based steps remove blocks around players from night 5, send
 * rationed messages before night 10 and burst on night 10. A world time of exactly 0 within the
 * day resets the counter, step and one-shot flag.
 */
package com.fentedor.thewildmonster.event;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TerrorWorldManager {

    private static final Random random = new Random();

    /**
     * Reset only when the day-time value is exactly 0 on some tick, so a jump past that value
     * leaves the counter running.
     */
    private static int tickCounter = 0;
    private static int terrorStep = 0;
    private static boolean night10Triggered = false;

    private static final String[] NIGHT_MESSAGES = {
            "§4A escuridão cresce...",
            "§4Há algo observando você.",
            "§4Você não deveria ter voltado.",
            "§4O silêncio esconde gritos."
    };

    private static final String[] NIGHT10_MESSAGES = {
            "§4Você não deveria estar aqui.",
            "§4A escuridão o quer de volta.",
            "§4Você atravessou o limite.",
            "§4Ele está chegando.",
            "§4Você é a última vela acesa.",
            "§4Olhos o observam sem piscar.",
            "§4O silêncio está mentindo.",
            "§4Você despertou algo que dormia.",
            "§4Seu nome já foi esquecido aqui.",
            "§4Nem o Sol quer voltar aqui."
    };

    @SubscribeEvent
    public static void onWorldTick(TickEvent.LevelTickEvent event) {
        if (event.phase != TickEvent.Phase.END || event.level.f_46443_) return;

        ServerLevel world = (ServerLevel) event.level;
        long time = world.m_46468_();
        long dayTime = time % 24000L;
        int nightCount = (int) (time / 24000L);
        boolean isNight = dayTime >= 13000L;

        List<ServerPlayer> players = world.m_6907_();
        if (players.isEmpty()) return;

        // === Frases solenes no início ===
        if (tickCounter == 1200 || tickCounter == 2400 || tickCounter == 3600) {
            for (ServerPlayer player : players) {
                // Counter 2400 is also a multiple of 2400, so at night this message and a
                // NIGHT_MESSAGES entry fire on the same tick.
                String msg = switch (tickCounter) {
                    case 1200 -> "§4O mundo o observava antes mesmo de você chegar.";
                    case 2400 -> "§4Você sente que algo já está aqui...";
                    default -> "§4A presença não nasceu com você — ela apenas acordou.";
                };
                SoundEvent sonsEstranhos = getRandomSound();
                player.m_213846_(Component.m_237113_(msg));
                world.m_5594_(null, player.m_20183_(), sonsEstranhos, SoundSource.AMBIENT, 1f, 0.5f);
            }
        }

        // === Remoção de blocos ao redor dos jogadores (a partir da 5ª noite) ===
        if (nightCount >= 5 && isNight) {
            for (ServerPlayer player : players) {
                BlockPos center = player.m_20183_();
                // Example: night 7 gives 10 + 2 × 5 = 20, so the box reaches ±20 horizontally and
                // ±5 vertically. It is rescanned for every player on every night tick.
                int radius = 10 + (nightCount - 5) * 5;
                for (BlockPos pos : BlockPos.m_121940_(center.m_7918_(-radius, -5, -radius), center.m_7918_(radius, 5, radius))) {
                    if (world.m_8055_(pos).m_60713_(Blocks.f_50050_)) {
                        world.m_46597_(pos, Blocks.f_50016_.m_49966_());
                    }
                }
            }
        }

        // === Sons + Mensagens de terror a cada 2 minutos (até a 10ª noite) ===
        if (isNight && tickCounter % 2400 == 0 && terrorStep < NIGHT_MESSAGES.length && nightCount < 10) {
            String mensagem = NIGHT_MESSAGES[terrorStep];
            SoundEvent sonsEstranhos = getRandomSound();

            for (ServerPlayer player : players) {
                player.m_213846_(Component.m_237113_(mensagem));
                world.m_5594_(null, player.m_20183_(), sonsEstranhos, SoundSource.AMBIENT, 1f, 0.5f);
            }

            // Advanced once per firing, not once per player, so every player gets the same line.
            terrorStep++;
        }

        // === 10ª Noite: todas as mensagens do abismo de uma vez ===
        if (isNight && nightCount == 10 && !night10Triggered && dayTime >= 13000L) {
            // Each player gets all ten lines, each paired with its own random sound.
            for (ServerPlayer player : players) {
                for (String mensagem : NIGHT10_MESSAGES) {
                    SoundEvent sonsEstranhos = getRandomSound();
                    player.m_213846_(Component.m_237113_(mensagem));
                    world.m_5594_(null, player.m_20183_(), sonsEstranhos, SoundSource.AMBIENT, 1f, 0.5f);
                }
            }
            // Blocks a repeat on later night-10 ticks until the reset clears it.
            night10Triggered = true;
        }

        // === Efeitos estranhos: distorção mental + som (aos 5 e aos 15 minutos do ciclo) ===
        if (tickCounter == 6000 || tickCounter == 18000) {
            for (ServerPlayer player : players) {
                BlockPos pos = player.m_20183_();
                world.m_5594_(null, pos, SoundEvents.f_11689_.get(), SoundSource.AMBIENT, 2f, 0.6f);
                player.m_213846_(Component.m_237113_("§5§kUma visão distorce sua mente por um instante..."));
                // Each horizontal component lies in [-0.25, 0.25), from nextFloat times 0.5 minus
                // 0.25.
                player.m_20334_(random.nextFloat() * 0.5 - 0.25, 0, random.nextFloat() * 0.5 - 0.25);
            }
        }

        // === Reset de ciclo diário ===
        if (dayTime == 0L) {
            // Clearing terrorStep lets the four messages run again in the next cycle.
            tickCounter = 0;
            terrorStep = 0;
            night10Triggered = false;
        }

        // Incremented last, so the reset tick leaves the counter at 1 and the checks against 0
        // never match again after a reset.
        tickCounter++;
    }

    // === Função para sons aleatórios ===
    private static SoundEvent getRandomSound() {
        SoundEvent[] sons = {
                SoundEvents.f_11689_.get(),
                SoundEvents.f_11850_,
                SoundEvents.f_215769_,
                SoundEvents.f_11878_,
                SoundEvents.f_11794_,
                SoundEvents.f_12548_
        };
        // Each of the six sounds is equally likely. The array is rebuilt on every call.
        return sons[random.nextInt(sons.length)];
    }
}
