/*
 * Adds underground ore features to biomes as they load, one body's stone at a time. Each public
 * listener passes one body's stone block and one shared Ore record to addOre. addOre builds a vein
 * feature that overwrites only that exact stone, placed by height band and repeated per chunk. The
 * twenty-three Ore constants hold the figures, so editing one changes that ore on all fourteen
 * bodies at once. Listeners read block suppliers only when they run, so BlockInit's blocks must
 * already be registered.
 */
package crypto.toastyjacks.projectkerbal.world;

import crypto.toastyjacks.projectkerbal.init.BlockInit;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraftforge.event.world.BiomeLoadingEvent;

/**
 * One listener per body and ore, each added by ProjectKerbal on the game bus. Every one adds its
 * ore to each biome that loads, replacing only its body's stone, so a body's ores form in its own
 * ground alone.
 */
public class OreGeneration {

    /**
     * How an ore forms: its block, the blocks in one vein, the height veins stay below, and veins
     * tried per chunk. The game's seven ores keep the game's own figures (lapis and emerald,
     * which the game places its own way, the nearest vein); each ore's figures are shared by
     * every body.
     */
    private static final class Ore {
        /**
         * Fetched with get() only inside addOre, at biome-loading time. The game's ores come as
         * lambdas over Blocks fields; the mod's come as BlockInit RegistryObjects, which are
         * Suppliers themselves.
         */
        final Supplier<Block> block;
        /**
         * Passed to OreFeatureConfig as the vein size. Coal's 17 is the largest here, and
         * emerald's 3 the smallest.
         */
        final int veinSize;
        /**
         * Feeds the height range applied in addOre, so each vein starts somewhere from 0 up to
         * this value. A value of 16 keeps redstone, diamond, dilithium and iridium in the lowest
         * layers.
         */
        final int topHeight;
        /**
         * Feeds the per-chunk repeat in addOre: the number of veins tried in each chunk, each at
         * its own random spot. Coal and iron try 20; the rarest ores try 1.
         */
        final int veinsPerChunk;

        /**
         * Stores the four figures as given, with no checks. They reach the placement calls only
         * when a listener runs addOre.
         */
        Ore(Supplier<Block> block, int veinSize, int topHeight, int veinsPerChunk) {
            this.block = block;
            this.veinSize = veinSize;
            this.topHeight = topHeight;
            this.veinsPerChunk = veinsPerChunk;
        }
    }

    /**
     * Coal: 20 veins of size 17 per chunk, started below 128. This is the widest height band and
     * the largest vein size in the class.
     */
    private static final Ore COAL = new Ore(() -> Blocks.field_150365_q, 17, 128, 20);
    /**
     * Iron: the same 20 veins per chunk as coal, but size 9 and only below 64, half coal's band.
     */
    private static final Ore IRON = new Ore(() -> Blocks.field_150366_p, 9, 64, 20);
    /**
     * Lapis: one vein of size 7 per chunk below 32. A count of 1 means one try in every chunk, not
     * a chance of one.
     */
    private static final Ore LAPIS = new Ore(() -> Blocks.field_150369_x, 7, 32, 1);
    /**
     * Gold: 2 veins of size 9 below 32, so 2 × 9 = 18 of summed vein size per chunk.
     */
    private static final Ore GOLD = new Ore(() -> Blocks.field_150352_o, 9, 32, 2);
    /**
     * Redstone: 8 veins of size 8, all starting below 16, the deepest band with the most tries.
     */
    private static final Ore REDSTONE = new Ore(() -> Blocks.field_150450_ax, 8, 16, 8);
    /**
     * Diamond: one vein of size 8 below 16. That is redstone's band with one eighth of its tries.
     */
    private static final Ore DIAMOND = new Ore(() -> Blocks.field_150482_ag, 8, 16, 1);
    /**
     * Emerald: 6 small veins of size 3 below 32. Like every Ore here, it is limited only by the
     * body's stone, not by the biome.
     */
    private static final Ore EMERALD = new Ore(() -> Blocks.field_150412_bA, 3, 32, 6);

    /**
     * The mod's own ores start here, reached through BlockInit RegistryObjects. Apatite: 10 veins
     * of size 8 below 64.
     */
    private static final Ore APATITE = new Ore(BlockInit.APATITE_ORE, 8, 64, 10);
    /**
     * Cinnabar: 6 veins of size 8 below 48, the same figures as NICKEL, FLUORITE and OSMIUM.
     */
    private static final Ore CINNABAR = new Ore(BlockInit.CINNABAR_ORE, 8, 48, 6);
    /**
     * Niter: 8 veins of size 8 below 64, the same count and size as lead but with a higher band.
     */
    private static final Ore NITER = new Ore(BlockInit.NITER_ORE, 8, 64, 8);
    /**
     * Sulfur: 8 veins of size 10 below 48, the largest veins among the mod's ores.
     */
    private static final Ore SULFUR = new Ore(BlockInit.SULFUR_ORE, 10, 48, 8);
    /**
     * Copper: 16 veins of size 9 below 64, the most tries among the mod's ores; tin comes next
     * with 14.
     */
    private static final Ore COPPER = new Ore(BlockInit.COPPER_ORE, 9, 64, 16);
    /**
     * Tin: 14 veins of size 9 below 64, two fewer tries than copper in the same band.
     */
    private static final Ore TIN = new Ore(BlockInit.TIN_ORE, 9, 64, 14);
    /**
     * Lead: 8 veins of size 8 below 48. That matches sulfur's count and band, with smaller veins.
     */
    private static final Ore LEAD = new Ore(BlockInit.LEAD_ORE, 8, 48, 8);
    /**
     * Silver: 4 veins of size 8 below 32, twice gold's tries in the same band.
     */
    private static final Ore SILVER = new Ore(BlockInit.SILVER_ORE, 8, 32, 4);
    /**
     * Nickel: 6 veins of size 8 below 48.
     */
    private static final Ore NICKEL = new Ore(BlockInit.NICKEL_ORE, 8, 48, 6);
    /**
     * Dilithium: one vein of size 4 below 16, identical to IRIDIUM. These two are the rarest ores
     * in the class.
     */
    private static final Ore DILITHIUM = new Ore(BlockInit.DILITHIUM_ORE, 4, 16, 1);
    /**
     * Rutile: 3 veins of size 6 below 32.
     */
    private static final Ore RUTILE = new Ore(BlockInit.RUTILE_ORE, 6, 32, 3);
    /**
     * Aluminium: 12 veins of size 9 below 64.
     */
    private static final Ore ALUMINIUM = new Ore(BlockInit.ALUMINIUM_ORE, 9, 64, 12);
    /**
     * Iridium: one vein of size 4 below 16.
     */
    private static final Ore IRIDIUM = new Ore(BlockInit.IRIDIUM_ORE, 4, 16, 1);
    /**
     * Fluorite: 6 veins of size 8 below 48.
     */
    private static final Ore FLUORITE = new Ore(BlockInit.FLUORITE_ORE, 8, 48, 6);
    /**
     * Uranium: 2 veins of size 5 below 24, the only ore whose band stops at 24.
     */
    private static final Ore URANIUM = new Ore(BlockInit.URANIUM_ORE, 5, 24, 2);
    /**
     * Osmium: 6 veins of size 8 below 48, the fourth Ore with exactly these figures.
     */
    private static final Ore OSMIUM = new Ore(BlockInit.OSMIUM_ORE, 8, 48, 6);

    /**
     * Adds one ore feature to the loading biome's generation settings, at the underground-ores
     * stage. The rule test matches only the exact stone block, so veins replace that stone and
     * leave every other block alone. In a biome with none of that stone, the feature is still
     * added but places nothing. Each call adds one more feature, so running a listener twice for
     * one biome doubles that ore there.
     */
    private static void addOre(BiomeLoadingEvent event, Supplier<Block> stone, Ore ore) {
        // The feature is built from the inside out. First an ore feature is configured with the
        // stone rule, the ore's default state and the vein size. The three calls after it apply
        // the height range up to topHeight, spread the start across the chunk in x and z, and
        // repeat that veinsPerChunk times. Both get() calls run here, so this must come after
        // block registration.
        event.getGeneration().func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES,
                Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(stone.get()),
                        ore.block.get().func_176223_P(), ore.veinSize))
                        .func_242733_d(ore.topHeight).func_242728_a().func_242731_b(ore.veinsPerChunk));
    }

    /**
     * Mun's twenty-three listeners, one per Ore constant, in declaration order. Each passes
     * MUN_STONE, so every ore here forms only where Mun stone stands. Registering only some of
     * them leaves the Mun without the missing ores, with no error raised.
     */
    public static void generateMunCoal(BiomeLoadingEvent event) { addOre(event, BlockInit.MUN_STONE, COAL); }
    public static void generateMunIron(BiomeLoadingEvent event) { addOre(event, BlockInit.MUN_STONE, IRON); }
    public static void generateMunLapis(BiomeLoadingEvent event) { addOre(event, BlockInit.MUN_STONE, LAPIS); }
    public static void generateMunGold(BiomeLoadingEvent event) { addOre(event, BlockInit.MUN_STONE, GOLD); }
    public static void generateMunRedstone(BiomeLoadingEvent event) { addOre(event, BlockInit.MUN_STONE, REDSTONE); }
    public static void generateMunDiamond(BiomeLoadingEvent event) { addOre(event, BlockInit.MUN_STONE, DIAMOND); }
    /**
     * Emerald on the Mun uses EMERALD's shared 6 veins of size 3. Giving one body its own figures
     * would need a separate Ore constant.
     */
    public static void generateMunEmerald(BiomeLoadingEvent event) { addOre(event, BlockInit.MUN_STONE, EMERALD); }
    /**
     * First mod ore for the Mun. From here on, each listener reads a BlockInit RegistryObject
     * whose get() fails if the block register never filled.
     */
    public static void generateMunApatite(BiomeLoadingEvent event) { addOre(event, BlockInit.MUN_STONE, APATITE); }
    public static void generateMunCinnabar(BiomeLoadingEvent event) { addOre(event, BlockInit.MUN_STONE, CINNABAR); }
    public static void generateMunNiter(BiomeLoadingEvent event) { addOre(event, BlockInit.MUN_STONE, NITER); }
    public static void generateMunSulfur(BiomeLoadingEvent event) { addOre(event, BlockInit.MUN_STONE, SULFUR); }
    public static void generateMunCopper(BiomeLoadingEvent event) { addOre(event, BlockInit.MUN_STONE, COPPER); }
    public static void generateMunTin(BiomeLoadingEvent event) { addOre(event, BlockInit.MUN_STONE, TIN); }
    public static void generateMunLead(BiomeLoadingEvent event) { addOre(event, BlockInit.MUN_STONE, LEAD); }
    public static void generateMunSilver(BiomeLoadingEvent event) { addOre(event, BlockInit.MUN_STONE, SILVER); }
    public static void generateMunNickel(BiomeLoadingEvent event) { addOre(event, BlockInit.MUN_STONE, NICKEL); }
    public static void generateMunDilithium(BiomeLoadingEvent event) { addOre(event, BlockInit.MUN_STONE, DILITHIUM); }
    public static void generateMunRutile(BiomeLoadingEvent event) { addOre(event, BlockInit.MUN_STONE, RUTILE); }
    public static void generateMunAluminium(BiomeLoadingEvent event) { addOre(event, BlockInit.MUN_STONE, ALUMINIUM); }
    public static void generateMunIridium(BiomeLoadingEvent event) { addOre(event, BlockInit.MUN_STONE, IRIDIUM); }
    public static void generateMunFluorite(BiomeLoadingEvent event) { addOre(event, BlockInit.MUN_STONE, FLUORITE); }
    public static void generateMunUranium(BiomeLoadingEvent event) { addOre(event, BlockInit.MUN_STONE, URANIUM); }
    /**
     * Last Mun listener. The same 23-line sequence repeats for every body below, changing only the
     * stone.
     */
    public static void generateMunOsmium(BiomeLoadingEvent event) { addOre(event, BlockInit.MUN_STONE, OSMIUM); }

    /**
     * Minmus uses MINMUS_STONE in place of Mun stone, with the same Ore figures. A chunk of Minmus
     * stone gets as many tries as a chunk of Mun stone, for example 20 coal veins below 128.
     */
    public static void generateMinmusCoal(BiomeLoadingEvent event) { addOre(event, BlockInit.MINMUS_STONE, COAL); }
    public static void generateMinmusIron(BiomeLoadingEvent event) { addOre(event, BlockInit.MINMUS_STONE, IRON); }
    public static void generateMinmusLapis(BiomeLoadingEvent event) { addOre(event, BlockInit.MINMUS_STONE, LAPIS); }
    public static void generateMinmusGold(BiomeLoadingEvent event) { addOre(event, BlockInit.MINMUS_STONE, GOLD); }
    public static void generateMinmusRedstone(BiomeLoadingEvent event) { addOre(event, BlockInit.MINMUS_STONE, REDSTONE); }
    public static void generateMinmusDiamond(BiomeLoadingEvent event) { addOre(event, BlockInit.MINMUS_STONE, DIAMOND); }
    public static void generateMinmusEmerald(BiomeLoadingEvent event) { addOre(event, BlockInit.MINMUS_STONE, EMERALD); }
    public static void generateMinmusApatite(BiomeLoadingEvent event) { addOre(event, BlockInit.MINMUS_STONE, APATITE); }
    public static void generateMinmusCinnabar(BiomeLoadingEvent event) { addOre(event, BlockInit.MINMUS_STONE, CINNABAR); }
    public static void generateMinmusNiter(BiomeLoadingEvent event) { addOre(event, BlockInit.MINMUS_STONE, NITER); }
    public static void generateMinmusSulfur(BiomeLoadingEvent event) { addOre(event, BlockInit.MINMUS_STONE, SULFUR); }
    public static void generateMinmusCopper(BiomeLoadingEvent event) { addOre(event, BlockInit.MINMUS_STONE, COPPER); }
    public static void generateMinmusTin(BiomeLoadingEvent event) { addOre(event, BlockInit.MINMUS_STONE, TIN); }
    public static void generateMinmusLead(BiomeLoadingEvent event) { addOre(event, BlockInit.MINMUS_STONE, LEAD); }
    public static void generateMinmusSilver(BiomeLoadingEvent event) { addOre(event, BlockInit.MINMUS_STONE, SILVER); }
    public static void generateMinmusNickel(BiomeLoadingEvent event) { addOre(event, BlockInit.MINMUS_STONE, NICKEL); }
    public static void generateMinmusDilithium(BiomeLoadingEvent event) { addOre(event, BlockInit.MINMUS_STONE, DILITHIUM); }
    public static void generateMinmusRutile(BiomeLoadingEvent event) { addOre(event, BlockInit.MINMUS_STONE, RUTILE); }
    public static void generateMinmusAluminium(BiomeLoadingEvent event) { addOre(event, BlockInit.MINMUS_STONE, ALUMINIUM); }
    public static void generateMinmusIridium(BiomeLoadingEvent event) { addOre(event, BlockInit.MINMUS_STONE, IRIDIUM); }
    public static void generateMinmusFluorite(BiomeLoadingEvent event) { addOre(event, BlockInit.MINMUS_STONE, FLUORITE); }
    public static void generateMinmusUranium(BiomeLoadingEvent event) { addOre(event, BlockInit.MINMUS_STONE, URANIUM); }
    public static void generateMinmusOsmium(BiomeLoadingEvent event) { addOre(event, BlockInit.MINMUS_STONE, OSMIUM); }

    /**
     * Duna's listeners target DUNA_STONE. If a biome holds none of that block, these features are
     * added to it but never find stone to replace.
     */
    public static void generateDunaCoal(BiomeLoadingEvent event) { addOre(event, BlockInit.DUNA_STONE, COAL); }
    public static void generateDunaIron(BiomeLoadingEvent event) { addOre(event, BlockInit.DUNA_STONE, IRON); }
    public static void generateDunaLapis(BiomeLoadingEvent event) { addOre(event, BlockInit.DUNA_STONE, LAPIS); }
    public static void generateDunaGold(BiomeLoadingEvent event) { addOre(event, BlockInit.DUNA_STONE, GOLD); }
    public static void generateDunaRedstone(BiomeLoadingEvent event) { addOre(event, BlockInit.DUNA_STONE, REDSTONE); }
    public static void generateDunaDiamond(BiomeLoadingEvent event) { addOre(event, BlockInit.DUNA_STONE, DIAMOND); }
    public static void generateDunaEmerald(BiomeLoadingEvent event) { addOre(event, BlockInit.DUNA_STONE, EMERALD); }
    public static void generateDunaApatite(BiomeLoadingEvent event) { addOre(event, BlockInit.DUNA_STONE, APATITE); }
    public static void generateDunaCinnabar(BiomeLoadingEvent event) { addOre(event, BlockInit.DUNA_STONE, CINNABAR); }
    public static void generateDunaNiter(BiomeLoadingEvent event) { addOre(event, BlockInit.DUNA_STONE, NITER); }
    public static void generateDunaSulfur(BiomeLoadingEvent event) { addOre(event, BlockInit.DUNA_STONE, SULFUR); }
    public static void generateDunaCopper(BiomeLoadingEvent event) { addOre(event, BlockInit.DUNA_STONE, COPPER); }
    public static void generateDunaTin(BiomeLoadingEvent event) { addOre(event, BlockInit.DUNA_STONE, TIN); }
    public static void generateDunaLead(BiomeLoadingEvent event) { addOre(event, BlockInit.DUNA_STONE, LEAD); }
    public static void generateDunaSilver(BiomeLoadingEvent event) { addOre(event, BlockInit.DUNA_STONE, SILVER); }
    public static void generateDunaNickel(BiomeLoadingEvent event) { addOre(event, BlockInit.DUNA_STONE, NICKEL); }
    /**
     * Dilithium on Duna makes one try per chunk, starting below 16. A Duna surface that never
     * reaches that deep never gets any.
     */
    public static void generateDunaDilithium(BiomeLoadingEvent event) { addOre(event, BlockInit.DUNA_STONE, DILITHIUM); }
    public static void generateDunaRutile(BiomeLoadingEvent event) { addOre(event, BlockInit.DUNA_STONE, RUTILE); }
    public static void generateDunaAluminium(BiomeLoadingEvent event) { addOre(event, BlockInit.DUNA_STONE, ALUMINIUM); }
    public static void generateDunaIridium(BiomeLoadingEvent event) { addOre(event, BlockInit.DUNA_STONE, IRIDIUM); }
    public static void generateDunaFluorite(BiomeLoadingEvent event) { addOre(event, BlockInit.DUNA_STONE, FLUORITE); }
    public static void generateDunaUranium(BiomeLoadingEvent event) { addOre(event, BlockInit.DUNA_STONE, URANIUM); }
    public static void generateDunaOsmium(BiomeLoadingEvent event) { addOre(event, BlockInit.DUNA_STONE, OSMIUM); }

    /**
     * Ike's listeners target IKE_STONE. Every biome gets every feature, so a biome mixing Ike and
     * Mun stone would grow each body's ores in that body's own blocks.
     */
    public static void generateIkeCoal(BiomeLoadingEvent event) { addOre(event, BlockInit.IKE_STONE, COAL); }
    public static void generateIkeIron(BiomeLoadingEvent event) { addOre(event, BlockInit.IKE_STONE, IRON); }
    public static void generateIkeLapis(BiomeLoadingEvent event) { addOre(event, BlockInit.IKE_STONE, LAPIS); }
    public static void generateIkeGold(BiomeLoadingEvent event) { addOre(event, BlockInit.IKE_STONE, GOLD); }
    public static void generateIkeRedstone(BiomeLoadingEvent event) { addOre(event, BlockInit.IKE_STONE, REDSTONE); }
    public static void generateIkeDiamond(BiomeLoadingEvent event) { addOre(event, BlockInit.IKE_STONE, DIAMOND); }
    public static void generateIkeEmerald(BiomeLoadingEvent event) { addOre(event, BlockInit.IKE_STONE, EMERALD); }
    public static void generateIkeApatite(BiomeLoadingEvent event) { addOre(event, BlockInit.IKE_STONE, APATITE); }
    public static void generateIkeCinnabar(BiomeLoadingEvent event) { addOre(event, BlockInit.IKE_STONE, CINNABAR); }
    public static void generateIkeNiter(BiomeLoadingEvent event) { addOre(event, BlockInit.IKE_STONE, NITER); }
    public static void generateIkeSulfur(BiomeLoadingEvent event) { addOre(event, BlockInit.IKE_STONE, SULFUR); }
    public static void generateIkeCopper(BiomeLoadingEvent event) { addOre(event, BlockInit.IKE_STONE, COPPER); }
    public static void generateIkeTin(BiomeLoadingEvent event) { addOre(event, BlockInit.IKE_STONE, TIN); }
    public static void generateIkeLead(BiomeLoadingEvent event) { addOre(event, BlockInit.IKE_STONE, LEAD); }
    public static void generateIkeSilver(BiomeLoadingEvent event) { addOre(event, BlockInit.IKE_STONE, SILVER); }
    public static void generateIkeNickel(BiomeLoadingEvent event) { addOre(event, BlockInit.IKE_STONE, NICKEL); }
    public static void generateIkeDilithium(BiomeLoadingEvent event) { addOre(event, BlockInit.IKE_STONE, DILITHIUM); }
    public static void generateIkeRutile(BiomeLoadingEvent event) { addOre(event, BlockInit.IKE_STONE, RUTILE); }
    public static void generateIkeAluminium(BiomeLoadingEvent event) { addOre(event, BlockInit.IKE_STONE, ALUMINIUM); }
    public static void generateIkeIridium(BiomeLoadingEvent event) { addOre(event, BlockInit.IKE_STONE, IRIDIUM); }
    public static void generateIkeFluorite(BiomeLoadingEvent event) { addOre(event, BlockInit.IKE_STONE, FLUORITE); }
    public static void generateIkeUranium(BiomeLoadingEvent event) { addOre(event, BlockInit.IKE_STONE, URANIUM); }
    public static void generateIkeOsmium(BiomeLoadingEvent event) { addOre(event, BlockInit.IKE_STONE, OSMIUM); }

    /**
     * Eve's listeners, with EVE_STONE as the only block their veins may overwrite.
     */
    public static void generateEveCoal(BiomeLoadingEvent event) { addOre(event, BlockInit.EVE_STONE, COAL); }
    public static void generateEveIron(BiomeLoadingEvent event) { addOre(event, BlockInit.EVE_STONE, IRON); }
    public static void generateEveLapis(BiomeLoadingEvent event) { addOre(event, BlockInit.EVE_STONE, LAPIS); }
    public static void generateEveGold(BiomeLoadingEvent event) { addOre(event, BlockInit.EVE_STONE, GOLD); }
    public static void generateEveRedstone(BiomeLoadingEvent event) { addOre(event, BlockInit.EVE_STONE, REDSTONE); }
    public static void generateEveDiamond(BiomeLoadingEvent event) { addOre(event, BlockInit.EVE_STONE, DIAMOND); }
    public static void generateEveEmerald(BiomeLoadingEvent event) { addOre(event, BlockInit.EVE_STONE, EMERALD); }
    public static void generateEveApatite(BiomeLoadingEvent event) { addOre(event, BlockInit.EVE_STONE, APATITE); }
    public static void generateEveCinnabar(BiomeLoadingEvent event) { addOre(event, BlockInit.EVE_STONE, CINNABAR); }
    public static void generateEveNiter(BiomeLoadingEvent event) { addOre(event, BlockInit.EVE_STONE, NITER); }
    public static void generateEveSulfur(BiomeLoadingEvent event) { addOre(event, BlockInit.EVE_STONE, SULFUR); }
    public static void generateEveCopper(BiomeLoadingEvent event) { addOre(event, BlockInit.EVE_STONE, COPPER); }
    public static void generateEveTin(BiomeLoadingEvent event) { addOre(event, BlockInit.EVE_STONE, TIN); }
    public static void generateEveLead(BiomeLoadingEvent event) { addOre(event, BlockInit.EVE_STONE, LEAD); }
    public static void generateEveSilver(BiomeLoadingEvent event) { addOre(event, BlockInit.EVE_STONE, SILVER); }
    public static void generateEveNickel(BiomeLoadingEvent event) { addOre(event, BlockInit.EVE_STONE, NICKEL); }
    public static void generateEveDilithium(BiomeLoadingEvent event) { addOre(event, BlockInit.EVE_STONE, DILITHIUM); }
    public static void generateEveRutile(BiomeLoadingEvent event) { addOre(event, BlockInit.EVE_STONE, RUTILE); }
    public static void generateEveAluminium(BiomeLoadingEvent event) { addOre(event, BlockInit.EVE_STONE, ALUMINIUM); }
    public static void generateEveIridium(BiomeLoadingEvent event) { addOre(event, BlockInit.EVE_STONE, IRIDIUM); }
    public static void generateEveFluorite(BiomeLoadingEvent event) { addOre(event, BlockInit.EVE_STONE, FLUORITE); }
    /**
     * Uranium on Eve: 2 veins of size 5 per chunk, starting below 24.
     */
    public static void generateEveUranium(BiomeLoadingEvent event) { addOre(event, BlockInit.EVE_STONE, URANIUM); }
    public static void generateEveOsmium(BiomeLoadingEvent event) { addOre(event, BlockInit.EVE_STONE, OSMIUM); }

    /**
     * Gilly's listeners on GILLY_STONE. Each one adds its feature to every loading biome, so all
     * 14 × 23 = 322 listeners together add 322 ore features to each biome.
     */
    public static void generateGillyCoal(BiomeLoadingEvent event) { addOre(event, BlockInit.GILLY_STONE, COAL); }
    public static void generateGillyIron(BiomeLoadingEvent event) { addOre(event, BlockInit.GILLY_STONE, IRON); }
    public static void generateGillyLapis(BiomeLoadingEvent event) { addOre(event, BlockInit.GILLY_STONE, LAPIS); }
    public static void generateGillyGold(BiomeLoadingEvent event) { addOre(event, BlockInit.GILLY_STONE, GOLD); }
    public static void generateGillyRedstone(BiomeLoadingEvent event) { addOre(event, BlockInit.GILLY_STONE, REDSTONE); }
    public static void generateGillyDiamond(BiomeLoadingEvent event) { addOre(event, BlockInit.GILLY_STONE, DIAMOND); }
    public static void generateGillyEmerald(BiomeLoadingEvent event) { addOre(event, BlockInit.GILLY_STONE, EMERALD); }
    public static void generateGillyApatite(BiomeLoadingEvent event) { addOre(event, BlockInit.GILLY_STONE, APATITE); }
    public static void generateGillyCinnabar(BiomeLoadingEvent event) { addOre(event, BlockInit.GILLY_STONE, CINNABAR); }
    public static void generateGillyNiter(BiomeLoadingEvent event) { addOre(event, BlockInit.GILLY_STONE, NITER); }
    public static void generateGillySulfur(BiomeLoadingEvent event) { addOre(event, BlockInit.GILLY_STONE, SULFUR); }
    public static void generateGillyCopper(BiomeLoadingEvent event) { addOre(event, BlockInit.GILLY_STONE, COPPER); }
    public static void generateGillyTin(BiomeLoadingEvent event) { addOre(event, BlockInit.GILLY_STONE, TIN); }
    public static void generateGillyLead(BiomeLoadingEvent event) { addOre(event, BlockInit.GILLY_STONE, LEAD); }
    public static void generateGillySilver(BiomeLoadingEvent event) { addOre(event, BlockInit.GILLY_STONE, SILVER); }
    public static void generateGillyNickel(BiomeLoadingEvent event) { addOre(event, BlockInit.GILLY_STONE, NICKEL); }
    public static void generateGillyDilithium(BiomeLoadingEvent event) { addOre(event, BlockInit.GILLY_STONE, DILITHIUM); }
    public static void generateGillyRutile(BiomeLoadingEvent event) { addOre(event, BlockInit.GILLY_STONE, RUTILE); }
    public static void generateGillyAluminium(BiomeLoadingEvent event) { addOre(event, BlockInit.GILLY_STONE, ALUMINIUM); }
    public static void generateGillyIridium(BiomeLoadingEvent event) { addOre(event, BlockInit.GILLY_STONE, IRIDIUM); }
    public static void generateGillyFluorite(BiomeLoadingEvent event) { addOre(event, BlockInit.GILLY_STONE, FLUORITE); }
    public static void generateGillyUranium(BiomeLoadingEvent event) { addOre(event, BlockInit.GILLY_STONE, URANIUM); }
    public static void generateGillyOsmium(BiomeLoadingEvent event) { addOre(event, BlockInit.GILLY_STONE, OSMIUM); }

    /**
     * Moho's listeners on MOHO_STONE. Redstone, diamond, dilithium and iridium start below 16, so
     * on Moho they appear only in the lowest layers of its stone.
     */
    public static void generateMohoCoal(BiomeLoadingEvent event) { addOre(event, BlockInit.MOHO_STONE, COAL); }
    public static void generateMohoIron(BiomeLoadingEvent event) { addOre(event, BlockInit.MOHO_STONE, IRON); }
    public static void generateMohoLapis(BiomeLoadingEvent event) { addOre(event, BlockInit.MOHO_STONE, LAPIS); }
    public static void generateMohoGold(BiomeLoadingEvent event) { addOre(event, BlockInit.MOHO_STONE, GOLD); }
    public static void generateMohoRedstone(BiomeLoadingEvent event) { addOre(event, BlockInit.MOHO_STONE, REDSTONE); }
    public static void generateMohoDiamond(BiomeLoadingEvent event) { addOre(event, BlockInit.MOHO_STONE, DIAMOND); }
    public static void generateMohoEmerald(BiomeLoadingEvent event) { addOre(event, BlockInit.MOHO_STONE, EMERALD); }
    public static void generateMohoApatite(BiomeLoadingEvent event) { addOre(event, BlockInit.MOHO_STONE, APATITE); }
    public static void generateMohoCinnabar(BiomeLoadingEvent event) { addOre(event, BlockInit.MOHO_STONE, CINNABAR); }
    public static void generateMohoNiter(BiomeLoadingEvent event) { addOre(event, BlockInit.MOHO_STONE, NITER); }
    public static void generateMohoSulfur(BiomeLoadingEvent event) { addOre(event, BlockInit.MOHO_STONE, SULFUR); }
    public static void generateMohoCopper(BiomeLoadingEvent event) { addOre(event, BlockInit.MOHO_STONE, COPPER); }
    public static void generateMohoTin(BiomeLoadingEvent event) { addOre(event, BlockInit.MOHO_STONE, TIN); }
    public static void generateMohoLead(BiomeLoadingEvent event) { addOre(event, BlockInit.MOHO_STONE, LEAD); }
    public static void generateMohoSilver(BiomeLoadingEvent event) { addOre(event, BlockInit.MOHO_STONE, SILVER); }
    public static void generateMohoNickel(BiomeLoadingEvent event) { addOre(event, BlockInit.MOHO_STONE, NICKEL); }
    public static void generateMohoDilithium(BiomeLoadingEvent event) { addOre(event, BlockInit.MOHO_STONE, DILITHIUM); }
    public static void generateMohoRutile(BiomeLoadingEvent event) { addOre(event, BlockInit.MOHO_STONE, RUTILE); }
    public static void generateMohoAluminium(BiomeLoadingEvent event) { addOre(event, BlockInit.MOHO_STONE, ALUMINIUM); }
    public static void generateMohoIridium(BiomeLoadingEvent event) { addOre(event, BlockInit.MOHO_STONE, IRIDIUM); }
    public static void generateMohoFluorite(BiomeLoadingEvent event) { addOre(event, BlockInit.MOHO_STONE, FLUORITE); }
    public static void generateMohoUranium(BiomeLoadingEvent event) { addOre(event, BlockInit.MOHO_STONE, URANIUM); }
    public static void generateMohoOsmium(BiomeLoadingEvent event) { addOre(event, BlockInit.MOHO_STONE, OSMIUM); }

    /**
     * Dres's listeners on DRES_STONE, in the same coal-to-osmium order. That order also sets the
     * order in which these features are added to a biome.
     */
    public static void generateDresCoal(BiomeLoadingEvent event) { addOre(event, BlockInit.DRES_STONE, COAL); }
    public static void generateDresIron(BiomeLoadingEvent event) { addOre(event, BlockInit.DRES_STONE, IRON); }
    public static void generateDresLapis(BiomeLoadingEvent event) { addOre(event, BlockInit.DRES_STONE, LAPIS); }
    public static void generateDresGold(BiomeLoadingEvent event) { addOre(event, BlockInit.DRES_STONE, GOLD); }
    public static void generateDresRedstone(BiomeLoadingEvent event) { addOre(event, BlockInit.DRES_STONE, REDSTONE); }
    public static void generateDresDiamond(BiomeLoadingEvent event) { addOre(event, BlockInit.DRES_STONE, DIAMOND); }
    public static void generateDresEmerald(BiomeLoadingEvent event) { addOre(event, BlockInit.DRES_STONE, EMERALD); }
    public static void generateDresApatite(BiomeLoadingEvent event) { addOre(event, BlockInit.DRES_STONE, APATITE); }
    public static void generateDresCinnabar(BiomeLoadingEvent event) { addOre(event, BlockInit.DRES_STONE, CINNABAR); }
    public static void generateDresNiter(BiomeLoadingEvent event) { addOre(event, BlockInit.DRES_STONE, NITER); }
    /**
     * Sulfur on Dres: 8 veins of size 10 below 48, the largest mod-ore veins, shared with every
     * other body.
     */
    public static void generateDresSulfur(BiomeLoadingEvent event) { addOre(event, BlockInit.DRES_STONE, SULFUR); }
    public static void generateDresCopper(BiomeLoadingEvent event) { addOre(event, BlockInit.DRES_STONE, COPPER); }
    public static void generateDresTin(BiomeLoadingEvent event) { addOre(event, BlockInit.DRES_STONE, TIN); }
    public static void generateDresLead(BiomeLoadingEvent event) { addOre(event, BlockInit.DRES_STONE, LEAD); }
    public static void generateDresSilver(BiomeLoadingEvent event) { addOre(event, BlockInit.DRES_STONE, SILVER); }
    public static void generateDresNickel(BiomeLoadingEvent event) { addOre(event, BlockInit.DRES_STONE, NICKEL); }
    public static void generateDresDilithium(BiomeLoadingEvent event) { addOre(event, BlockInit.DRES_STONE, DILITHIUM); }
    public static void generateDresRutile(BiomeLoadingEvent event) { addOre(event, BlockInit.DRES_STONE, RUTILE); }
    public static void generateDresAluminium(BiomeLoadingEvent event) { addOre(event, BlockInit.DRES_STONE, ALUMINIUM); }
    public static void generateDresIridium(BiomeLoadingEvent event) { addOre(event, BlockInit.DRES_STONE, IRIDIUM); }
    public static void generateDresFluorite(BiomeLoadingEvent event) { addOre(event, BlockInit.DRES_STONE, FLUORITE); }
    public static void generateDresUranium(BiomeLoadingEvent event) { addOre(event, BlockInit.DRES_STONE, URANIUM); }
    public static void generateDresOsmium(BiomeLoadingEvent event) { addOre(event, BlockInit.DRES_STONE, OSMIUM); }

    /**
     * Laythe's listeners on LAYTHE_STONE. Like every body's block, each one adds exactly one
     * feature when its biome-loading event fires.
     */
    public static void generateLaytheCoal(BiomeLoadingEvent event) { addOre(event, BlockInit.LAYTHE_STONE, COAL); }
    public static void generateLaytheIron(BiomeLoadingEvent event) { addOre(event, BlockInit.LAYTHE_STONE, IRON); }
    public static void generateLaytheLapis(BiomeLoadingEvent event) { addOre(event, BlockInit.LAYTHE_STONE, LAPIS); }
    public static void generateLaytheGold(BiomeLoadingEvent event) { addOre(event, BlockInit.LAYTHE_STONE, GOLD); }
    public static void generateLaytheRedstone(BiomeLoadingEvent event) { addOre(event, BlockInit.LAYTHE_STONE, REDSTONE); }
    public static void generateLaytheDiamond(BiomeLoadingEvent event) { addOre(event, BlockInit.LAYTHE_STONE, DIAMOND); }
    public static void generateLaytheEmerald(BiomeLoadingEvent event) { addOre(event, BlockInit.LAYTHE_STONE, EMERALD); }
    public static void generateLaytheApatite(BiomeLoadingEvent event) { addOre(event, BlockInit.LAYTHE_STONE, APATITE); }
    public static void generateLaytheCinnabar(BiomeLoadingEvent event) { addOre(event, BlockInit.LAYTHE_STONE, CINNABAR); }
    public static void generateLaytheNiter(BiomeLoadingEvent event) { addOre(event, BlockInit.LAYTHE_STONE, NITER); }
    public static void generateLaytheSulfur(BiomeLoadingEvent event) { addOre(event, BlockInit.LAYTHE_STONE, SULFUR); }
    public static void generateLaytheCopper(BiomeLoadingEvent event) { addOre(event, BlockInit.LAYTHE_STONE, COPPER); }
    public static void generateLaytheTin(BiomeLoadingEvent event) { addOre(event, BlockInit.LAYTHE_STONE, TIN); }
    public static void generateLaytheLead(BiomeLoadingEvent event) { addOre(event, BlockInit.LAYTHE_STONE, LEAD); }
    public static void generateLaytheSilver(BiomeLoadingEvent event) { addOre(event, BlockInit.LAYTHE_STONE, SILVER); }
    public static void generateLaytheNickel(BiomeLoadingEvent event) { addOre(event, BlockInit.LAYTHE_STONE, NICKEL); }
    public static void generateLaytheDilithium(BiomeLoadingEvent event) { addOre(event, BlockInit.LAYTHE_STONE, DILITHIUM); }
    public static void generateLaytheRutile(BiomeLoadingEvent event) { addOre(event, BlockInit.LAYTHE_STONE, RUTILE); }
    public static void generateLaytheAluminium(BiomeLoadingEvent event) { addOre(event, BlockInit.LAYTHE_STONE, ALUMINIUM); }
    /**
     * Iridium on Laythe shares IRIDIUM's single vein of size 4 below 16 with all thirteen other
     * bodies.
     */
    public static void generateLaytheIridium(BiomeLoadingEvent event) { addOre(event, BlockInit.LAYTHE_STONE, IRIDIUM); }
    public static void generateLaytheFluorite(BiomeLoadingEvent event) { addOre(event, BlockInit.LAYTHE_STONE, FLUORITE); }
    public static void generateLaytheUranium(BiomeLoadingEvent event) { addOre(event, BlockInit.LAYTHE_STONE, URANIUM); }
    public static void generateLaytheOsmium(BiomeLoadingEvent event) { addOre(event, BlockInit.LAYTHE_STONE, OSMIUM); }

    /**
     * Vall's listeners on VALL_STONE. Nothing here checks which biome is loading, so Vall's ores
     * are offered to every biome and kept only by the stone match.
     */
    public static void generateVallCoal(BiomeLoadingEvent event) { addOre(event, BlockInit.VALL_STONE, COAL); }
    public static void generateVallIron(BiomeLoadingEvent event) { addOre(event, BlockInit.VALL_STONE, IRON); }
    public static void generateVallLapis(BiomeLoadingEvent event) { addOre(event, BlockInit.VALL_STONE, LAPIS); }
    public static void generateVallGold(BiomeLoadingEvent event) { addOre(event, BlockInit.VALL_STONE, GOLD); }
    public static void generateVallRedstone(BiomeLoadingEvent event) { addOre(event, BlockInit.VALL_STONE, REDSTONE); }
    public static void generateVallDiamond(BiomeLoadingEvent event) { addOre(event, BlockInit.VALL_STONE, DIAMOND); }
    public static void generateVallEmerald(BiomeLoadingEvent event) { addOre(event, BlockInit.VALL_STONE, EMERALD); }
    public static void generateVallApatite(BiomeLoadingEvent event) { addOre(event, BlockInit.VALL_STONE, APATITE); }
    public static void generateVallCinnabar(BiomeLoadingEvent event) { addOre(event, BlockInit.VALL_STONE, CINNABAR); }
    public static void generateVallNiter(BiomeLoadingEvent event) { addOre(event, BlockInit.VALL_STONE, NITER); }
    public static void generateVallSulfur(BiomeLoadingEvent event) { addOre(event, BlockInit.VALL_STONE, SULFUR); }
    public static void generateVallCopper(BiomeLoadingEvent event) { addOre(event, BlockInit.VALL_STONE, COPPER); }
    public static void generateVallTin(BiomeLoadingEvent event) { addOre(event, BlockInit.VALL_STONE, TIN); }
    public static void generateVallLead(BiomeLoadingEvent event) { addOre(event, BlockInit.VALL_STONE, LEAD); }
    public static void generateVallSilver(BiomeLoadingEvent event) { addOre(event, BlockInit.VALL_STONE, SILVER); }
    public static void generateVallNickel(BiomeLoadingEvent event) { addOre(event, BlockInit.VALL_STONE, NICKEL); }
    public static void generateVallDilithium(BiomeLoadingEvent event) { addOre(event, BlockInit.VALL_STONE, DILITHIUM); }
    public static void generateVallRutile(BiomeLoadingEvent event) { addOre(event, BlockInit.VALL_STONE, RUTILE); }
    /**
     * Aluminium on Vall: 12 veins of size 9 below 64, 108 of summed vein size per chunk.
     */
    public static void generateVallAluminium(BiomeLoadingEvent event) { addOre(event, BlockInit.VALL_STONE, ALUMINIUM); }
    public static void generateVallIridium(BiomeLoadingEvent event) { addOre(event, BlockInit.VALL_STONE, IRIDIUM); }
    public static void generateVallFluorite(BiomeLoadingEvent event) { addOre(event, BlockInit.VALL_STONE, FLUORITE); }
    public static void generateVallUranium(BiomeLoadingEvent event) { addOre(event, BlockInit.VALL_STONE, URANIUM); }
    public static void generateVallOsmium(BiomeLoadingEvent event) { addOre(event, BlockInit.VALL_STONE, OSMIUM); }

    /**
     * Tylo's listeners on TYLO_STONE, built the same way as every body's listeners above.
     */
    public static void generateTyloCoal(BiomeLoadingEvent event) { addOre(event, BlockInit.TYLO_STONE, COAL); }
    public static void generateTyloIron(BiomeLoadingEvent event) { addOre(event, BlockInit.TYLO_STONE, IRON); }
    public static void generateTyloLapis(BiomeLoadingEvent event) { addOre(event, BlockInit.TYLO_STONE, LAPIS); }
    public static void generateTyloGold(BiomeLoadingEvent event) { addOre(event, BlockInit.TYLO_STONE, GOLD); }
    public static void generateTyloRedstone(BiomeLoadingEvent event) { addOre(event, BlockInit.TYLO_STONE, REDSTONE); }
    public static void generateTyloDiamond(BiomeLoadingEvent event) { addOre(event, BlockInit.TYLO_STONE, DIAMOND); }
    public static void generateTyloEmerald(BiomeLoadingEvent event) { addOre(event, BlockInit.TYLO_STONE, EMERALD); }
    public static void generateTyloApatite(BiomeLoadingEvent event) { addOre(event, BlockInit.TYLO_STONE, APATITE); }
    public static void generateTyloCinnabar(BiomeLoadingEvent event) { addOre(event, BlockInit.TYLO_STONE, CINNABAR); }
    public static void generateTyloNiter(BiomeLoadingEvent event) { addOre(event, BlockInit.TYLO_STONE, NITER); }
    public static void generateTyloSulfur(BiomeLoadingEvent event) { addOre(event, BlockInit.TYLO_STONE, SULFUR); }
    public static void generateTyloCopper(BiomeLoadingEvent event) { addOre(event, BlockInit.TYLO_STONE, COPPER); }
    public static void generateTyloTin(BiomeLoadingEvent event) { addOre(event, BlockInit.TYLO_STONE, TIN); }
    public static void generateTyloLead(BiomeLoadingEvent event) { addOre(event, BlockInit.TYLO_STONE, LEAD); }
    public static void generateTyloSilver(BiomeLoadingEvent event) { addOre(event, BlockInit.TYLO_STONE, SILVER); }
    public static void generateTyloNickel(BiomeLoadingEvent event) { addOre(event, BlockInit.TYLO_STONE, NICKEL); }
    public static void generateTyloDilithium(BiomeLoadingEvent event) { addOre(event, BlockInit.TYLO_STONE, DILITHIUM); }
    public static void generateTyloRutile(BiomeLoadingEvent event) { addOre(event, BlockInit.TYLO_STONE, RUTILE); }
    public static void generateTyloAluminium(BiomeLoadingEvent event) { addOre(event, BlockInit.TYLO_STONE, ALUMINIUM); }
    public static void generateTyloIridium(BiomeLoadingEvent event) { addOre(event, BlockInit.TYLO_STONE, IRIDIUM); }
    public static void generateTyloFluorite(BiomeLoadingEvent event) { addOre(event, BlockInit.TYLO_STONE, FLUORITE); }
    public static void generateTyloUranium(BiomeLoadingEvent event) { addOre(event, BlockInit.TYLO_STONE, URANIUM); }
    public static void generateTyloOsmium(BiomeLoadingEvent event) { addOre(event, BlockInit.TYLO_STONE, OSMIUM); }

    /**
     * Bop's listeners on BOP_STONE. BlockInit declares the stones in a different order from these
     * groups, which is harmless because each listener names its stone field directly.
     */
    public static void generateBopCoal(BiomeLoadingEvent event) { addOre(event, BlockInit.BOP_STONE, COAL); }
    public static void generateBopIron(BiomeLoadingEvent event) { addOre(event, BlockInit.BOP_STONE, IRON); }
    public static void generateBopLapis(BiomeLoadingEvent event) { addOre(event, BlockInit.BOP_STONE, LAPIS); }
    public static void generateBopGold(BiomeLoadingEvent event) { addOre(event, BlockInit.BOP_STONE, GOLD); }
    public static void generateBopRedstone(BiomeLoadingEvent event) { addOre(event, BlockInit.BOP_STONE, REDSTONE); }
    public static void generateBopDiamond(BiomeLoadingEvent event) { addOre(event, BlockInit.BOP_STONE, DIAMOND); }
    public static void generateBopEmerald(BiomeLoadingEvent event) { addOre(event, BlockInit.BOP_STONE, EMERALD); }
    public static void generateBopApatite(BiomeLoadingEvent event) { addOre(event, BlockInit.BOP_STONE, APATITE); }
    public static void generateBopCinnabar(BiomeLoadingEvent event) { addOre(event, BlockInit.BOP_STONE, CINNABAR); }
    public static void generateBopNiter(BiomeLoadingEvent event) { addOre(event, BlockInit.BOP_STONE, NITER); }
    public static void generateBopSulfur(BiomeLoadingEvent event) { addOre(event, BlockInit.BOP_STONE, SULFUR); }
    public static void generateBopCopper(BiomeLoadingEvent event) { addOre(event, BlockInit.BOP_STONE, COPPER); }
    public static void generateBopTin(BiomeLoadingEvent event) { addOre(event, BlockInit.BOP_STONE, TIN); }
    public static void generateBopLead(BiomeLoadingEvent event) { addOre(event, BlockInit.BOP_STONE, LEAD); }
    public static void generateBopSilver(BiomeLoadingEvent event) { addOre(event, BlockInit.BOP_STONE, SILVER); }
    public static void generateBopNickel(BiomeLoadingEvent event) { addOre(event, BlockInit.BOP_STONE, NICKEL); }
    public static void generateBopDilithium(BiomeLoadingEvent event) { addOre(event, BlockInit.BOP_STONE, DILITHIUM); }
    public static void generateBopRutile(BiomeLoadingEvent event) { addOre(event, BlockInit.BOP_STONE, RUTILE); }
    public static void generateBopAluminium(BiomeLoadingEvent event) { addOre(event, BlockInit.BOP_STONE, ALUMINIUM); }
    public static void generateBopIridium(BiomeLoadingEvent event) { addOre(event, BlockInit.BOP_STONE, IRIDIUM); }
    public static void generateBopFluorite(BiomeLoadingEvent event) { addOre(event, BlockInit.BOP_STONE, FLUORITE); }
    public static void generateBopUranium(BiomeLoadingEvent event) { addOre(event, BlockInit.BOP_STONE, URANIUM); }
    public static void generateBopOsmium(BiomeLoadingEvent event) { addOre(event, BlockInit.BOP_STONE, OSMIUM); }

    /**
     * Pol's listeners on POL_STONE, the thirteenth of the fourteen stone groups.
     */
    public static void generatePolCoal(BiomeLoadingEvent event) { addOre(event, BlockInit.POL_STONE, COAL); }
    public static void generatePolIron(BiomeLoadingEvent event) { addOre(event, BlockInit.POL_STONE, IRON); }
    public static void generatePolLapis(BiomeLoadingEvent event) { addOre(event, BlockInit.POL_STONE, LAPIS); }
    public static void generatePolGold(BiomeLoadingEvent event) { addOre(event, BlockInit.POL_STONE, GOLD); }
    public static void generatePolRedstone(BiomeLoadingEvent event) { addOre(event, BlockInit.POL_STONE, REDSTONE); }
    public static void generatePolDiamond(BiomeLoadingEvent event) { addOre(event, BlockInit.POL_STONE, DIAMOND); }
    public static void generatePolEmerald(BiomeLoadingEvent event) { addOre(event, BlockInit.POL_STONE, EMERALD); }
    public static void generatePolApatite(BiomeLoadingEvent event) { addOre(event, BlockInit.POL_STONE, APATITE); }
    public static void generatePolCinnabar(BiomeLoadingEvent event) { addOre(event, BlockInit.POL_STONE, CINNABAR); }
    public static void generatePolNiter(BiomeLoadingEvent event) { addOre(event, BlockInit.POL_STONE, NITER); }
    public static void generatePolSulfur(BiomeLoadingEvent event) { addOre(event, BlockInit.POL_STONE, SULFUR); }
    public static void generatePolCopper(BiomeLoadingEvent event) { addOre(event, BlockInit.POL_STONE, COPPER); }
    public static void generatePolTin(BiomeLoadingEvent event) { addOre(event, BlockInit.POL_STONE, TIN); }
    public static void generatePolLead(BiomeLoadingEvent event) { addOre(event, BlockInit.POL_STONE, LEAD); }
    public static void generatePolSilver(BiomeLoadingEvent event) { addOre(event, BlockInit.POL_STONE, SILVER); }
    public static void generatePolNickel(BiomeLoadingEvent event) { addOre(event, BlockInit.POL_STONE, NICKEL); }
    public static void generatePolDilithium(BiomeLoadingEvent event) { addOre(event, BlockInit.POL_STONE, DILITHIUM); }
    public static void generatePolRutile(BiomeLoadingEvent event) { addOre(event, BlockInit.POL_STONE, RUTILE); }
    public static void generatePolAluminium(BiomeLoadingEvent event) { addOre(event, BlockInit.POL_STONE, ALUMINIUM); }
    public static void generatePolIridium(BiomeLoadingEvent event) { addOre(event, BlockInit.POL_STONE, IRIDIUM); }
    public static void generatePolFluorite(BiomeLoadingEvent event) { addOre(event, BlockInit.POL_STONE, FLUORITE); }
    public static void generatePolUranium(BiomeLoadingEvent event) { addOre(event, BlockInit.POL_STONE, URANIUM); }
    public static void generatePolOsmium(BiomeLoadingEvent event) { addOre(event, BlockInit.POL_STONE, OSMIUM); }

    /**
     * Eeloo's listeners, the last body. Each of BlockInit's fourteen stones now has one group of
     * 23 listeners in this class.
     */
    public static void generateEelooCoal(BiomeLoadingEvent event) { addOre(event, BlockInit.EELOO_STONE, COAL); }
    public static void generateEelooIron(BiomeLoadingEvent event) { addOre(event, BlockInit.EELOO_STONE, IRON); }
    public static void generateEelooLapis(BiomeLoadingEvent event) { addOre(event, BlockInit.EELOO_STONE, LAPIS); }
    public static void generateEelooGold(BiomeLoadingEvent event) { addOre(event, BlockInit.EELOO_STONE, GOLD); }
    public static void generateEelooRedstone(BiomeLoadingEvent event) { addOre(event, BlockInit.EELOO_STONE, REDSTONE); }
    public static void generateEelooDiamond(BiomeLoadingEvent event) { addOre(event, BlockInit.EELOO_STONE, DIAMOND); }
    public static void generateEelooEmerald(BiomeLoadingEvent event) { addOre(event, BlockInit.EELOO_STONE, EMERALD); }
    public static void generateEelooApatite(BiomeLoadingEvent event) { addOre(event, BlockInit.EELOO_STONE, APATITE); }
    public static void generateEelooCinnabar(BiomeLoadingEvent event) { addOre(event, BlockInit.EELOO_STONE, CINNABAR); }
    public static void generateEelooNiter(BiomeLoadingEvent event) { addOre(event, BlockInit.EELOO_STONE, NITER); }
    public static void generateEelooSulfur(BiomeLoadingEvent event) { addOre(event, BlockInit.EELOO_STONE, SULFUR); }
    public static void generateEelooCopper(BiomeLoadingEvent event) { addOre(event, BlockInit.EELOO_STONE, COPPER); }
    public static void generateEelooTin(BiomeLoadingEvent event) { addOre(event, BlockInit.EELOO_STONE, TIN); }
    public static void generateEelooLead(BiomeLoadingEvent event) { addOre(event, BlockInit.EELOO_STONE, LEAD); }
    public static void generateEelooSilver(BiomeLoadingEvent event) { addOre(event, BlockInit.EELOO_STONE, SILVER); }
    public static void generateEelooNickel(BiomeLoadingEvent event) { addOre(event, BlockInit.EELOO_STONE, NICKEL); }
    public static void generateEelooDilithium(BiomeLoadingEvent event) { addOre(event, BlockInit.EELOO_STONE, DILITHIUM); }
    public static void generateEelooRutile(BiomeLoadingEvent event) { addOre(event, BlockInit.EELOO_STONE, RUTILE); }
    public static void generateEelooAluminium(BiomeLoadingEvent event) { addOre(event, BlockInit.EELOO_STONE, ALUMINIUM); }
    public static void generateEelooIridium(BiomeLoadingEvent event) { addOre(event, BlockInit.EELOO_STONE, IRIDIUM); }
    public static void generateEelooFluorite(BiomeLoadingEvent event) { addOre(event, BlockInit.EELOO_STONE, FLUORITE); }
    public static void generateEelooUranium(BiomeLoadingEvent event) { addOre(event, BlockInit.EELOO_STONE, URANIUM); }
    /**
     * Last of the 322 listeners. A new ore needs a line like this in each of the fourteen groups
     * to appear on every body.
     */
    public static void generateEelooOsmium(BiomeLoadingEvent event) { addOre(event, BlockInit.EELOO_STONE, OSMIUM); }
}
