// Stand-in for Minecraft 1.16.5 (not the game): the items that match a recipe slot.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public final class Ingredient {
    private final List<ItemStack> stacks = new ArrayList<>();

    private Ingredient() {
    }

    public static Ingredient func_199804_a(IItemProvider... items) {
        Ingredient ingredient = new Ingredient();
        for (IItemProvider item : items) {
            ingredient.stacks.add(new ItemStack(item));
        }
        return ingredient;
    }
}
