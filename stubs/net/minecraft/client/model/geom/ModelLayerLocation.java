// Stand-in of Minecraft.
package net.minecraft.client.model.geom;

public record ModelLayerLocation(String name) {
}
