/*
 * Moho's sky settings are passed whole to SpaceSkyProperty; MohoSkyRenderer in this package draws
 * its sun.
 */
package crypto.toastyjacks.projectkerbal.client.renderer.moho;

import crypto.toastyjacks.projectkerbal.client.renderer.SpaceSkyProperty;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Moho is airless: the space sky, over ground.
 */
@OnlyIn(Dist.CLIENT)
public class MohoSkyProperty extends SpaceSkyProperty {
    public MohoSkyProperty() {
        // Same argument set as Dres, Eeloo, Ike and Minmus.
        super(Float.NaN, true, FogType.NONE, true, false);
    }
}
