// Stand-in for Minecraft 1.16.5 (not the game): a rotation as a unit quaternion.
package net.minecraft.util.math.vector;

public final class Quaternion {
    final float x;
    final float y;
    final float z;
    final float w;

    public Quaternion(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }
}
