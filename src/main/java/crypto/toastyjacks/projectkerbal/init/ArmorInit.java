package crypto.toastyjacks.projectkerbal.init;

import crypto.toastyjacks.projectkerbal.ProjectKerbal;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

/**
 * Armour materials. The karbonite suit is the one that keeps the player breathing on airless
 * bodies, so all four of its pieces are needed.
 */
public enum ArmorInit implements IArmorMaterial {
    KARBONITE(ProjectKerbal.MOD_ID + ":karbonite", 33, new int[]{3, 6, 8, 3}, 10,
            SoundEvents.field_187725_r, 2.0F, 0.0F, () -> Ingredient.func_199804_a(ItemInit.KARBONITE_INGOT.get()));

    /**
     * Base durability of boots, leggings, chestplate and helmet, in EquipmentSlotType index order;
     * a material multiplies it by its factor.
     */
    private static final int[] MAX_DAMAGE_ARRAY = new int[]{13, 15, 16, 11};

    private final String name;
    private final int maxDamageFactor;
    private final int[] damageReductionAmounts;
    private final int enchantability;
    private final SoundEvent soundEvent;
    private final float toughness;
    private final float knockbackResistance;
    /** Read only when asked for, since the ingot exists only after item registration. */
    private final Supplier<Ingredient> repairMaterial;

    ArmorInit(String name, int maxDamageFactor, int[] damageReductionAmounts, int enchantability,
              SoundEvent soundEvent, float toughness, float knockbackResistance, Supplier<Ingredient> repairMaterial) {
        this.name = name;
        this.maxDamageFactor = maxDamageFactor;
        this.damageReductionAmounts = damageReductionAmounts;
        this.enchantability = enchantability;
        this.soundEvent = soundEvent;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairMaterial = repairMaterial;
    }

    @Override
    public int func_200896_a(EquipmentSlotType slot) {
        return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * this.maxDamageFactor;
    }

    @Override
    public int func_200902_b(EquipmentSlotType slot) {
        return this.damageReductionAmounts[slot.func_188454_b()];
    }

    @Override
    public int func_200900_a() {
        return this.enchantability;
    }

    @Override
    public SoundEvent func_200899_b() {
        return this.soundEvent;
    }

    @Override
    public Ingredient func_200898_c() {
        return this.repairMaterial.get();
    }

    @Override
    public String func_200897_d() {
        return this.name;
    }

    @Override
    public float func_200901_e() {
        return this.toughness;
    }

    @Override
    public float func_230304_f_() {
        return this.knockbackResistance;
    }
}
