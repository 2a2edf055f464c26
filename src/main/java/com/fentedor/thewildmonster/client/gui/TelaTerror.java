/*
 * Full-screen overlay that fades a texture in to 70% opacity, holds it, fades it out and then
 * closes itself. The per-tick method updates the fade alpha and a random shake state. The render
 * method reads both to draw the texture stretched over the screen and shifted by a fraction of the
 * screen size.
 */
package com.fentedor.thewildmonster.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class TelaTerror extends Screen {

    private static final ResourceLocation TEXTURE = new ResourceLocation("thewildmonster", "textures/gui/terror_overlay.png");

    /**
     * Counts ticks since the screen opened and drives the fade-in and fade-out schedule.
     */
    private int ticksExibidos = 0;
    private float alpha = 0.0F;
    private final Random random = new Random();
    private int distortionTicks = 0;
    private float distortionIntensity = 0.0F;

    public TelaTerror() {
        super(Component.m_237119_());
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        float offsetX = 0.0F;
        float offsetY = 0.0F;

        if (distortionTicks > 0) {
            // The offset is a fraction of the screen size: with intensity 0.2 and a random value
            // of 0.9, it is 0.4 × 0.2 = 0.08.
            offsetX = (random.nextFloat() - 0.5F) * distortionIntensity;
            offsetY = (random.nextFloat() - 0.5F) * distortionIntensity;
        }

        RenderSystem.enableBlend();
        // Alpha tints the texture, and the colour is reset to opaque white right after so that
        // later drawing is not faded.
        RenderSystem.setShaderColor(1F, 1F, 1F, alpha);
        // The texture is stretched to the screen size and shifted by the offset times the width
        // and height, so 0.08 on a 400-pixel-wide screen moves it 32 pixels.
        guiGraphics.m_280163_(TEXTURE, (int)(offsetX * this.f_96543_), (int)(offsetY * this.f_96544_), 0F, 0F, this.f_96543_, this.f_96544_, this.f_96543_, this.f_96544_);
        RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
        RenderSystem.disableBlend();

        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
    }

    @Override
    public boolean m_7043_() {
        return false;
    }

    @Override
    public void m_86600_() {
        ticksExibidos++;

        // Entrada suave da imagem
        if (ticksExibidos <= 20) {
            // Steps of 0.05 reach the 0.7 cap at about tick 14, and alpha then holds until tick
            // 100.
            alpha = Math.min(alpha + 0.05F, 0.7F);
        }

        // Saída suave
        if (ticksExibidos > 100) {
            // Falling from 0.7 at 0.05 per tick takes 14 ticks, so the screen closes around tick
            // 114.
            alpha = Math.max(alpha - 0.05F, 0F);
        }

        // Chances de distorção temporária
        if (random.nextInt(100) < 5) { // 5% de chance por tick
            // A new roll during an active shake restarts it for 10 ticks with a fresh intensity.
            distortionTicks = 10;
            distortionIntensity = 0.1F + random.nextFloat() * 0.2F; // 0.1 a 0.3 de desvio
        }

        if (distortionTicks > 0) distortionTicks--;

        // Fecha a tela quando a imagem sumir
        if (alpha <= 0 && ticksExibidos > 100) {
            // The tick check also stops the screen from closing at tick 1, when alpha still starts
            // at 0.
            Minecraft.m_91087_().m_91152_(null);
        }
    }
}
