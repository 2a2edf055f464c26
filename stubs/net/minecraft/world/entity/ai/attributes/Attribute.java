// Stand-in of Minecraft 1.20.1 (see README).
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}
