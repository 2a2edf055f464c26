// Stand-in of Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Mob;

public abstract class HumanoidMobRenderer<T extends Mob, M> extends EntityRenderer<T> {
    /**
     * Ignores shadowRadius; adds no layers.
     */
    protected HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }
}
