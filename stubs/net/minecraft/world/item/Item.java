// Stand-in of Minecraft.
package net.minecraft.world.item;

public class Item {
    private final String id;

    /**
     * Takes an id here instead of Minecraft's item properties.
     */
    public Item(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
