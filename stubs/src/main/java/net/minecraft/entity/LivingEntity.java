// Stand-in for Minecraft 1.16.5 (not the game): a living entity with health and four armour slots.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
    private final Map<EquipmentSlotType, ItemStack> armor = new EnumMap<>(EquipmentSlotType.class);
    private float health = 20;
    private DamageSource lastDamageSource;

    public LivingEntity(World world) {
        super(world);
    }

    public ItemStack func_184582_a(EquipmentSlotType slot) {
        return armor.getOrDefault(slot, ItemStack.EMPTY);
    }

    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        armor.put(slot, stack);
    }

    public float func_110143_aJ() {
        return health;
    }

    /** Takes the amount from health, never below 0, and keeps the source. */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (health <= 0) {
            return false;
        }
        lastDamageSource = source;
        health = Math.max(0, health - amount);
        return true;
    }

    public DamageSource func_189748_bU() {
        return lastDamageSource;
    }
}
