// Stand-in of Minecraft.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

/** Holds whole numbers only, the one kind the mod stores; its text form is {Name=1, ...}. */
public class CompoundTag {
    private final Map<String, Integer> values = new TreeMap<>();

    public int m_128451_(String key) {
        return values.getOrDefault(key, 0);
    }

    public void m_128405_(String key, int value) {
        values.put(key, value);
    }

    public static CompoundTag parse(String text) {
        CompoundTag tag = new CompoundTag();
        for (String entry : text.replaceAll("[{}\\s]", "").split(",")) {
            if (!entry.isEmpty()) tag.m_128405_(entry.split("=")[0], Integer.parseInt(entry.split("=")[1]));
        }
        return tag;
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
