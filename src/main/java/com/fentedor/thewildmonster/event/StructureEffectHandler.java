/*
 * Places two named templates from the thewildmonster namespace the first time a matching dimension
 * loads, and records each spot in a static map. Each end-phase tick of a server player in that
 * dimension scans the map. Within the 10.0 radius of a struc1 spot it spawns lightning on the
 * player, and near a struc2 spot it applies effect f_216964_. The map is filled only by
 * onWorldLoad, so the tick handler does nothing before that.
 */
package com.fentedor.thewildmonster.event;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StructureEffectHandler {

    private static final String STRUCTURE1 = "struc1";
    private static final String STRUCTURE2 = "struc2";
    /**
     * Never reset here, so placement happens once per process even if another world loads.
     */
    private static boolean generated = false;

    /**
     * Keys look like "struc1_3". The tick handler tells the two kinds apart by prefix.
     */
    private static final Map<String, BlockPos> structurePositions = new HashMap<>();

    @SubscribeEvent
    public static void onWorldLoad(LevelEvent.Load event) {
        if (!(event.getLevel() instanceof ServerLevel level) || level.m_46472_() != Level.f_46428_) return;
        if (generated) return;
        generated = true;

        BlockPos base = level.m_220360_();
        Random rand = new Random();

        for (int i = 0; i < 5; i++) {
            int dx = i * 1000;
            int dz = i * 1000;

            // Example: for i = 2, pos1 lands 2000–2049 blocks from base on both axes and pos2
            // lands 2500–2549. The y offset is 0, so both keep base's height.
            BlockPos pos1 = base.m_7918_(dx + rand.nextInt(50), 0, dz + rand.nextInt(50));
            BlockPos pos2 = base.m_7918_(dx + 500 + rand.nextInt(50), 0, dz + 500 + rand.nextInt(50));

            placeStructure(level, pos1, STRUCTURE1);
            placeStructure(level, pos2, STRUCTURE2);

            // Recorded even when placeStructure returned early for a missing template, so the
            // effects still fire at that empty spot.
            structurePositions.put(STRUCTURE1 + "_" + i, pos1);
            structurePositions.put(STRUCTURE2 + "_" + i, pos2);
        }
    }

    private static void placeStructure(ServerLevel level, BlockPos pos, String name) {
        ResourceLocation location = new ResourceLocation("thewildmonster", name);
        StructureTemplate template = level.m_215082_().m_230407_(location).orElse(null);
        // A template that cannot be found is skipped silently.
        if (template == null) return;
        template.m_230328_(level, pos, pos, new StructurePlaceSettings(), level.f_46441_, 2);
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (!(event.player instanceof ServerPlayer player) || event.phase != TickEvent.Phase.END) return;

        ServerLevel level = player.m_284548_();
        if (level.m_46472_() != Level.f_46428_) return;
        BlockPos playerPos = player.m_20183_();

        for (Map.Entry<String, BlockPos> entry : structurePositions.entrySet()) {
            String key = entry.getKey();
            BlockPos structurePos = entry.getValue();

            // Lightning fires on every tick while this test passes, so a player who stays close
            // gets a new bolt each tick.
            if (playerPos.m_123314_(structurePos, 10.0)) {
                if (key.startsWith(STRUCTURE1)) {
                    LightningBolt raio = EntityType.f_20465_.m_20615_(level);
                    if (raio != null) {
                        raio.m_6027_(player.m_20185_(), player.m_20186_(), player.m_20189_());
                        level.m_7967_(raio);
                    }
                }

                // Skipping when the effect is already present lets it run its 300 ticks, then it
                // is reapplied on the next tick if the player is still near.
                if (key.startsWith(STRUCTURE2) && !player.m_21023_(MobEffects.f_216964_)) {
                    player.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 300, 0));
                }
            }
        }
    }
}
