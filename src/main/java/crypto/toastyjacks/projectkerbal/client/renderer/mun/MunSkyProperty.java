/*
 * Sets up the client-side Mun sky. The no-argument constructor fixes the base settings and
 * attaches a MunSkyRenderer; the other passes its arguments straight through and attaches none.
 * All three overrides ignore their inputs and return fixed results.
 */
package crypto.toastyjacks.projectkerbal.client.renderer.mun;

import crypto.toastyjacks.projectkerbal.client.renderer.SpaceSkyProperty;

import javax.annotation.Nullable;

import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MunSkyProperty extends DimensionRenderInfo {

    public MunSkyProperty() {
        // By the second constructor's parameter order: cloud level NaN, ground present, fog type
        // NONE, bright lightmap forced, no constant ambient light.
        super(Float.NaN, true, DimensionRenderInfo.FogType.NONE, true, false);
        setSkyRenderHandler(new MunSkyRenderer());
    }

    public MunSkyProperty(float cloudLevel, boolean hasGround, FogType skyType,
            boolean forceBrightLightmap, boolean constantAmbientLight) {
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

    @Override
    @Nullable
    public float[] func_230492_a_(float angle, float partialTicks) {
        return SpaceSkyProperty.SUNSET_COLORS;
    }
}
