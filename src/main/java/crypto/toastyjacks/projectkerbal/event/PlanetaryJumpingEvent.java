package crypto.toastyjacks.projectkerbal.event;

import crypto.toastyjacks.projectkerbal.world.dimension.RegistryKeys;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * On a jump, passes a fixed value per dimension key as the Y argument of func_70024_g, with X and
 * Z at zero, and then sets field_70133_I to true. It handles fourteen keys, three more than the
 * fall handler.
 */
public class PlanetaryJumpingEvent {

    @SubscribeEvent
    public void onLivingJumpEvent(LivingEvent.LivingJumpEvent event){
        if ((event.getEntity().field_70170_p.func_234923_W_()).equals(RegistryKeys.MOHO)){
            double addY;
            addY = 0.725D;
            double addX;
            addX = 0D;
            double addZ;
            addZ = 0D;
            // Across all branches the Y values range from -0.299 on EVE up to 1 on GILLY. The X
            // and Z arguments stay 0 in every branch.
            event.getEntity().func_70024_g(addX, addY, addZ);
            // Every branch sets this field right after its call to func_70024_g. Keep that order
            // when adding a new dimension.
            event.getEntity().field_70133_I=true;
        }


        if ((event.getEntity().field_70170_p.func_234923_W_()).equals(RegistryKeys.EVE)){
            // This is the only negative value of the fourteen.
            double addY = -0.299D;
            double addX = 0D;
            double addZ = 0D;
            event.getEntity().func_70024_g(addX, addY, addZ);
            event.getEntity().field_70133_I=true;
        }
        if ((event.getEntity().field_70170_p.func_234923_W_()).equals(RegistryKeys.GILLY)){
            double addY = 1D;
            double addX = 0D;
            double addZ = 0D;
            event.getEntity().func_70024_g(addX, addY, addZ);
            event.getEntity().field_70133_I=true;
        }
        if ((event.getEntity().field_70170_p.func_234923_W_()).equals(RegistryKeys.MUN)){
            double addY = 0.834D;
            double addX = 0D;
            double addZ = 0D;
            event.getEntity().func_70024_g(addX, addY, addZ);
            event.getEntity().field_70133_I=true;
        }
        if ((event.getEntity().field_70170_p.func_234923_W_()).equals(RegistryKeys.MINMUS)){
            double addY = 0.95D;
            double addX = 0D;
            double addZ = 0D;
            event.getEntity().func_70024_g(addX, addY, addZ);
            event.getEntity().field_70133_I=true;
        }

        if ((event.getEntity().field_70170_p.func_234923_W_()).equals(RegistryKeys.DUNA)){
            double addY = 0.7D;
            double addX = 0D;
            double addZ = 0D;
            event.getEntity().func_70024_g(addX, addY, addZ);
            event.getEntity().field_70133_I=true;
        }
        if ((event.getEntity().field_70170_p.func_234923_W_()).equals(RegistryKeys.IKE)){
            double addY = 0.888D;
            double addX = 0D;
            double addZ = 0D;
            event.getEntity().func_70024_g(addX, addY, addZ);
            event.getEntity().field_70133_I=true;
        }
        if ((event.getEntity().field_70170_p.func_234923_W_()).equals(RegistryKeys.DRES)){
            double addY = 0.885D;
            double addX = 0D;
            double addZ = 0D;
            event.getEntity().func_70024_g(addX, addY, addZ);
            event.getEntity().field_70133_I=true;
        }
        // LAYTHE and TYLO share the smallest positive value, 0.2. LAYTHE appears only in this
        // handler and in neither the fall nor the damage checks.
        if ((event.getEntity().field_70170_p.func_234923_W_()).equals(RegistryKeys.LAYTHE)){
            double addY = 0.2D;
            double addX = 0D;
            double addZ = 0D;
            event.getEntity().func_70024_g(addX, addY, addZ);
            event.getEntity().field_70133_I=true;
        }
        if ((event.getEntity().field_70170_p.func_234923_W_()).equals(RegistryKeys.VALL)){
            double addY = 0.765D;
            double addX = 0D;
            double addZ = 0D;
            event.getEntity().func_70024_g(addX, addY, addZ);
            event.getEntity().field_70133_I=true;
        }
        if ((event.getEntity().field_70170_p.func_234923_W_()).equals(RegistryKeys.TYLO)){
            double addY = 0.2D;
            double addX = 0D;
            double addZ = 0D;
            event.getEntity().func_70024_g(addX, addY, addZ);
            event.getEntity().field_70133_I=true;
        }
        if ((event.getEntity().field_70170_p.func_234923_W_()).equals(RegistryKeys.BOP)){
            double addY = 0.94D;
            double addX = 0D;
            double addZ = 0D;
            event.getEntity().func_70024_g(addX, addY, addZ);
            event.getEntity().field_70133_I=true;
        }
        if ((event.getEntity().field_70170_p.func_234923_W_()).equals(RegistryKeys.POL)){
            double addY = 0.962D;
            double addX = 0D;
            double addZ = 0D;
            event.getEntity().func_70024_g(addX, addY, addZ);
            event.getEntity().field_70133_I=true;
        }
        if ((event.getEntity().field_70170_p.func_234923_W_()).equals(RegistryKeys.EELOO)){
            double addY = 0.828D;
            double addX = 0D;
            double addZ = 0D;
            event.getEntity().func_70024_g(addX, addY, addZ);
            event.getEntity().field_70133_I=true;
        }
    }
}
