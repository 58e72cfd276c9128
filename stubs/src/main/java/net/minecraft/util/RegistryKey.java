// Stand-in for Minecraft 1.16.5 (not the game): one key per (registry, location), so that equal
// keys are the same object whatever type they were asked for under.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
    private static final Map<String, RegistryKey<?>> KEYS = new HashMap<>();

    private final ResourceLocation registryName;
    private final ResourceLocation location;

    private RegistryKey(ResourceLocation registryName, ResourceLocation location) {
        this.registryName = registryName;
        this.location = location;
    }

    public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
        return get(registry.location, location);
    }

    public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation registryName) {
        return get(new ResourceLocation("root"), registryName);
    }

    @SuppressWarnings("unchecked")
    private static synchronized <T> RegistryKey<T> get(ResourceLocation registryName, ResourceLocation location) {
        return (RegistryKey<T>) KEYS.computeIfAbsent(registryName + " / " + location,
                k -> new RegistryKey<>(registryName, location));
    }

    public ResourceLocation func_240901_a_() {
        return location;
    }

    @Override
    public String toString() {
        return "ResourceKey[" + registryName + " / " + location + "]";
    }
}
