/*
 * Minmus's sky settings come only from the arguments passed to SpaceSkyProperty.
 */
package crypto.toastyjacks.projectkerbal.client.renderer.minmus;

import crypto.toastyjacks.projectkerbal.client.renderer.SpaceSkyProperty;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Minmus is airless: the space sky, over ground.
 */
@OnlyIn(Dist.CLIENT)
public class MinmusSkyProperty extends SpaceSkyProperty {
    public MinmusSkyProperty() {
        // These are identical to the other airless properties, so changing one body's sky means
        // editing its own line.
        super(Float.NaN, true, FogType.NONE, true, false);
    }
}
