package com.fentedor.thewildmonster.client.renderer;

import com.fentedor.thewildmonster.entity.custom.TheWildMonsterEntity;

import javax.annotation.Nonnull;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheWildMonsterRenderer extends HumanoidMobRenderer<TheWildMonsterEntity, PlayerModel<TheWildMonsterEntity>> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("thewildmonster", "textures/entity/the_wild_monster.png");

    public TheWildMonsterRenderer(EntityRendererProvider.Context context) {
        super(context, new PlayerModel<>(context.m_174023_(ModelLayers.f_171162_), false), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(@Nonnull TheWildMonsterEntity entity) {
        return TEXTURE;
    }
}
