// Stand-in for Minecraft 1.16.5 (not the game): what each vertex holds, and in how many bytes. With
// no screen, setting up and clearing its GL state changes nothing.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
    private final String name;
    private final int size;

    public VertexFormat(String name, int size) {
        this.name = name;
        this.size = size;
    }

    /** The bytes that one vertex takes. */
    public int getSize() {
        return size;
    }

    public void func_227892_a_(long pointer) {
    }

    public void func_227895_d_() {
    }

    @Override
    public String toString() {
        return name;
    }
}
