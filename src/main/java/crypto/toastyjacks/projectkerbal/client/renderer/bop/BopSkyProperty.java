/*
 * Sets the sky for the Bop dimension. The no-argument constructor passes NaN cloud level, ground
 * present, no fog type and a bright lightmap, then installs the Bop sky renderer. It returns black
 * colour, reports no position as matching, and supplies the shared zero sunset array.
 */
package crypto.toastyjacks.projectkerbal.client.renderer.bop;

import crypto.toastyjacks.projectkerbal.client.renderer.SpaceSkyProperty;

import javax.annotation.Nullable;

import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BopSkyProperty extends DimensionRenderInfo {

    public BopSkyProperty() {
        super(Float.NaN, true, FogType.NONE, true, false);
        setSkyRenderHandler(new BopSkyRenderer());
    }

    /**
     * This constructor sets no render handlers, unlike the no-argument one, so callers must
     * install any they need.
     */
    public BopSkyProperty(float cloudLevel, boolean hasGround, FogType skyType, boolean forceBrightLightmap, boolean constantAmbientLight) {
        super(cloudLevel, hasGround, skyType, forceBrightLightmap, constantAmbientLight);
    }

    @Override
    public Vector3d func_230494_a_(Vector3d color, float sunHeight) {
        return new Vector3d(0, 0, 0);
    }

    @Override
    public boolean func_230493_a_(int camX, int camY) {
        return false;
    }

    @Nullable
    @Override
    public float[] func_230492_a_(float skyAngle, float partialTicks) {
        // Returns the shared zero array rather than null, so the caller always gets four zero
        // values. The array is the same object every time.
        return SpaceSkyProperty.SUNSET_COLORS;
    }

}
