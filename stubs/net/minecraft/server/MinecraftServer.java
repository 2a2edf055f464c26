// Stand-in of Minecraft.
package net.minecraft.server;

import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.LevelEvent;

/** One flat overworld, ticked with the single-player client beside it. */
public class MinecraftServer {
    public final ServerLevel level;
    private final PlayerList playerList;
    public final Minecraft client;

    public MinecraftServer(Path worldFolder) {
        level = new ServerLevel(worldFolder);
        playerList = new PlayerList(level);
        client = new Minecraft(level);
        MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(level));
    }

    public PlayerList m_6846_() {
        return playerList;
    }

    /** What a player sees and hears: one line each. */
    public static void log(String kind, String text) {
        System.out.println("[" + kind + "] " + text);
    }

    public void tick() {
        if (!client.isPaused()) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
            level.tick();
            for (ServerPlayer player : level.m_6907_()) {
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
            }
            MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
        }
        // The client ticks and draws one frame per server tick, even while paused; the real client
        // runs its own loop on another thread.
        client.tick();
    }
}
