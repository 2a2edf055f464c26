// Stand-in of Minecraft.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitlesAnimationPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
    private final ServerPlayer player;

    public ServerGamePacketListenerImpl(ServerPlayer player) {
        this.player = player;
    }

    /**
     * Sends nothing; only title text and title timing packets are logged, others are dropped.
     */
    public void m_9829_(Packet packet) {
        if (packet instanceof ClientboundSetTitleTextPacket title) {
            MinecraftServer.log("title", player + ": " + title.text());
        } else if (packet instanceof ClientboundSetTitlesAnimationPacket times) {
            MinecraftServer.log("title times", player + ": " + times.fadeIn() + " " + times.stay() + " " + times.fadeOut());
        }
    }
}
