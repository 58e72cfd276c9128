/*
 * On each LivingFallEvent, reads func_234923_W_ from field_70170_p of the event's entity and
 * compares it with eleven RegistryKeys entries. On any match it sets the event's fall distance to
 * zero, and Forge derives landing damage from that distance.
 */
package crypto.toastyjacks.projectkerbal.event;

import crypto.toastyjacks.projectkerbal.world.dimension.RegistryKeys;

import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class LowGravityFallingEvent {

    /**
     * An instance method, so Forge calls it only if an instance of this class, not the class
     * object, is registered on the event bus.
     */
    @SubscribeEvent
    public void onLivingFallEvent(LivingFallEvent event) {
        // These are separate ifs, not else-if, so every comparison runs on each fall. With
        // distance zero, a 20-block drop onto a listed key causes no fall damage.
        if((event.getEntity().field_70170_p.func_234923_W_()).equals(RegistryKeys.MOHO)) {
            event.setDistance(0f);
        }
        if((event.getEntity().field_70170_p.func_234923_W_()).equals(RegistryKeys.GILLY)) {
            event.setDistance(0f);
        }
        if((event.getEntity().field_70170_p.func_234923_W_()).equals(RegistryKeys.MUN)) {
            event.setDistance(0f);
        }
        if((event.getEntity().field_70170_p.func_234923_W_()).equals(RegistryKeys.MINMUS)) {
            event.setDistance(0f);
        }
        if((event.getEntity().field_70170_p.func_234923_W_()).equals(RegistryKeys.DUNA)) {
            event.setDistance(0f);
        }
        if((event.getEntity().field_70170_p.func_234923_W_()).equals(RegistryKeys.IKE)) {
            event.setDistance(0f);
        }
        if((event.getEntity().field_70170_p.func_234923_W_()).equals(RegistryKeys.DRES)) {
            event.setDistance(0f);
        }
        if((event.getEntity().field_70170_p.func_234923_W_()).equals(RegistryKeys.VALL)) {
            event.setDistance(0f);
        }
        if((event.getEntity().field_70170_p.func_234923_W_()).equals(RegistryKeys.BOP)) {
            event.setDistance(0f);
        }
        if((event.getEntity().field_70170_p.func_234923_W_()).equals(RegistryKeys.POL)) {
            event.setDistance(0f);
        }
        // EELOO is the last key checked; an entity on a key outside these eleven keeps its full
        // fall distance.
        if((event.getEntity().field_70170_p.func_234923_W_()).equals(RegistryKeys.EELOO)) {
            event.setDistance(0f);
        }

    }
}
