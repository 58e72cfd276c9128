/*
 * Client-only render settings for a dimension. The no-argument constructor passes a NaN
 * cloudLevel, hasGround true, skyType NONE, forceBrightLightmap true and constantAmbientLight
 * false, and installs a PolSkyRenderer; the other constructor forwards its arguments unchanged.
 * All three overrides ignore their inputs.
 */
package crypto.toastyjacks.projectkerbal.client.renderer.pol;

import crypto.toastyjacks.projectkerbal.client.renderer.SpaceSkyProperty;

import javax.annotation.Nullable;

import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PolSkyProperty extends DimensionRenderInfo
{
    public PolSkyProperty()
    {
        super(Float.NaN, true, FogType.NONE, true, false);
        // Only this constructor attaches the sky renderer.
        setSkyRenderHandler(new PolSkyRenderer());
    }

    public PolSkyProperty(float cloudLevel, boolean hasGround, FogType skyType, boolean forceBrightLightmap, boolean constantAmbientLight)
    {
        super(cloudLevel, hasGround, skyType, forceBrightLightmap, constantAmbientLight);
    }

    @Override
    public Vector3d func_230494_a_(Vector3d color, float sunHeight)
    {
        return new Vector3d(0.0D, 0.0D, 0.0D);
    }

    @Override
    public boolean func_230493_a_(int camX, int camY)
    {
        return false;
    }

    @Nullable
    @Override
    public float[] func_230492_a_(float timeOfDay, float partialTicks)
    {
        // The shared array itself is returned, not a copy.
        return SpaceSkyProperty.SUNSET_COLORS;
    }
}
