// Stand-in for Minecraft 1.16.5 (not the game): the properties a block is built from.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class AbstractBlock {
    protected final AbstractBlock.Properties properties;

    protected AbstractBlock(AbstractBlock.Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        private final Material material;
        private float hardness;
        private float resistance;

        private Properties(Material material) {
            this.material = material;
        }

        public static AbstractBlock.Properties func_200945_a(Material material) {
            return new AbstractBlock.Properties(material);
        }

        /** Time to break, and resistance to explosions. */
        public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = Math.max(0, resistance);
            return this;
        }
    }
}
