/*
 * On each LivingJumpEvent, compares the func_234923_W_ value of the entity's field_70170_p against
 * fourteen RegistryKeys entries. On a match it passes three arguments to func_70024_g, the first
 * and third zero and the second a fixed per-key literal, then sets field_70133_I to true.
 */
package crypto.toastyjacks.projectkerbal.event;

import crypto.toastyjacks.projectkerbal.world.dimension.RegistryKeys;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class PlanetaryJumpingEvent {

    /**
     * An instance method, so it runs only if an instance of this class is registered on the event
     * bus.
     */
    @SubscribeEvent
    public void onLivingJumpEvent(LivingEvent.LivingJumpEvent event){
        if ((event.getEntity().field_70170_p.func_234923_W_()).equals(RegistryKeys.MOHO)){
            event.getEntity().func_70024_g(0D, 0.725D, 0D);
            // field_70133_I is set right after func_70024_g in every block; keep the two together
            // when adding a key.
            event.getEntity().field_70133_I=true;
        }


        // EVE is the only key with a negative second argument, -0.299. Every other key passes a
        // positive value, from 0.2 for LAYTHE and TYLO up to 1 for GILLY.
        if ((event.getEntity().field_70170_p.func_234923_W_()).equals(RegistryKeys.EVE)){
            event.getEntity().func_70024_g(0D, -0.299D, 0D);
            event.getEntity().field_70133_I=true;
        }
        if ((event.getEntity().field_70170_p.func_234923_W_()).equals(RegistryKeys.GILLY)){
            event.getEntity().func_70024_g(0D, 1D, 0D);
            event.getEntity().field_70133_I=true;
        }
        if ((event.getEntity().field_70170_p.func_234923_W_()).equals(RegistryKeys.MUN)){
            event.getEntity().func_70024_g(0D, 0.834D, 0D);
            event.getEntity().field_70133_I=true;
        }
        if ((event.getEntity().field_70170_p.func_234923_W_()).equals(RegistryKeys.MINMUS)){
            event.getEntity().func_70024_g(0D, 0.95D, 0D);
            event.getEntity().field_70133_I=true;
        }

        if ((event.getEntity().field_70170_p.func_234923_W_()).equals(RegistryKeys.DUNA)){
            event.getEntity().func_70024_g(0D, 0.7D, 0D);
            event.getEntity().field_70133_I=true;
        }
        if ((event.getEntity().field_70170_p.func_234923_W_()).equals(RegistryKeys.IKE)){
            event.getEntity().func_70024_g(0D, 0.888D, 0D);
            event.getEntity().field_70133_I=true;
        }
        if ((event.getEntity().field_70170_p.func_234923_W_()).equals(RegistryKeys.DRES)){
            event.getEntity().func_70024_g(0D, 0.885D, 0D);
            event.getEntity().field_70133_I=true;
        }
        // LAYTHE appears only in this handler, not in the fall or oxygen handlers.
        if ((event.getEntity().field_70170_p.func_234923_W_()).equals(RegistryKeys.LAYTHE)){
            event.getEntity().func_70024_g(0D, 0.2D, 0D);
            event.getEntity().field_70133_I=true;
        }
        if ((event.getEntity().field_70170_p.func_234923_W_()).equals(RegistryKeys.VALL)){
            event.getEntity().func_70024_g(0D, 0.765D, 0D);
            event.getEntity().field_70133_I=true;
        }
        if ((event.getEntity().field_70170_p.func_234923_W_()).equals(RegistryKeys.TYLO)){
            event.getEntity().func_70024_g(0D, 0.2D, 0D);
            event.getEntity().field_70133_I=true;
        }
        if ((event.getEntity().field_70170_p.func_234923_W_()).equals(RegistryKeys.BOP)){
            event.getEntity().func_70024_g(0D, 0.94D, 0D);
            event.getEntity().field_70133_I=true;
        }
        if ((event.getEntity().field_70170_p.func_234923_W_()).equals(RegistryKeys.POL)){
            event.getEntity().func_70024_g(0D, 0.962D, 0D);
            event.getEntity().field_70133_I=true;
        }
        // EELOO, with 0.828, is the last of fourteen checks; for an entity on an unlisted key this
        // handler makes no call.
        if ((event.getEntity().field_70170_p.func_234923_W_()).equals(RegistryKeys.EELOO)){
            event.getEntity().func_70024_g(0D, 0.828D, 0D);
            event.getEntity().field_70133_I=true;
        }
    }
}
