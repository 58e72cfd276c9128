// Stand-in for Minecraft 1.16.5 (not the game): a kind of feature, configured before it is placed.
package net.minecraft.world.gen.feature;

public class Feature<FC> {
    /** The ore vein. */
    public static final Feature<OreFeatureConfig> field_202290_aj = new Feature<>("ore");

    private final String name;

    private Feature(String name) {
        this.name = name;
    }

    public ConfiguredFeature<FC, Feature<FC>> func_225566_b_(FC config) {
        return new ConfiguredFeature<>(this, config);
    }

    @Override
    public String toString() {
        return name;
    }
}
