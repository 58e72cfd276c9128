/*
 * Ike's sky is a constructor that forwards fixed values to SpaceSkyProperty, with no overrides.
 */
package crypto.toastyjacks.projectkerbal.client.renderer.ike;

import crypto.toastyjacks.projectkerbal.client.renderer.SpaceSkyProperty;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Ike is airless: the space sky, over ground.
 */
@OnlyIn(Dist.CLIENT)
public class IkeSkyProperty extends SpaceSkyProperty {
    public IkeSkyProperty() {
        // Float.NaN never equals any float, itself included, so test it with Float.isNaN.
        super(Float.NaN, true, FogType.NONE, true, false);
    }
}
