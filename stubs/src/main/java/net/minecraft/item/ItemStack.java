// Stand-in for Minecraft 1.16.5 (not the game): a stack of one item.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Item) null);

    private final Item item;
    private final int count;

    public ItemStack(IItemProvider item) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = item == null ? 0 : 1;
    }

    public Item func_77973_b() {
        return item;
    }

    /** True when both stacks hold the same item. */
    public boolean func_77969_a(ItemStack other) {
        return !other.func_190926_b() && item == other.item;
    }

    public boolean func_190926_b() {
        return item == null || count <= 0;
    }

    @Override
    public String toString() {
        return count + " " + (item == null ? "air" : item);
    }
}
