// Stand-in for Minecraft 1.16.5 (not the game): the registry keys that name dimensions and
// worlds. Both are minecraft:dimension, as in the game, so a world's key equals the dimension
// key of the same location.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.Dimension;
import net.minecraft.world.World;

public abstract class Registry<T> {
    public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
    public static final RegistryKey<Registry<Dimension>> field_239700_af_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
}
