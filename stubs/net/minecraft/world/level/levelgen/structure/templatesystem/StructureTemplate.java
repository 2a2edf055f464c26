// Stand-in of Minecraft.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;

/** Builds no blocks: placing one prints it. */
public class StructureTemplate {
    private final ResourceLocation id;

    StructureTemplate(ResourceLocation id) {
        this.id = id;
    }

    /**
     * Ignores settings, pivot and flags and always returns true.
     */
    public boolean m_230328_(ServerLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
        MinecraftServer.log("structure", id + " at " + pos);
        return true;
    }
}
