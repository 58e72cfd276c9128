/*
 * Supplies StarrySkyRenderer with six textured boxes cut from one sheet. Each Planet gets its
 * cell's UVs, and renderPlanet adds a box at a fixed spot. The parent calls this only while its
 * planet mesh is still null, then replays that mesh each frame, turned by the celestial angle.
 * Changes here therefore show only in a renderer that has not yet built its mesh.
 */
package crypto.toastyjacks.projectkerbal.client.renderer.bop;

import crypto.toastyjacks.projectkerbal.client.renderer.Planet;
import crypto.toastyjacks.projectkerbal.client.renderer.StarrySkyRenderer;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Stars, then Jool, its four other moons and the sun, placed as PolSkyRenderer and
 * TyloSkyRenderer place Jool's system.
 */
@OnlyIn(Dist.CLIENT)
public class BopSkyRenderer extends StarrySkyRenderer {

    /**
     * The sheet is loaded from textures/sky/bop.png in the projectkerbal namespace.
     */
    public BopSkyRenderer() {
        super("bop");
    }

    @Override
    protected void renderPlanets(BufferBuilder bb, Matrix4f matrix4f) {
        // pol.png's layout: 23/256 cells every 26/256 along the top row, the sun's 8/256 cell
        // 26/256 down.
        Planet jool = new Planet();
        // Horizontal and vertical UVs are the same, so all six faces of Jool's box show the same
        // cell.
        jool.setHorizontalUVs(  0f,         0f,         0.08984375f,    0.08984375f);
        jool.setVerticleUVs(    0f,         0f,         0.08984375f,    0.08984375f);

        Planet laythe = new Planet();
        laythe.setHorizontalUVs(0.1015625f, 0f,         0.19140625f,    0.08984375f);
        laythe.setVerticleUVs(  0.1015625f, 0f,         0.19140625f,    0.08984375f);

        Planet vall = new Planet();
        vall.setHorizontalUVs(  0.203125f,  0f,         0.29296875f,    0.08984375f);
        vall.setVerticleUVs(    0.203125f,  0f,         0.29296875f,    0.08984375f);

        Planet tylo = new Planet();
        tylo.setHorizontalUVs(  0.3046875f, 0f,         0.39453125f,    0.08984375f);
        tylo.setVerticleUVs(    0.3046875f, 0f,         0.39453125f,    0.08984375f);

        Planet pol = new Planet();
        // Cells are 23 pixels wide and start every 26 pixels on a 256-pixel sheet. Pol's cell
        // starts at 4 × 26 = 104, giving 104/256 = 0.40625, and ends at 127/256 = 0.49609375.
        pol.setHorizontalUVs(   0.40625f,   0f,         0.49609375f,    0.08984375f);
        pol.setVerticleUVs(     0.40625f,   0f,         0.49609375f,    0.08984375f);

        Planet sun = new Planet();
        sun.setHorizontalUVs(   0f,         0.1015625f, 0.03125f,       0.1328125f);
        sun.setVerticleUVs(     0f,         0.1015625f, 0.03125f,       0.1328125f);

        // x, y, z, size
        renderPlanet(bb, matrix4f, 32f, -26f, 0f, 45f, jool);
        // The moons step 64 units in x from Jool at 32. renderPlanet spans x - size to x, so
        // Laythe covers 87 to 96.
        renderPlanet(bb, matrix4f, 96f, -26f, -96f, 9f, laythe);
        renderPlanet(bb, matrix4f, 160f, -26f, -288f, 8f, vall);
        renderPlanet(bb, matrix4f, 224f, -26f, -160f, 11f, tylo);
        renderPlanet(bb, matrix4f, 288f, -26f, -32f, 5f, pol);
        renderPlanet(bb, matrix4f, 416f, 100f, -224f, 20f, sun);
    }
}
