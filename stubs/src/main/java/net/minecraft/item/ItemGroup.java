// Stand-in for Minecraft 1.16.5 (not the game): a creative tab with its label and icon.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
    /** Every tab, in the order made. */
    public static final List<ItemGroup> GROUPS = new ArrayList<>();

    private final String label;

    public ItemGroup(String label) {
        this.label = label;
        GROUPS.add(this);
    }

    public String func_200300_c() {
        return label;
    }

    /** Builds the tab's icon. */
    public abstract ItemStack func_78016_d();
}
