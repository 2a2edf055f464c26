/*
 * Client renderer for the monster entity that draws it with the player model, a fixed texture and
 * a shadow radius of 0.5. A static listener on the mod bus registers this class's constructor as
 * the renderer factory for the entity type.
 */
package com.fentedor.thewildmonster.client.renderer;

import com.fentedor.thewildmonster.entity.ModEntities;
import com.fentedor.thewildmonster.entity.custom.TheWildMonsterEntity;

import javax.annotation.Nonnull;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheWildMonsterRenderer extends HumanoidMobRenderer<TheWildMonsterEntity, PlayerModel<TheWildMonsterEntity>> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("thewildmonster", "textures/entity/the_wild_monster.png");

    public TheWildMonsterRenderer(EntityRendererProvider.Context context) {
        // The false flag selects the wide-arm variant of the player model rather than the slim
        // one.
        super(context, new PlayerModel<>(context.m_174023_(ModelLayers.f_171162_), false), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(@Nonnull TheWildMonsterEntity entity) {
        // Every instance uses the same texture, whatever its state.
        return TEXTURE;
    }

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The get() call succeeds only because the entity registry has been filled before renderer
        // registration happens.
        event.registerEntityRenderer(ModEntities.THE_WILD_MONSTER.get(), TheWildMonsterRenderer::new);
    }
}
