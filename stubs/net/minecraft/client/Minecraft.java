// Stand-in of Minecraft.
package net.minecraft.client;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The single-player client: its player follows the first server player, its level shares the server's day time. */
public class Minecraft {
    public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();
    private static Minecraft instance;
    private final ServerLevel server;
    public final LocalPlayer f_91074_;
    public final ClientLevel f_91073_;
    public Screen screen;

    /**
     * This stub builds the client from the server level; the real client is built from its game
     * settings.
     */
    public Minecraft(ServerLevel server) {
        this.server = server;
        f_91073_ = new ClientLevel(server);
        f_91074_ = new LocalPlayer(f_91073_, "player");
        instance = this;
    }

    public static Minecraft m_91087_() {
        return instance;
    }

    public void m_91152_(Screen next) {
        Screen shown = next != null ? next : screen;
        MinecraftServer.log("screen", (next != null ? "opened " : "closed ") + shown.getClass().getSimpleName());
        if (next != null) {
            // Sets a fixed 854 by 480 size; the real client uses the scaled window size and calls
            // the screen's init.
            next.f_96543_ = 854;
            next.f_96544_ = 480;
        }
        screen = next;
    }

    public boolean isPaused() {
        return screen != null && screen.m_7043_();
    }

    /** The client's tick, then one frame. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        List<ServerPlayer> players = server.m_6907_();
        // Copies the first server player's position each tick; the real client receives positions
        // over its connection.
        if (!players.isEmpty()) f_91074_.m_6027_(players.get(0).m_20185_(), players.get(0).m_20186_(), players.get(0).m_20189_());
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        if (screen != null) screen.m_86600_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        for (Entity entity : server.entities) {
            if (!entity.m_6095_().toString().contains(":")) continue; // only a mod's types are drawn here
            EntityRenderer renderer = RENDERERS.get(entity.m_6095_());
            if (renderer == null) throw new IllegalStateException("No renderer registered for entity type " + entity.m_6095_());
            renderer.render(entity);
        }
        if (screen != null) screen.m_88315_(new GuiGraphics(), 0, 0, 0F);
    }
}
