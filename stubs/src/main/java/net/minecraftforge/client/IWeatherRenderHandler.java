// Stand-in for Forge (not Forge): draws a dimension's rain and snow in place of the game's.
package net.minecraftforge.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.world.ClientWorld;

@FunctionalInterface
public interface IWeatherRenderHandler {
    void render(int ticks, float partialTicks, ClientWorld world, Minecraft mc, LightTexture lightmap,
                double xIn, double yIn, double zIn);
}
