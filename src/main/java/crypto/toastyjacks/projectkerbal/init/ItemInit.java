/*
 * Declares the mod's items in the "projectkerbal" namespace through one Forge DeferredRegister.
 * Each static field gives the register a name and a supplier, and the RegistryObject it returns is
 * the handle other code uses to reach the item. The suppliers run later, when the register
 * receives the item registry event, so no Item object exists while this class is being
 * initialised. Every item, plain or armour, passes ProjectKerbal.PROJECT_KERBAL_GROUP to
 * func_200916_a on its properties.
 */
package crypto.toastyjacks.projectkerbal.init;

import crypto.toastyjacks.projectkerbal.ProjectKerbal;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemInit {
    /**
     * Declared before every register call because static fields initialise in textual order;
     * moving it below any RegistryObject field would leave ITEMS null when that field's register
     * call runs.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "projectkerbal");

    /**
     * Each name registered here becomes "projectkerbal:<name>", so it must be unique on this
     * register and use only lowercase path characters; a repeated name makes register throw
     * instead of replacing the earlier entry.
     */
    public static final RegistryObject<Item> TIER1_ARTIFACT = ITEMS.register("tier1_artifact", () -> new Item(new Item.Properties().func_200916_a(ProjectKerbal.PROJECT_KERBAL_GROUP)));
    public static final RegistryObject<Item> KARBONITE_INGOT = ITEMS.register("karbonite_ingot", () -> new Item(new Item.Properties().func_200916_a(ProjectKerbal.PROJECT_KERBAL_GROUP)));

    //Armour
    public static final RegistryObject<Item> KARBONITE_HELMET = ITEMS.register("karbonite_helmet", () -> new ArmorItem(ArmorInit.KARBONITE, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ProjectKerbal.PROJECT_KERBAL_GROUP)));
    /**
     * Like the helmet above, the chestplate, leggings and boots all use ArmorInit.KARBONITE, and
     * only the EquipmentSlotType argument decides which slot each piece is worn in.
     */
    public static final RegistryObject<Item> KARBONITE_CHESTPLATE = ITEMS.register("karbonite_chestplate", () -> new ArmorItem(ArmorInit.KARBONITE, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ProjectKerbal.PROJECT_KERBAL_GROUP)));
    public static final RegistryObject<Item> KARBONITE_LEGGINGS = ITEMS.register("karbonite_leggings", () -> new ArmorItem(ArmorInit.KARBONITE, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ProjectKerbal.PROJECT_KERBAL_GROUP)));
    public static final RegistryObject<Item> KARBONITE_BOOTS = ITEMS.register("karbonite_boots", () -> new ArmorItem(ArmorInit.KARBONITE, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ProjectKerbal.PROJECT_KERBAL_GROUP)));

    /**
     * Tiers two to seven repeat the tier-one pattern of an artifact and an ingot, both plain Items
     * whose properties set nothing beyond the creative group.
     */
    public static final RegistryObject<Item> TIER2_ARTIFACT = ITEMS.register("tier2_artifact", () -> new Item(new Item.Properties().func_200916_a(ProjectKerbal.PROJECT_KERBAL_GROUP)));
    public static final RegistryObject<Item> DURIUM_INGOT = ITEMS.register("durium_ingot", () -> new Item(new Item.Properties().func_200916_a(ProjectKerbal.PROJECT_KERBAL_GROUP)));

    public static final RegistryObject<Item> TIER3_ARTIFACT = ITEMS.register("tier3_artifact", () -> new Item(new Item.Properties().func_200916_a(ProjectKerbal.PROJECT_KERBAL_GROUP)));
    public static final RegistryObject<Item> EVERITE_INGOT = ITEMS.register("everite_ingot", () -> new Item(new Item.Properties().func_200916_a(ProjectKerbal.PROJECT_KERBAL_GROUP)));

    public static final RegistryObject<Item> TIER4_ARTIFACT = ITEMS.register("tier4_artifact", () -> new Item(new Item.Properties().func_200916_a(ProjectKerbal.PROJECT_KERBAL_GROUP)));
    public static final RegistryObject<Item> MOHORIUM_INGOT = ITEMS.register("mohorium_ingot", () -> new Item(new Item.Properties().func_200916_a(ProjectKerbal.PROJECT_KERBAL_GROUP)));

    public static final RegistryObject<Item> TIER5_ARTIFACT = ITEMS.register("tier5_artifact", () -> new Item(new Item.Properties().func_200916_a(ProjectKerbal.PROJECT_KERBAL_GROUP)));
    public static final RegistryObject<Item> DRESSIUM_INGOT = ITEMS.register("dressium_ingot", () -> new Item(new Item.Properties().func_200916_a(ProjectKerbal.PROJECT_KERBAL_GROUP)));

    public static final RegistryObject<Item> TIER6_ARTIFACT = ITEMS.register("tier6_artifact", () -> new Item(new Item.Properties().func_200916_a(ProjectKerbal.PROJECT_KERBAL_GROUP)));
    public static final RegistryObject<Item> VALENTINIUM_INGOT = ITEMS.register("valentinium_ingot", () -> new Item(new Item.Properties().func_200916_a(ProjectKerbal.PROJECT_KERBAL_GROUP)));

    public static final RegistryObject<Item> TIER7_ARTIFACT = ITEMS.register("tier7_artifact", () -> new Item(new Item.Properties().func_200916_a(ProjectKerbal.PROJECT_KERBAL_GROUP)));
    public static final RegistryObject<Item> EELONIUM_INGOT = ITEMS.register("eelonium_ingot", () -> new Item(new Item.Properties().func_200916_a(ProjectKerbal.PROJECT_KERBAL_GROUP)));
}
