/*
 * Describes a dimension seen from space. Its colour method returns black whatever colour and sun
 * height it gets, no camera position counts for the boolean check, and the sunset method gives
 * null. The five-argument constructor installs a Moho sky plus empty cloud and weather handlers,
 * and the no-argument constructor then swaps the sky for an empty one.
 */
package crypto.toastyjacks.projectkerbal.client.renderer;

import crypto.toastyjacks.projectkerbal.client.renderer.moho.MohoSkyRenderer;

import javax.annotation.Nullable;

import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SpaceSkyProperty extends DimensionRenderInfo {

    /**
     * Four zeros, shared with other sky properties that want a zero colour array instead of null.
     */
    public static final float[] SUNSET_COLORS = {0, 0, 0, 0};

    public SpaceSkyProperty() {
        // NaN cloud level turns clouds off. No ground, no fog type and a forced bright lightmap. The
        // sky draws nothing, so only the black clear colour shows.
        this(Float.NaN, false, FogType.NONE, true, false);
        // This must follow the this(...) call, which has just installed a MohoSkyRenderer that
        // this line replaces.
        setSkyRenderHandler(new EmptyRenderer());
    }

    public SpaceSkyProperty(float cloudLevel, boolean hasGround, FogType skyType, boolean forceBrightLightmap, boolean constantAmbientLight) {
        super(cloudLevel, hasGround, skyType, forceBrightLightmap, constantAmbientLight);
        setSkyRenderHandler(new MohoSkyRenderer());
        setCloudRenderHandler(new EmptyCloudRenderer());
        setWeatherRenderHandler(new EmptyWeatherRenderer());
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
        return null;
    }

}
