// Stand-in of Minecraft.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    protected Object model;

    protected EntityRenderer(EntityRendererProvider.Context context) {
    }

    public abstract ResourceLocation m_5478_(T entity);

    /**
     * Unlike Minecraft's, this draws nothing; it only reports the texture through
     * RenderSystem.draw.
     */
    public void render(T entity) {
        RenderSystem.draw(m_5478_(entity), "on " + entity.m_6095_() + " with " + model + " at " + entity.m_20182_());
    }
}
