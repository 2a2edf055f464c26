package com.fentedor.thewildmonster.event;

import com.fentedor.thewildmonster.entity.ModEntities;
import com.fentedor.thewildmonster.entity.custom.TheWildMonsterEntity;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpawnEventHandler {

    /**
     * Null before the first spawn, after the daybreak removal, and when the entity factory returns
     * null.
     */
    private static TheWildMonsterEntity currentMonster = null;
    /**
     * Starts at -1 so that the first night seen, including night index 0, still counts as new.
     */
    private static long lastNight = -1;
    private static final Random random = new Random();

    @SubscribeEvent
    public static void onWorldTick(TickEvent.LevelTickEvent event) {
        if (event.phase != TickEvent.Phase.END || event.level.f_46443_ || event.level.m_46472_() != Level.f_46428_) return;

        ServerLevel world = (ServerLevel) event.level;

        long time = world.m_46468_() % 24000L; // Pega o horário do dia
        boolean isNight = time >= 13000L; // Detecta noite
        long currentNight = world.m_46468_() / 24000L; // Conta quantas noites se passaram

        List<? extends Player> players = world.m_6907_();
        if (players.isEmpty()) return;

        Player targetPlayer = players.get(random.nextInt(players.size()));

        // Spawna o monstro no início de cada noite
        if (isNight && lastNight != currentNight) {
            // Set before spawning, so this block runs only once per night index even if the spawn
            // fails.
            lastNight = currentNight;

            if (currentMonster != null && !currentMonster.m_213877_()) {
                currentMonster.m_142687_(Entity.RemovalReason.DISCARDED);
            }

            spawnMonsterNearPlayer(world, targetPlayer);
        }

        // Se o monstro existir e amanhecer, ele desaparece
        if (!isNight && currentMonster != null && !currentMonster.m_213877_()) {
            // Verifica se algum jogador está muito perto do monstro
            Player nearbyPlayer = world.m_45930_(currentMonster, 10.0); // Distância de 10 blocos
            // Only the single player returned by the lookup is hit, not every player within range.
            if (nearbyPlayer != null) {
                nearbyPlayer.m_6469_(world.m_269111_().m_269425_(), 1000.0F); // Mata instantaneamente
            }

            // Remove o monstro
            currentMonster.m_142687_(Entity.RemovalReason.DISCARDED);
            // Clearing the field makes this block run once per morning and stops the night check
            // below from touching the removed entity.
            currentMonster = null;
        }

        // Se a noite ainda durar e o monstro existir, verifica a distância
        if (isNight && currentMonster != null && !currentMonster.m_213877_()) {
            double distance = currentMonster.m_20280_(targetPlayer);
            // 1600 equals 40 × 40, the same 40 used in the nearby-player lookup.
            if (distance > 1600 && world.m_45930_(currentMonster, 40.0) == null) {
                currentMonster.m_142687_(Entity.RemovalReason.DISCARDED);
                spawnMonsterNearPlayer(world, targetPlayer);
                targetPlayer.m_213846_(Component.m_237113_("§4Você achou que ele ficou para trás."));
                world.m_6263_(null, targetPlayer.m_20185_(), targetPlayer.m_20186_(), targetPlayer.m_20189_(), SoundEvents.f_11850_, SoundSource.PLAYERS, 1.0F, 0.5F);
            }
        }
    }

    private static void spawnMonsterNearPlayer(ServerLevel world, Player player) {
        // The offset is -8 to 7. The int cast truncates toward zero, so a player at x 100.6 with
        // an offset of -8 gives 92.
        int x = (int) (player.m_20185_() + (random.nextInt(16) - 8));
        int z = (int) (player.m_20189_() + (random.nextInt(16) - 8));
        BlockPos spawnPos = new BlockPos(x, 0, z);
        // The column's MOTION_BLOCKING_NO_LEAVES heightmap position, passed through m_7494_, gives
        // the spawn block.
        BlockPos spawnHeight = world.m_5452_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, spawnPos).m_7494_();

        currentMonster = ModEntities.THE_WILD_MONSTER.get().m_20615_(world);
        // If the factory returns null, currentMonster stays null and no monster appears until the
        // next night.
        if (currentMonster != null) {
            currentMonster.m_7678_(spawnHeight.m_123341_(), spawnHeight.m_123342_(), spawnHeight.m_123343_(), 0, 0);
            world.m_7967_(currentMonster);
        }
    }
}
