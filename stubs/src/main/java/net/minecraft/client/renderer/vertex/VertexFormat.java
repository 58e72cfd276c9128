// Stand-in for Minecraft 1.16.5 (not the game): what each vertex holds. With no screen, setting up
// and clearing its GL state changes nothing.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
    private final String name;

    public VertexFormat(String name) {
        this.name = name;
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
