/*
 * Implements a sky render handler whose render method draws nothing, so a dimension that installs
 * it shows no sky objects.
 */
package crypto.toastyjacks.projectkerbal.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.ISkyRenderHandler;

@OnlyIn(Dist.CLIENT)
public class EmptyRenderer implements ISkyRenderHandler {
    /**
     * The body is empty, so every argument is ignored on every frame.
     */
    @Override
    public void render(int ticks, float partialTicks, MatrixStack matrixStack, ClientWorld world, Minecraft mc) {

    }
}
