// Stand-in for Minecraft 1.16.5 (not the game): collects vertices between begin and finish; each
// finished batch waits in a queue until a VertexBuffer uploads it.
package net.minecraft.client.renderer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.util.math.vector.Matrix4f;

public class BufferBuilder {
    /** A vertex: position, texture u and v, and red, green, blue and alpha. */
    private float[] vertex;
    private List<float[]> vertices;
    private int mode;
    private VertexFormat format;
    private final Deque<BufferBuilder.DrawState> finished = new ArrayDeque<>();

    public void func_181668_a(int mode, VertexFormat format) {
        if (vertices != null) {
            throw new IllegalStateException("Already building!");
        }
        this.mode = mode;
        this.format = format;
        this.vertices = new ArrayList<>();
    }

    /** Starts a vertex at (x, y, z) transformed by the matrix. */
    public BufferBuilder func_227888_a_(Matrix4f matrix, float x, float y, float z) {
        if (vertices == null) {
            throw new IllegalStateException("Not building!");
        }
        float[] position = matrix.transform(x, y, z);
        vertex = new float[] {position[0], position[1], position[2], 0, 0, 1, 1, 1, 1};
        return this;
    }

    public BufferBuilder func_225583_a_(float u, float v) {
        vertex[3] = u;
        vertex[4] = v;
        return this;
    }

    public BufferBuilder func_227885_a_(float red, float green, float blue, float alpha) {
        vertex[5] = red;
        vertex[6] = green;
        vertex[7] = blue;
        vertex[8] = alpha;
        return this;
    }

    public void func_181675_d() {
        vertices.add(vertex);
    }

    public void func_178977_d() {
        if (vertices == null) {
            throw new IllegalStateException("Not building!");
        }
        finished.addLast(new BufferBuilder.DrawState(mode, format, Collections.unmodifiableList(vertices)));
        vertices = null;
    }

    /** The oldest finished batch, or null when none waits. */
    public BufferBuilder.DrawState getNextBuffer() {
        return finished.pollFirst();
    }

    public static final class DrawState {
        public final int mode;
        public final VertexFormat format;
        public final List<float[]> vertices;

        DrawState(int mode, VertexFormat format, List<float[]> vertices) {
            this.mode = mode;
            this.format = format;
            this.vertices = vertices;
        }
    }
}
