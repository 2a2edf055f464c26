// Stand-in of Minecraft.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    /**
     * Draws nothing; logs the texture, position and alpha.
     */
    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        RenderSystem.draw(texture, "at " + x + " " + y + " " + RenderSystem.alpha());
    }
}
