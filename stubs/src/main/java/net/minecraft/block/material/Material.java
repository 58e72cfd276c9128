// Stand-in for Minecraft 1.16.5 (not the game): the materials that the mod's blocks are made of.
package net.minecraft.block.material;

public final class Material {
    /** Rock: stone and ores. */
    public static final Material field_151576_e = new Material();

    private Material() {
    }
}
