// Stand-in of Minecraft.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_50016_ = new Block("air");
    public static final Block f_50034_ = new Block("grass");
    public static final Block f_50050_ = new Block("oak_leaves");
    public static final Block f_50359_ = new Block("tall_grass");
}
