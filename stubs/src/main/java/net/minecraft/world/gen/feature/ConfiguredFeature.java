// Stand-in for Minecraft 1.16.5 (not the game): a feature with its config and the placements that
// say where and how often it is tried in a chunk, in the order they were added.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
    public final F field_222737_a;
    public final FC field_222738_b;
    private final List<String> placements;

    public ConfiguredFeature(F feature, FC config) {
        this(feature, config, Collections.emptyList());
    }

    private ConfiguredFeature(F feature, FC config, List<String> placements) {
        this.field_222737_a = feature;
        this.field_222738_b = config;
        this.placements = placements;
    }

    private ConfiguredFeature<FC, F> placed(String placement) {
        List<String> more = new ArrayList<>(placements);
        more.add(placement);
        return new ConfiguredFeature<>(field_222737_a, field_222738_b, Collections.unmodifiableList(more));
    }

    /** Tried at heights 0 up to the top, exclusive. */
    public ConfiguredFeature<FC, F> func_242733_d(int top) {
        return placed("range " + top);
    }

    /** Spread over the chunk's square. */
    public ConfiguredFeature<FC, F> func_242728_a() {
        return placed("square");
    }

    /** Tried that many times per chunk. */
    public ConfiguredFeature<FC, F> func_242731_b(int count) {
        return placed("count " + count);
    }

    public List<String> getPlacements() {
        return placements;
    }
}
