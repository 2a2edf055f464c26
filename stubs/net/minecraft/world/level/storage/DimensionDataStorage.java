// Stand-in of Minecraft.
package net.minecraft.world.level.storage;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/** Saved data lives in the world folder as data/NAME.dat, in the text form of its CompoundTag. */
public class DimensionDataStorage {
    private final Path folder;
    private final Map<String, SavedData> loaded = new HashMap<>();

    public DimensionDataStorage(Path folder) {
        this.folder = folder;
    }

    @SuppressWarnings("unchecked")
    public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> factory, String name) {
        return (T) loaded.computeIfAbsent(name, n -> {
            Path file = folder.resolve(n + ".dat");
            try {
                return Files.exists(file) ? load.apply(CompoundTag.parse(Files.readString(file))) : factory.get();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    public void save() {
        loaded.forEach((name, data) -> {
            if (!data.dirty) return;
            try {
                Files.createDirectories(folder);
                // Writes the tag's text form; the real storage writes compressed binary tag files.
                Files.writeString(folder.resolve(name + ".dat"), data.m_7176_(new CompoundTag()).toString());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            data.dirty = false;
        });
    }
}
