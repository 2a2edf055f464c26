/*
 * Places one structure template from the mod's namespace at 21 surface points around the world
 * spawn. The first point is 20 blocks south-east of spawn. The rest are four points per ring,
 * straight north, south, west and east, at 500 to 2500 blocks out. Each point's height comes from
 * the world-surface heightmap.
 */
package com.fentedor.thewildmonster.worldgen;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WorldStructureGenerator {

    private static final Logger LOGGER = LoggerFactory.getLogger(WorldStructureGenerator.class);

    public static void generateNearbyStructures(ServerLevel level, String structureName) {
        BlockPos spawnPos = level.m_220360_(); // posição de spawn
        int baseX = spawnPos.m_123341_();
        int baseZ = spawnPos.m_123343_();

        // 1 estrutura perto do spawn
        BlockPos startPos = getSurfacePos(level, baseX + 20, baseZ + 20);
        placeStructure(level, startPos, structureName);

        // 5 passos, cada um com 4 estruturas em posições cardinais
        for (int i = 1; i <= 5; i++) {
            // For example, i = 3 gives 1500, so the north point is at z = spawnZ - 1500.
            int offset = i * 500; // distância de 500 blocos por passo

            BlockPos north = getSurfacePos(level, baseX, baseZ - offset);
            BlockPos south = getSurfacePos(level, baseX, baseZ + offset);
            BlockPos west  = getSurfacePos(level, baseX - offset, baseZ);
            BlockPos east  = getSurfacePos(level, baseX + offset, baseZ);

            placeStructure(level, north, structureName);
            placeStructure(level, south, structureName);
            placeStructure(level, west, structureName);
            placeStructure(level, east, structureName);
        }
    }

    private static BlockPos getSurfacePos(ServerLevel level, int x, int z) {
        // The structure's origin sits at this height, the top of the world surface at that column.
        int y = level.m_6924_(Heightmap.Types.WORLD_SURFACE, x, z);
        return new BlockPos(x, y, z);
    }

    private static void placeStructure(ServerLevel level, BlockPos pos, String structureName) {
        StructureTemplateManager manager = level.m_215082_();
        // structureName must be a valid resource path; otherwise the constructor throws and stops
        // the remaining placements.
        ResourceLocation location = new ResourceLocation("thewildmonster", structureName);
        // The template is looked up again for each of the 21 placements. An empty result becomes
        // null here.
        StructureTemplate template = manager.m_230407_(location).orElse(null);

        if (template != null) {
            template.m_230328_(level, pos, pos, new StructurePlaceSettings(), RandomSource.m_216327_(), 2);
        } else {
            // A missing template only logs and returns. The loop goes on, so one name can log up
            // to 21 warnings.
            LOGGER.warn("§cEstrutura não encontrada: {}", structureName);
        }
    }
}
