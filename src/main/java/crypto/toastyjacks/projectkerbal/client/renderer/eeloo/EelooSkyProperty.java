/*
 * Eeloo's sky comes only from the values handed to SpaceSkyProperty; this class adds no behaviour.
 */
package crypto.toastyjacks.projectkerbal.client.renderer.eeloo;

import crypto.toastyjacks.projectkerbal.client.renderer.SpaceSkyProperty;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Eeloo is airless: the space sky, over ground.
 */
@OnlyIn(Dist.CLIENT)
public class EelooSkyProperty extends SpaceSkyProperty {
    public EelooSkyProperty() {
        // The arguments match Dres, Ike, Minmus and Moho, so these bodies share their settings.
        super(Float.NaN, true, FogType.NONE, true, false);
    }
}
