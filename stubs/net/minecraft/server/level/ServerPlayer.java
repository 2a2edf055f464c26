// Stand-in of Minecraft.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);

    public ServerPlayer(ServerLevel level, String name) {
        super(level, name);
        BlockPos spawn = level.m_220360_();
        m_6027_(spawn.x(), spawn.y(), spawn.z());
    }

    public ServerLevel m_284548_() {
        return (ServerLevel) m_9236_();
    }

    public void m_6330_(SoundEvent sound, SoundSource source, float volume, float pitch) {
        MinecraftServer.log("sound", sound + " for " + name);
    }

    @Override
    public void m_213846_(Component message) {
        m_5661_(message, false);
    }

    /** A dead player comes back at spawn with full health. */
    @Override
    protected void afterDeath() {
        // Revives the same object in place; the real server respawns a dead player as a new object
        // once the client asks.
        health = maxHealth;
        BlockPos spawn = m_284548_().m_220360_();
        m_6021_(spawn.x(), spawn.y(), spawn.z());
    }
}
