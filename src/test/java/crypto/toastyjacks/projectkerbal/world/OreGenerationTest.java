/*
 * Loads the plains biome once by posting a BiomeLoadingEvent, then files each underground ore
 * feature the mod adds in BY_STONE under the single body stone it may replace. The tests check
 * that all 14 stones get 23 features placing 23 different ores, and that two sample ores keep
 * their vein size and their placements in order.
 */
package crypto.toastyjacks.projectkerbal.world;

import static org.junit.jupiter.api.Assertions.assertEquals;

import crypto.toastyjacks.projectkerbal.init.BlockInit;

import examplehost.ExampleHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OreGenerationTest {
    /**
     * The 14 stones a feature may target; a feature whose target matches none of them, or more
     * than one, fails the load.
     */
    private static final List<RegistryObject<Block>> STONES = Arrays.asList(BlockInit.MUN_STONE, BlockInit.MINMUS_STONE,
            BlockInit.DUNA_STONE, BlockInit.IKE_STONE, BlockInit.EVE_STONE, BlockInit.GILLY_STONE, BlockInit.MOHO_STONE,
            BlockInit.DRES_STONE, BlockInit.LAYTHE_STONE, BlockInit.VALL_STONE, BlockInit.TYLO_STONE, BlockInit.BOP_STONE,
            BlockInit.POL_STONE, BlockInit.EELOO_STONE);

    /** The ore features that loading the plains adds, by the one stone each may replace. */
    private static final Map<Block, List<ConfiguredFeature<?, ?>>> BY_STONE = new HashMap<>();

    @BeforeAll
    static void loadABiome() throws Exception {
        ExampleHost.load();
        BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
        MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("minecraft:plains"), generation));
        // Each feature in the UNDERGROUND_ORES stage is cast to OreFeatureConfig, so a feature
        // with another config there fails with ClassCastException.
        for (Supplier<ConfiguredFeature<?, ?>> feature : generation.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)) {
            OreFeatureConfig config = (OreFeatureConfig) feature.get().field_222738_b;
            List<Block> matched = new ArrayList<>();
            for (RegistryObject<Block> stone : STONES) {
                // Tests the feature's target against each stone's default state, passing null as
                // the second argument.
                if (config.field_202442_a.func_215181_a(stone.get().func_176223_P(), null)) {
                    matched.add(stone.get());
                }
            }
            assertEquals(1, matched.size(), "stones an ore may replace");
            // Features land under their stone in the order the event added them.
            BY_STONE.computeIfAbsent(matched.get(0), s -> new ArrayList<>()).add(feature.get());
        }
    }

    @Test
    void everyBodysStoneGetsEachOfTheTwentyThreeOresOnce() {
        assertEquals(14, BY_STONE.size());
        for (List<ConfiguredFeature<?, ?>> features : BY_STONE.values()) {
            Set<Block> ores = new HashSet<>();
            for (ConfiguredFeature<?, ?> feature : features) {
                ores.add(((OreFeatureConfig) feature.field_222738_b).field_202444_c.func_177230_c());
            }
            // Both counts are needed: 23 features with 23 distinct ore blocks means no ore is
            // placed twice on one stone.
            assertEquals(23, features.size());
            assertEquals(23, ores.size());
        }
    }

    @Test
    void eachOreKeepsItsOwnFigures() {
        // Blocks.field_150365_q on Mun stone must have vein size 17 and exactly range 128, square,
        // count 20, in that order; uranium on Eeloo stone vein size 5 and range 24, square, count
        // 2.
        assertOre(BlockInit.MUN_STONE.get(), Blocks.field_150365_q, 17, "range 128", "square", "count 20");
        assertOre(BlockInit.EELOO_STONE.get(), BlockInit.URANIUM_ORE.get(), 5, "range 24", "square", "count 2");
    }

    private static void assertOre(Block stone, Block ore, int veinSize, String... placements) {
        for (ConfiguredFeature<?, ?> feature : BY_STONE.get(stone)) {
            OreFeatureConfig config = (OreFeatureConfig) feature.field_222738_b;
            if (config.field_202444_c.func_177230_c() == ore) {
                assertEquals(veinSize, config.field_202443_b);
                assertEquals(Arrays.asList(placements), feature.getPlacements());
                return;
            }
        }
        // Reached when no feature on that stone places the ore.
        throw new AssertionError(ore + " not in " + stone);
    }
}
