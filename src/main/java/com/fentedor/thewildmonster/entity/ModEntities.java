/*
 * Declares the mod's entity registry and its single entity type, then supplies that type's
 * attributes when the attribute creation event fires on the mod bus. ENTITIES must be attached to
 * the mod bus in the mod constructor, or THE_WILD_MONSTER cannot resolve.
 */
package com.fentedor.thewildmonster.entity;

import com.fentedor.thewildmonster.entity.custom.TheWildMonsterEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEntities {

    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "thewildmonster");

    /**
     * The supplier runs during registration, not at class load, and builds a monster-category type
     * with a 0.6 by 1.95 box and the id string "thewildmonster:the_wild_monster".
     */
    public static final RegistryObject<EntityType<TheWildMonsterEntity>> THE_WILD_MONSTER =
            ENTITIES.register("the_wild_monster", () ->
                    EntityType.Builder.m_20704_(TheWildMonsterEntity::new, MobCategory.MONSTER)
                            .m_20699_(0.6f, 1.95f) // tamanho similar ao jogador
                            .m_20712_(new ResourceLocation("thewildmonster", "the_wild_monster").toString())
            );

    @SubscribeEvent
    public static void onAttributes(EntityAttributeCreationEvent event) {
        // The builder returned by the entity's createAttributes is finished here, and this is the
        // only place the type's attribute set is provided.
        event.put(THE_WILD_MONSTER.get(), TheWildMonsterEntity.createAttributes().m_22265_());
    }
}
