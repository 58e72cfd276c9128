// Stand-in for Minecraft 1.16.5 (not the game): the client's world, with its time of day.
package net.minecraft.client.world;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public class ClientWorld extends World {
    private final long dayTime;

    public ClientWorld(RegistryKey<World> dimension, long dayTime) {
        super(dimension);
        this.dayTime = dayTime;
    }

    /** The sun's angle in radians: 0 at noon (day time 6000), a full turn every 24000 ticks. */
    public float func_72929_e(float partialTicks) {
        double turn = (dayTime + partialTicks) / 24000.0 - 0.25;
        return (float) ((turn - Math.floor(turn)) * 2 * Math.PI);
    }
}
