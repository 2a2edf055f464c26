// Stand-in of Minecraft 1.20.1 (see README).
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Mob;

public abstract class HumanoidMobRenderer<T extends Mob, M> extends EntityRenderer<T> {
    protected HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }
}
