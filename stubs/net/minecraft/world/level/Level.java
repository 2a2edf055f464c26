// Stand-in of Minecraft.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

/** A flat world: ground below y 64, air above it but for the blocks set by code. */
public abstract class Level {
    private static final BlockState GROUND = new Block("dirt").m_49966_();
    /** The overworld, the only dimension here. */
    public static final ResourceKey<Level> f_46428_ = new ResourceKey<>();
    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    public final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final DamageSources damageSources = new DamageSources();
    public long dayTime;

    protected Level(boolean clientSide) {
        f_46443_ = clientSide;
    }

    public ResourceKey<Level> m_46472_() {
        return f_46428_;
    }

    public long m_46468_() {
        return dayTime;
    }

    /**
     * Returns no players here, unlike Minecraft, so m_45930_ finds none unless a subclass
     * overrides this.
     */
    public List<? extends Player> m_6907_() {
        return List.of();
    }

    /**
     * Only prints the sound here; nothing is played.
     */
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        MinecraftServer.log("sound", sound + " at " + pos);
    }

    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        MinecraftServer.log("sound", sound + " at " + new Vec3(x, y, z));
    }

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, pos.y() < 64 ? GROUND : Blocks.f_50016_.m_49966_());
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        MinecraftServer.log("block", pos + " " + m_8055_(pos) + " -> " + state);
        blocks.put(pos, state);
        return true;
    }

    public Player m_45930_(Entity entity, double distance) {
        Player nearest = null;
        for (Player player : m_6907_()) {
            double d = player.m_20280_(entity);
            if ((distance < 0 || d < distance * distance) && (nearest == null || d < nearest.m_20280_(entity))) nearest = player;
        }
        return nearest;
    }

    /**
     * Always accepts the entity here and only stores and prints it.
     */
    public boolean m_7967_(Entity entity) {
        entities.add(entity);
        MinecraftServer.log("entity added", entity.m_6095_() + " at " + entity.m_20182_());
        return true;
    }

    public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
        return new BlockPos(pos.x(), m_6924_(type, pos.x(), pos.z()), pos.z());
    }

    /** The first y above the highest block of the column that counts for the type, or 64. */
    public int m_6924_(Heightmap.Types type, int x, int z) {
        // Setting air below y 64 never lowers the height here, unlike Minecraft's heightmap,
        // because the scan starts at 64 and skips air.
        int height = 64;
        for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
            BlockState s = e.getValue();
            boolean leafOrPlant = s.m_60713_(Blocks.f_50050_) || s.m_60713_(Blocks.f_50034_) || s.m_60713_(Blocks.f_50359_);
            if (e.getKey().x() == x && e.getKey().z() == z && !s.m_60713_(Blocks.f_50016_)
                    && !(leafOrPlant && type == Heightmap.Types.MOTION_BLOCKING_NO_LEAVES)) {
                height = Math.max(height, e.getKey().y() + 1);
            }
        }
        return height;
    }

    public DamageSources m_269111_() {
        return damageSources;
    }
}
