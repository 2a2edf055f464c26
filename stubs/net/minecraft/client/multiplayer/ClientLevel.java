// Stand-in of Minecraft.
package net.minecraft.client.multiplayer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.phys.Vec3;

/** The client's view of the one server level: it shares its day time. */
public class ClientLevel extends net.minecraft.world.level.Level {
    private final ServerLevel server;

    public ClientLevel(ServerLevel server) {
        super(true);
        this.server = server;
    }

    @Override
    public long m_46468_() {
        return server.m_46468_();
    }

    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
        MinecraftServer.log("sound", sound + " at " + new Vec3(x, y, z) + " (client)");
    }
}
