// Stand-in for Minecraft 1.16.5 (not the game): a 4x4 matrix, row by row, that transforms
// positions.
package net.minecraft.util.math.vector;

/**
 * Stores its entries in one row-major array, where the game's class has sixteen named float
 * fields.
 */
public final class Matrix4f {
    private final float[] m = new float[16];

    private Matrix4f() {
    }

    public static Matrix4f identity() {
        return scale(1, 1, 1);
    }

    public static Matrix4f translate(float x, float y, float z) {
        Matrix4f result = identity();
        result.m[3] = x;
        result.m[7] = y;
        result.m[11] = z;
        return result;
    }

    public static Matrix4f scale(float x, float y, float z) {
        Matrix4f result = new Matrix4f();
        result.m[0] = x;
        result.m[5] = y;
        result.m[10] = z;
        result.m[15] = 1;
        return result;
    }

    public Matrix4f(Quaternion q) {
        float xx = q.x * q.x, yy = q.y * q.y, zz = q.z * q.z;
        float xy = q.x * q.y, xz = q.x * q.z, yz = q.y * q.z;
        float wx = q.w * q.x, wy = q.w * q.y, wz = q.w * q.z;
        m[0] = 1 - 2 * (yy + zz);
        m[1] = 2 * (xy - wz);
        m[2] = 2 * (xz + wy);
        m[4] = 2 * (xy + wz);
        m[5] = 1 - 2 * (xx + zz);
        m[6] = 2 * (yz - wx);
        m[8] = 2 * (xz - wy);
        m[9] = 2 * (yz + wx);
        m[10] = 1 - 2 * (xx + yy);
        m[15] = 1;
    }

    public Matrix4f copy() {
        Matrix4f result = new Matrix4f();
        System.arraycopy(m, 0, result.m, 0, 16);
        return result;
    }

    /** This matrix becomes this times other, so other applies first. */
    public void func_226595_a_(Matrix4f other) {
        float[] product = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                for (int i = 0; i < 4; i++) {
                    product[row * 4 + column] += m[row * 4 + i] * other.m[i * 4 + column];
                }
            }
        }
        System.arraycopy(product, 0, m, 0, 16);
    }

    /** The position (x, y, z) transformed by this matrix. */
    public float[] transform(float x, float y, float z) {
        // No such method exists on the game's Matrix4f; there Vector4f.transform applies one.
        float[] result = new float[3];
        for (int row = 0; row < 3; row++) {
            result[row] = m[row * 4] * x + m[row * 4 + 1] * y + m[row * 4 + 2] * z + m[row * 4 + 3];
        }
        return result;
    }
}
