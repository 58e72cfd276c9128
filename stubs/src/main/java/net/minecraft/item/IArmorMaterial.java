// Stand-in for Minecraft 1.16.5 (not the game): what an armour material tells the game.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;

public interface IArmorMaterial {
    /** Durability of a piece in that slot. */
    int func_200896_a(EquipmentSlotType slot);

    /** Protection of a piece in that slot. */
    int func_200902_b(EquipmentSlotType slot);

    int func_200900_a();

    /** Sound played when a piece is put on. */
    SoundEvent func_200899_b();

    /** What repairs a piece in an anvil. */
    Ingredient func_200898_c();

    String func_200897_d();

    float func_200901_e();

    float func_230304_f_();
}
