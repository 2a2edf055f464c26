// Stand-in of Minecraft 1.20.1 (see README).
package net.minecraft.client.model.geom;

public class ModelLayers {
    public static final ModelLayerLocation f_171162_ = new ModelLayerLocation("player");
}
