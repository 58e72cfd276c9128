/*
 * Client-only render settings for the Duna dimension, handed to the base class at construction;
 * the overrides below return fixed values and ignore their arguments.
 */
package crypto.toastyjacks.projectkerbal.client.renderer.duna;

import crypto.toastyjacks.projectkerbal.client.renderer.SpaceSkyProperty;

import javax.annotation.Nullable;

import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DunaSkyProperty extends DimensionRenderInfo {

	public DunaSkyProperty() {
		// Passes NaN as the cloud level and FogType.NONE, then installs DunaSkyRenderer as the sky
		// handler; the other constructor sets no sky handler.
		super(Float.NaN, true, DimensionRenderInfo.FogType.NONE, true, false);
		setSkyRenderHandler(new DunaSkyRenderer());
	}

	public DunaSkyProperty(float cloudLevel, boolean hasGround, DimensionRenderInfo.FogType skyType, boolean forceBrightLightmap, boolean constantAmbientLight) {
		super(cloudLevel, hasGround, skyType, forceBrightLightmap, constantAmbientLight);
	}

  @Override
  public Vector3d func_230494_a_(Vector3d color, float sunHeight) {
		// Returns the same color for every input; neither argument is read.
		return new Vector3d(0.72, 0.44, 0.32);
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
