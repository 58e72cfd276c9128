// Stand-in for Minecraft 1.16.5 (not the game): the stages of a chunk's decoration.
package net.minecraft.world.gen;

public class GenerationStage {
    public enum Decoration {
        UNDERGROUND_ORES
    }
}
