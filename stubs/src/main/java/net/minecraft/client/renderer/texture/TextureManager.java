// Stand-in for Minecraft 1.16.5 (not the game): binds textures by id. With no screen, binding
// records the id, and says when its file is not on the class path, as the game logs a missing one.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    /** Each texture bound, in the order bound. */
    public final List<ResourceLocation> bound = new ArrayList<>();

    public void func_110577_a(ResourceLocation texture) {
        bound.add(texture);
        if (!exists(texture)) {
            System.err.println("Failed to load texture: " + texture);
        }
    }

    public static boolean exists(ResourceLocation texture) {
        String file = "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
        return TextureManager.class.getClassLoader().getResource(file) != null;
    }
}
