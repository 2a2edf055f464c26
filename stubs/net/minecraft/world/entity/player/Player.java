// Stand-in of Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    public final String name;

    protected Player(Level level, String name) {
        super(EntityType.PLAYER, level);
        this.name = name;
    }

    /**
     * Prints the message instead of sending it to a client.
     */
    public void m_5661_(Component message, boolean actionBar) {
        MinecraftServer.log(actionBar ? "actionbar" : "chat", name + ": " + message);
    }

    @Override
    public String toString() {
        return name;
    }
}
