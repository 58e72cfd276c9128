// Stand-in for Minecraft 1.16.5 (not the game): keeps the vertices uploaded to it and draws them
// while bound, each through the matrix given to the draw. With no screen, a draw is counted in
// DRAWN and its positions kept rather than shown.
package net.minecraft.client.renderer.vertex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.util.math.vector.Matrix4f;

public class VertexBuffer {
    /** Each buffer drawn, once a draw, in the order drawn. */
    public static final List<VertexBuffer> DRAWN = new ArrayList<>();
    private static VertexBuffer bound;

    private final VertexFormat format;
    private List<float[]> vertices = Collections.emptyList();
    private int count;
    private int drawnVertices;
    private List<float[]> drawnPositions = Collections.emptyList();

    public VertexBuffer(VertexFormat format) {
        this.format = format;
    }

    /**
     * Takes the builder's oldest finished batch; with none finished, the buffer is left empty. As
     * in the game, the vertex count is the batch's bytes over this buffer's own vertex size.
     */
    public void func_227875_a_(BufferBuilder builder) {
        BufferBuilder.DrawState state = builder.getNextBuffer();
        vertices = state == null ? Collections.<float[]>emptyList() : state.vertices;
        count = state == null ? 0 : vertices.size() * state.format.getSize() / format.getSize();
    }

    public void func_177359_a() {
        bound = this;
    }

    public static void func_177361_b() {
        bound = null;
    }

    public void func_227874_a_(Matrix4f matrix, int mode) {
        if (bound != this) {
            throw new IllegalStateException("Drawing a vertex buffer that is not bound");
        }
        drawnVertices = count;
        drawnPositions = new ArrayList<>();
        for (float[] vertex : vertices) {
            drawnPositions.add(matrix.transform(vertex[0], vertex[1], vertex[2]));
        }
        DRAWN.add(this);
    }

    public int getUploadedVertices() {
        return count;
    }

    public int getDrawnVertices() {
        return drawnVertices;
    }

    /** Where the last draw put each vertex uploaded. */
    public List<float[]> getDrawnPositions() {
        return drawnPositions;
    }

    @Override
    public String toString() {
        return "VertexBuffer(" + format + ")";
    }
}
