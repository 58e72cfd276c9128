/*
 * Sets up the client-side render properties for the Laythe sky. The no-argument constructor fixes
 * the cloud height, fog type and lighting flags and installs LaytheSkyRenderer to draw the sky.
 * The overrides give a fixed fog color, never force fog and reuse the sunset colors from
 * SpaceSkyProperty.
 */
package crypto.toastyjacks.projectkerbal.client.renderer.laythe;

import crypto.toastyjacks.projectkerbal.client.renderer.SpaceSkyProperty;

import javax.annotation.Nullable;

import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LaytheSkyProperty extends DimensionRenderInfo {
	public LaytheSkyProperty() {
		super(/** cloudsHeight */ Float.NaN,
				/** hasGround */ true,
				/** skyType */ DimensionRenderInfo.FogType.NONE,
				/** forceBrightLightmap */ true,
				/** constantAmbientLight */ false);
		// Only this constructor installs the custom sky handler; the five-argument one leaves the
		// sky handler unset.
		setSkyRenderHandler(new LaytheSkyRenderer());
	}

	public LaytheSkyProperty(float cloudLevel, boolean hasGround, DimensionRenderInfo.FogType skyType, boolean forceBrightLightmap, boolean constantAmbientLight) {
		super(cloudLevel, hasGround, skyType, forceBrightLightmap, constantAmbientLight);
	}

	// Fog color.
	@Override
	public Vector3d func_230494_a_(Vector3d color, float sunHeight) {
		// Return without transforms
		return new Vector3d(0.44, 0.58, 0.98);

	}

	// True forces fog for the given coords.
	@Override
	public boolean func_230493_a_(int camX, int camY) {
		// Returning false for every camera position means fog is never forced here.
		return false;
	}

	// Sunrise/sunset colors
	@Nullable
	@Override
	public float[] func_230492_a_(float sunAngle, float partialTicks) {
		// The same array from SpaceSkyProperty is returned whatever the sun angle or partial tick.
		return SpaceSkyProperty.SUNSET_COLORS;
	}

}
