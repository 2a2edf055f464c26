// Stand-in of Minecraft.
package com.mojang.blaze3d.systems;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;

public class RenderSystem {
    private static final Map<ResourceLocation, String> LAST_DRAWN = new HashMap<>();
    static float alpha = 1F;

    public static void enableBlend() {
    }

    public static void disableBlend() {
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
        RenderSystem.alpha = alpha;
    }

    /** Prints a texture drawn when what is drawn differs from the last time; warns when the texture does not exist. */
    public static void draw(ResourceLocation texture, String what) {
        if (what.equals(LAST_DRAWN.put(texture, what))) return;
        boolean found = RenderSystem.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) != null;
        MinecraftServer.log(found ? "texture" : "missing texture", texture + " " + what);
    }

    public static String alpha() {
        return String.format(java.util.Locale.ROOT, "alpha %.2f", alpha);
    }
}
