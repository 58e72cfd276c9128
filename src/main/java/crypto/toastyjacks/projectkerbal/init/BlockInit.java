/*
 * Declares the mod's fourteen body stones and sixteen ores as deferred block registrations in the
 * projectkerbal namespace. Each field holds a RegistryObject whose supplier runs only when Forge
 * fires the block registry event. That happens only if BLOCKS has been attached to a mod event
 * bus; until then, get() on any field fails. OreGeneration reads these objects inside its
 * biome-loading listeners, so those listeners depend on this registration having run first.
 */
package crypto.toastyjacks.projectkerbal.init;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Built lazily like ItemInit: each block is made when the BLOCKS registry fills. OreGeneration
 * places the ores in the bodies' stones.
 */
public class BlockInit {
    /**
     * A single register for Block entries in the projectkerbal namespace. Each register call below
     * adds a name and a supplier to it; a name used twice makes register throw rather than
     * overwrite the first entry.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "projectkerbal");

    /**
     * The ground of each body, as hard as the game's stone. Each body's ores form only in its own
     * stone.
     */
    public static final RegistryObject<Block> MOHO_STONE = BLOCKS.register("moho_stone", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
    /**
     * Every stone gets strength 1.5 for hardness and 6.0 for blast resistance. Each lambda builds
     * its own Block, so the stones stay separate registry entries even though their properties
     * match.
     */
    public static final RegistryObject<Block> EVE_STONE = BLOCKS.register("eve_stone", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
    public static final RegistryObject<Block> GILLY_STONE = BLOCKS.register("gilly_stone", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
    /**
     * The registry name becomes the block's id, here projectkerbal:mun_stone. OreGeneration
     * reaches the block through this field, not through the name.
     */
    public static final RegistryObject<Block> MUN_STONE = BLOCKS.register("mun_stone", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
    public static final RegistryObject<Block> MINMUS_STONE = BLOCKS.register("minmus_stone", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
    public static final RegistryObject<Block> DUNA_STONE = BLOCKS.register("duna_stone", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
    public static final RegistryObject<Block> IKE_STONE = BLOCKS.register("ike_stone", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
    public static final RegistryObject<Block> DRES_STONE = BLOCKS.register("dres_stone", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
    public static final RegistryObject<Block> LAYTHE_STONE = BLOCKS.register("laythe_stone", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
    public static final RegistryObject<Block> VALL_STONE = BLOCKS.register("vall_stone", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
    public static final RegistryObject<Block> TYLO_STONE = BLOCKS.register("tylo_stone", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
    public static final RegistryObject<Block> BOP_STONE = BLOCKS.register("bop_stone", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
    public static final RegistryObject<Block> POL_STONE = BLOCKS.register("pol_stone", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
    /**
     * Last of the fourteen stones. OreGeneration names each stone through its field, so a stone
     * added here gets no ores until listeners for it are written there.
     */
    public static final RegistryObject<Block> EELOO_STONE = BLOCKS.register("eeloo_stone", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));

    /**
     * The ores the game lacks, as hard as the game's ores.
     */
    public static final RegistryObject<Block> APATITE_ORE = BLOCKS.register("apatite_ore", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F)));
    /**
     * Ores use strength 3.0 and 3.0. Against the stones' 1.5 and 6.0, that is twice the hardness
     * and half the blast resistance.
     */
    public static final RegistryObject<Block> CINNABAR_ORE = BLOCKS.register("cinnabar_ore", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F)));
    public static final RegistryObject<Block> NITER_ORE = BLOCKS.register("niter_ore", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F)));
    public static final RegistryObject<Block> SULFUR_ORE = BLOCKS.register("sulfur_ore", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F)));
    /**
     * Each ore field goes straight to OreGeneration as a Supplier<Block>, since RegistryObject
     * implements Supplier. The block is fetched only when a listener runs.
     */
    public static final RegistryObject<Block> COPPER_ORE = BLOCKS.register("copper_ore", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F)));
    public static final RegistryObject<Block> TIN_ORE = BLOCKS.register("tin_ore", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F)));
    public static final RegistryObject<Block> LEAD_ORE = BLOCKS.register("lead_ore", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F)));
    public static final RegistryObject<Block> SILVER_ORE = BLOCKS.register("silver_ore", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F)));
    public static final RegistryObject<Block> NICKEL_ORE = BLOCKS.register("nickel_ore", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F)));
    /**
     * Backs OreGeneration's DILITHIUM constant: one vein of size 4 per chunk below height 16, the
     * same figures as iridium.
     */
    public static final RegistryObject<Block> DILITHIUM_ORE = BLOCKS.register("dilithium_ore", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F)));
    public static final RegistryObject<Block> RUTILE_ORE = BLOCKS.register("rutile_ore", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F)));
    public static final RegistryObject<Block> ALUMINIUM_ORE = BLOCKS.register("aluminium_ore", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F)));
    public static final RegistryObject<Block> IRIDIUM_ORE = BLOCKS.register("iridium_ore", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F)));
    public static final RegistryObject<Block> FLUORITE_ORE = BLOCKS.register("fluorite_ore", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F)));
    public static final RegistryObject<Block> URANIUM_ORE = BLOCKS.register("uranium_ore", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F)));
    /**
     * Sixteenth ore, matching OreGeneration's sixteen non-game Ore constants one for one. An ore
     * added here also needs an Ore constant and listeners there before it generates.
     */
    public static final RegistryObject<Block> OSMIUM_ORE = BLOCKS.register("osmium_ore", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F)));
}
