/*
 * Client-only render settings for Gilly that mirror the Eve ones, except for no fog type, a black
 * (0, 0, 0) color and false for every camera position. The same shared SUNSET_COLORS array is
 * returned for any angle, and the no-argument constructor installs a GillySkyRenderer.
 */
package crypto.toastyjacks.projectkerbal.client.renderer.gilly;

import crypto.toastyjacks.projectkerbal.client.renderer.SpaceSkyProperty;

import javax.annotation.Nullable;

import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GillySkyProperty extends DimensionRenderInfo {
    public GillySkyProperty() {
        super(Float.NaN, true, FogType.NONE, true, false);
        setSkyRenderHandler(new GillySkyRenderer());
    }

    /**
     * Each setting goes straight to the base class, and no sky renderer is installed, unlike the
     * no-argument constructor.
     */
    public GillySkyProperty(float cloudLevel, boolean hasGround, FogType skyType, boolean forceBrightLightmap,
                            boolean constantAmbientLight) {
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
    public
    @Nullable
    float[] func_230492_a_(float sunAngle, float partialTicks) {
        return SpaceSkyProperty.SUNSET_COLORS;
    }
}
