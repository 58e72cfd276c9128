// Stand-in for Minecraft 1.16.5 (not the game): the light map handed to weather renderers.
package net.minecraft.client.renderer;

public class LightTexture {
}
