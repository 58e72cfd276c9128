/*
 * Sets up client-side sky options for the Vall dimension. The no-argument constructor passes fixed
 * options and installs a VallSkyRenderer, while the overrides always return black for the colour
 * method, false for the coordinate check and the shared SpaceSkyProperty sunset colours.
 */
package crypto.toastyjacks.projectkerbal.client.renderer.vall;

import crypto.toastyjacks.projectkerbal.client.renderer.SpaceSkyProperty;

import javax.annotation.Nullable;

import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class VallSkyProperty extends DimensionRenderInfo {

	public VallSkyProperty() {
		super(Float.NaN, true, FogType.NONE, true, false);
		setSkyRenderHandler(new VallSkyRenderer());
	}

	/**
	 * Passes the given options straight through and sets no sky render handler, unlike the
	 * no-argument constructor.
	 */
	public VallSkyProperty(float cloudLevel, boolean hasGround, FogType skyType, boolean forceBrightLightmap,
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
	@Nullable
	public float[] func_230492_a_(float sunAngle, float partialTicks) {
		return SpaceSkyProperty.SUNSET_COLORS;
	}
}
