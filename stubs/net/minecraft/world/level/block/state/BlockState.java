// Stand-in of Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/**
 * Holds its block only, with no properties.
 */
public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public boolean m_60713_(Block block) {
        return this.block == block;
    }

    @Override
    public String toString() {
        return block.toString();
    }
}
