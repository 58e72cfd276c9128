// Stand-in for Minecraft 1.16.5 (not the game): a world knows its dimension key.
package net.minecraft.world;

import net.minecraft.util.RegistryKey;

public class World {
    private final RegistryKey<World> dimension;

    public World(RegistryKey<World> dimension) {
        this.dimension = dimension;
    }

    public RegistryKey<World> func_234923_W_() {
        return dimension;
    }
}
