// Stand-in for Minecraft 1.16.5 (not the game): a vector of floats; the axis constants give
// rotations about them.
package net.minecraft.util.math.vector;

public final class Vector3f {
    /** The positive Z axis. */
    public static final Vector3f field_229183_f_ = new Vector3f(0, 0, 1);

    private final float x;
    private final float y;
    private final float z;

    public Vector3f(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** The rotation by that many radians about this axis. */
    public Quaternion func_229193_c_(float radians) {
        float sin = (float) Math.sin(radians / 2);
        return new Quaternion(x * sin, y * sin, z * sin, (float) Math.cos(radians / 2));
    }
}
