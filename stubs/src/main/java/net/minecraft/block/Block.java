// Stand-in for Minecraft 1.16.5 (not the game): a block, with its one default state.
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistries;

public class Block extends AbstractBlock {
    private final BlockState defaultState = new BlockState(this);

    public Block(AbstractBlock.Properties properties) {
        super(properties);
    }

    public BlockState func_176223_P() {
        return defaultState;
    }

    @Override
    public String toString() {
        return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}";
    }
}
