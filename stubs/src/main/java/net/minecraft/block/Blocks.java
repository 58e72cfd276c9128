// Stand-in for Minecraft 1.16.5 (not the game): the game's ore blocks that the mod places,
// registered under their ids as the game registers them.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block field_150365_q = ore("coal_ore");
    public static final Block field_150366_p = ore("iron_ore");
    public static final Block field_150369_x = ore("lapis_ore");
    public static final Block field_150352_o = ore("gold_ore");
    public static final Block field_150450_ax = ore("redstone_ore");
    public static final Block field_150482_ag = ore("diamond_ore");
    public static final Block field_150412_bA = ore("emerald_ore");

    private static Block ore(String name) {
        Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F));
        ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
        return block;
    }
}
