package crypto.toastyjacks.projectkerbal.client.renderer.moho;

import crypto.toastyjacks.projectkerbal.client.renderer.Planet;
import crypto.toastyjacks.projectkerbal.client.renderer.StarrySkyRenderer;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The airless sky of stars and the sun alone, which SpaceSkyProperty installs for the bodies built
 * on it. Moho is nearest the sun, so it is drawn larger than from the Mun.
 */
@OnlyIn(Dist.CLIENT)
public class MohoSkyRenderer extends StarrySkyRenderer {

    public MohoSkyRenderer() {
        super("moho");
    }

    @Override
    protected void renderPlanets(BufferBuilder bb, Matrix4f matrix4f) {
        // The sun is the 32-pixel cell at the top left of a 256-pixel sheet.
        Planet sun = new Planet();
        sun.setHorizontalUVs(0f, 0f, 32f / 256, 32f / 256);
        sun.setVerticleUVs(0f, 0f, 32f / 256, 32f / 256);

        renderPlanet(bb, matrix4f, 23, 100, 0, 120, sun);
    }
}
