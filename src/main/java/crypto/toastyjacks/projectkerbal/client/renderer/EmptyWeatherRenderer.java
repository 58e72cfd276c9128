package crypto.toastyjacks.projectkerbal.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.world.ClientWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.IWeatherRenderHandler;

/**
 * Installed as a weather handler, it draws nothing, so no rain or snow falls.
 */
@OnlyIn(Dist.CLIENT)
public class EmptyWeatherRenderer implements IWeatherRenderHandler {
    @Override
    public void render(int ticks, float partialTicks, ClientWorld world, Minecraft mc, LightTexture lightmap,
                       double xIn, double yIn, double zIn) {

    }
}
