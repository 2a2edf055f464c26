// Stand-in of Minecraft.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;

    /** A null item is the empty stack. */
    public ItemStack(Item item) {
        this.item = item;
    }

    public Item m_41720_() {
        return item;
    }
}
