/*
 * Dres's sky settings come entirely from SpaceSkyProperty's constructor; nothing is overridden.
 */
package crypto.toastyjacks.projectkerbal.client.renderer.dres;

import crypto.toastyjacks.projectkerbal.client.renderer.SpaceSkyProperty;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Dres is airless: the space sky, over ground.
 */
@OnlyIn(Dist.CLIENT)
public class DresSkyProperty extends SpaceSkyProperty {
    public DresSkyProperty() {
        // Same five arguments as the Eeloo, Ike, Minmus and Moho properties.
        super(Float.NaN, true, FogType.NONE, true, false);
    }
}
