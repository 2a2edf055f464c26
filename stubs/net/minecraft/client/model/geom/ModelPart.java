// Stand-in of Minecraft.
package net.minecraft.client.model.geom;

public record ModelPart(ModelLayerLocation layer) {
}
