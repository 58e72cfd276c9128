// Stand-in for Minecraft 1.16.5 (not the game): the type that dimension keys are keyed by.
package net.minecraft.world;

public final class Dimension {
    private Dimension() {
    }
}
