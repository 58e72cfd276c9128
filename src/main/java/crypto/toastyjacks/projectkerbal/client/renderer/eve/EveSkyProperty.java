/*
 * Client-only render settings for the Eve dimension. The no-argument constructor fixes the base
 * settings and installs an EveSkyRenderer. The overrides ignore their inputs: one always returns
 * the color (0.3, 0.15, 0.56), one reports true for every camera position, and one hands back the
 * shared SpaceSkyProperty.SUNSET_COLORS array.
 */
package crypto.toastyjacks.projectkerbal.client.renderer.eve;

import crypto.toastyjacks.projectkerbal.client.renderer.SpaceSkyProperty;

import javax.annotation.Nullable;

import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EveSkyProperty extends DimensionRenderInfo {
    public EveSkyProperty() {
        super(Float.NaN, true, FogType.NORMAL, true, false);
        setSkyRenderHandler(new EveSkyRenderer());
    }

    /**
     * Unlike the no-argument form, this passes each setting through and installs no sky renderer.
     */
    public EveSkyProperty(float cloudLevel, boolean hasGround, FogType skyType, boolean forceBrightLightmap,
                          boolean constantAmbientLight) {
        super(cloudLevel, hasGround, skyType, forceBrightLightmap, constantAmbientLight);
    }

    @Override
    public Vector3d func_230494_a_(Vector3d color, float sunHeight) {
        return new Vector3d(0.3, 0.15, 0.56);
    }

    @Override
    public boolean func_230493_a_(int camX, int camY) {
        return true;
    }

    @Override
    public
    @Nullable
    float[] func_230492_a_(float sunAngle, float partialTicks) {
        return SpaceSkyProperty.SUNSET_COLORS;
    }
}
