/*
 * Keeps a per-level night counter that cycles through 1 to 10 and is stored as saved data named
 * "DifficultyProgressionData". The nested class reads and writes the counter under the tag key
 * "NoiteAtual". The tick listener fetches that data for each server level at the end of a tick and
 * advances the counter whenever the level time is an exact multiple of 24000.
 */
package com.fentedor.thewildmonster;

import javax.annotation.Nonnull;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DifficultyProgression {

    public static class ModSavedData extends SavedData {
        /**
         * A freshly created store starts at 1, and the tick handler keeps the value within 1 to
         * 10.
         */
        private int noiteAtual = 1;

        public static ModSavedData load(CompoundTag tag) {
            ModSavedData data = new ModSavedData();
            // Reads the same "NoiteAtual" key that the save method below writes, so the two
            // strings must stay identical.
            data.noiteAtual = tag.m_128451_("NoiteAtual");
            return data;
        }

        @Override
        public @Nonnull CompoundTag m_7176_(@Nonnull CompoundTag tag) {
            tag.m_128405_("NoiteAtual", noiteAtual);
            return tag;
        }

        @Nonnull
        public static ModSavedData get(@Nonnull ServerLevel level) {
            // The load function is used when stored data exists and the no-argument constructor
            // otherwise, so a new world begins at night 1.
            return level.m_8895_().m_164861_(
                    ModSavedData::load,
                    ModSavedData::new,
                    "DifficultyProgressionData"
            );
        }

        public int getNoiteAtual() {
            return noiteAtual;
        }

        public void setNoiteAtual(int valor) {
            this.noiteAtual = valor;
            this.m_77762_();
        }
    }

    @SubscribeEvent
    public static void onWorldTick(@Nonnull TickEvent.LevelTickEvent event) {
        if (event.level instanceof ServerLevel level) {
            // Only the END phase is handled, so each tick is checked once instead of twice.
            if (event.phase != TickEvent.Phase.END) return;

            ModSavedData savedData = ModSavedData.get(level);
            long tempoTotal = level.m_46468_();

            // Times 24000 and 48000 each advance the counter once, while 24001 leaves it alone.
            if (tempoTotal % 24000 == 0) {
                int novaNoite = savedData.getNoiteAtual() + 1;
                // The counter wraps, so 10 becomes 11 and is then reset to 1.
                if (novaNoite > 10) novaNoite = 1;
                savedData.setNoiteAtual(novaNoite);
            }
        }
    }
}
