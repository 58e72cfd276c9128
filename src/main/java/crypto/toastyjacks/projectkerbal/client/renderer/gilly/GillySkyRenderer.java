package crypto.toastyjacks.projectkerbal.client.renderer.gilly;

import crypto.toastyjacks.projectkerbal.client.renderer.Planet;
import crypto.toastyjacks.projectkerbal.client.renderer.StarrySkyRenderer;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Stars, then Eve and the sun: the reverse of EveSkyRenderer's view of Gilly, with Eve filling
 * much of the sky from its small moon.
 */
@OnlyIn(Dist.CLIENT)
public class GillySkyRenderer extends StarrySkyRenderer {

    public GillySkyRenderer() {
        super("gilly");
    }

    @Override
    protected void renderPlanets(BufferBuilder bb, Matrix4f matrix4f) {
        // The same 256-pixel sheet layout as eve.png: the planet at (0,0), the sun's 8x8 cell at
        // (0,26).
        Planet eve = new Planet();
        eve.setHorizontalUVs(0f, 0f, 23f / 256, 23f / 256);
        eve.setVerticleUVs(26f / 256, 0f, 49f / 256, 23f / 256);
        Planet sun = new Planet();
        sun.setHorizontalUVs(0f, 26f / 256, 8f / 256, 34f / 256);
        sun.setVerticleUVs(0f, 26f / 256, 8f / 256, 34f / 256);

        renderPlanet(bb, matrix4f, 45, -26, -40, 80, eve);
        renderPlanet(bb, matrix4f, 557, 100, 0, 7, sun);
    }
}
