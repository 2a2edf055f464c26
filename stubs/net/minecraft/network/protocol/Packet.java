// Stand-in of Minecraft 1.20.1 (see README).
package net.minecraft.network.protocol;

public interface Packet {
}
