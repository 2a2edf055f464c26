/*
 * Mod entry point: on construction it attaches the entity registry to the mod event bus and
 * registers one instance of each of two handlers on the Forge game event bus.
 */
package com.fentedor.thewildmonster;

import com.fentedor.thewildmonster.entity.ModEntities;
import com.fentedor.thewildmonster.event.SpawnEventHandler;
import com.fentedor.thewildmonster.event.StructureEffectHandler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(TheWildMonster.MOD_ID)
public class TheWildMonster {
    public static final String MOD_ID = "thewildmonster";

    public TheWildMonster() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        // This must run in the constructor, before the registry events fire, or THE_WILD_MONSTER
        // cannot be resolved later.
        ModEntities.ENTITIES.register(modBus);

        // Inscrição dos handlers
        MinecraftForge.EVENT_BUS.register(new SpawnEventHandler()); // Spawn da entidade
        MinecraftForge.EVENT_BUS.register(new StructureEffectHandler()); // Efeitos de estrutura
    }

}
