/*
 * Sky settings for a client-side dimension: fog colour is always black, no position is foggy,
 * sunrise colours come from one array shared with SpaceSkyProperty, and only the no-argument
 * constructor installs TyloSkyRenderer.
 */
package crypto.toastyjacks.projectkerbal.client.renderer.tylo;

import crypto.toastyjacks.projectkerbal.client.renderer.SpaceSkyProperty;

import javax.annotation.Nullable;

import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TyloSkyProperty extends DimensionRenderInfo {

    public TyloSkyProperty() {
        // A NaN cloud height is the value the game treats as no cloud layer.
        super(Float.NaN, true, FogType.NONE, true, false);
        setSkyRenderHandler(new TyloSkyRenderer());
    }

    public TyloSkyProperty(float cloudLevel, boolean hasGround, FogType skyType,
            boolean forceBrightLightmap, boolean constantAmbientLight) {
        super(cloudLevel, hasGround, skyType, forceBrightLightmap, constantAmbientLight);
    }

    @Override
    public Vector3d func_230494_a_(Vector3d color, float sunHeight) {
        // Ignores both inputs, so the fog stays black at any sun height.
        return new Vector3d(0, 0, 0);
    }

    @Override
    public boolean func_230493_a_(int camX, int camY) {
        return false;
    }

    @Nullable
    @Override
    public float[] func_230492_a_(float timeOfDay, float partialTicks) {
        return SpaceSkyProperty.SUNSET_COLORS;
    }
}
