// Stand-in for Minecraft 1.16.5 (not the game): the vertex formats that the mod's renderers use:
// three float coordinates, then four colour bytes or two float texture coordinates.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    public static final VertexFormat field_181706_f = new VertexFormat("POSITION_COLOR", 16);
    public static final VertexFormat field_181707_g = new VertexFormat("POSITION_TEX", 20);
}
