// Stand-in for Minecraft 1.16.5 (not the game): the game's sounds that the mod plays.
package net.minecraft.util;

public class SoundEvents {
    /** item.armor.equip_iron */
    public static final SoundEvent field_187725_r = new SoundEvent(new ResourceLocation("item.armor.equip_iron"));
}
