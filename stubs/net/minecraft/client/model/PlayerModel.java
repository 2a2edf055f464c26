// Stand-in of Minecraft.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> {
    private final ModelPart root;

    /**
     * Ignores slim, unlike the real model.
     */
    public PlayerModel(ModelPart root, boolean slim) {
        this.root = root;
    }

    @Override
    public String toString() {
        return "PlayerModel(" + root.layer().name() + ")";
    }
}
