/*
 * Each tick, for every living entity, checks two things: whether func_234923_W_ on its
 * field_70170_p equals one of thirteen RegistryKeys entries, and whether any of its four armour
 * slots lacks the matching KARBONITE piece from ItemInit. When both hold, it calls func_70097_a
 * with a new ModDamageSource named "suffocation" and the amount 2. Nothing is stored between
 * calls, so each tick's decision comes only from the entity's current key and equipment.
 */
package crypto.toastyjacks.projectkerbal.event;

import crypto.toastyjacks.projectkerbal.init.ItemInit;
import crypto.toastyjacks.projectkerbal.world.ModDamageSource;
import crypto.toastyjacks.projectkerbal.world.dimension.RegistryKeys;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Has no fields, so one registered instance serves every entity; it must be registered as an
 * instance because onTick is not static.
 */
public class OxygenDeprivationEvent {

    /**
     * Forge raises LivingUpdateEvent once per living entity per tick, so the call below repeats on
     * every tick the condition stays true; nothing here limits how often it runs.
     */
    @SubscribeEvent
    public void onTick(LivingEvent.LivingUpdateEvent event) {
        // The four reference stacks are rebuilt on each call from the ItemInit registry objects,
        // before any key is checked. They are only compared against, never given to the entity.
        final ItemStack spacesuithelmet = new ItemStack(ItemInit.KARBONITE_HELMET.get());
        final ItemStack spacesuitchestplate = new ItemStack(ItemInit.KARBONITE_CHESTPLATE.get());
        final ItemStack spacesuitleggings = new ItemStack(ItemInit.KARBONITE_LEGGINGS.get());
        final ItemStack spacesuitboots = new ItemStack(ItemInit.KARBONITE_BOOTS.get());

        // Needs the key match and at least one failing slot, because the four negated comparisons
        // are OR-ed together. Example: with helmet, chestplate and leggings worn but the FEET slot
        // empty, the FEET comparison is false and its negation true, so the call runs. With all
        // four matching, every negation is false and the block is skipped. Since &&
        // short-circuits, the slot checks run only for an entity on MOHO.
        if ((event.getEntityLiving().field_70170_p.func_234923_W_()).equals(RegistryKeys.MOHO) &&
                (!event.getEntityLiving().func_184582_a(EquipmentSlotType.HEAD).func_77969_a(spacesuithelmet)
                        || !event.getEntityLiving().func_184582_a(EquipmentSlotType.CHEST).func_77969_a(spacesuitchestplate)
                        || !event.getEntityLiving().func_184582_a(EquipmentSlotType.LEGS).func_77969_a(spacesuitleggings)
                        || !event.getEntityLiving().func_184582_a(EquipmentSlotType.FEET).func_77969_a(spacesuitboots))){
            // A new ModDamageSource is built per call, and the amount stays 2 however many pieces
            // are missing.
            event.getEntityLiving().func_70097_a(new ModDamageSource("suffocation"), 2);
        }


        // Each block is a separate if, not else-if, so all thirteen key comparisons are evaluated
        // every tick.
        if ((event.getEntityLiving().field_70170_p.func_234923_W_()).equals(RegistryKeys.EVE) &&
                (!event.getEntityLiving().func_184582_a(EquipmentSlotType.HEAD).func_77969_a(spacesuithelmet)
                        || !event.getEntityLiving().func_184582_a(EquipmentSlotType.CHEST).func_77969_a(spacesuitchestplate)
                        || !event.getEntityLiving().func_184582_a(EquipmentSlotType.LEGS).func_77969_a(spacesuitleggings)
                        || !event.getEntityLiving().func_184582_a(EquipmentSlotType.FEET).func_77969_a(spacesuitboots))){
            event.getEntityLiving().func_70097_a(new ModDamageSource("suffocation"), 2);
        }

        // GILLY and every block after it copy the MOHO condition exactly, differing only in the
        // RegistryKeys entry. Changing the armour rule means editing all thirteen copies alike.
        if ((event.getEntityLiving().field_70170_p.func_234923_W_()).equals(RegistryKeys.GILLY) &&
                (!event.getEntityLiving().func_184582_a(EquipmentSlotType.HEAD).func_77969_a(spacesuithelmet)
                        || !event.getEntityLiving().func_184582_a(EquipmentSlotType.CHEST).func_77969_a(spacesuitchestplate)
                        || !event.getEntityLiving().func_184582_a(EquipmentSlotType.LEGS).func_77969_a(spacesuitleggings)
                        || !event.getEntityLiving().func_184582_a(EquipmentSlotType.FEET).func_77969_a(spacesuitboots))){
            event.getEntityLiving().func_70097_a(new ModDamageSource("suffocation"), 2);
        }

        // The blocks share only the four reference stacks; none reads a result produced by an
        // earlier block.
        if ((event.getEntityLiving().field_70170_p.func_234923_W_()).equals(RegistryKeys.MUN) &&
                (!event.getEntityLiving().func_184582_a(EquipmentSlotType.HEAD).func_77969_a(spacesuithelmet)
                        || !event.getEntityLiving().func_184582_a(EquipmentSlotType.CHEST).func_77969_a(spacesuitchestplate)
                        || !event.getEntityLiving().func_184582_a(EquipmentSlotType.LEGS).func_77969_a(spacesuitleggings)
                        || !event.getEntityLiving().func_184582_a(EquipmentSlotType.FEET).func_77969_a(spacesuitboots))){
            event.getEntityLiving().func_70097_a(new ModDamageSource("suffocation"), 2);
        }

        if ((event.getEntityLiving().field_70170_p.func_234923_W_()).equals(RegistryKeys.MINMUS) &&
                (!event.getEntityLiving().func_184582_a(EquipmentSlotType.HEAD).func_77969_a(spacesuithelmet)
                        || !event.getEntityLiving().func_184582_a(EquipmentSlotType.CHEST).func_77969_a(spacesuitchestplate)
                        || !event.getEntityLiving().func_184582_a(EquipmentSlotType.LEGS).func_77969_a(spacesuitleggings)
                        || !event.getEntityLiving().func_184582_a(EquipmentSlotType.FEET).func_77969_a(spacesuitboots))){
            event.getEntityLiving().func_70097_a(new ModDamageSource("suffocation"), 2);
        }

        if ((event.getEntityLiving().field_70170_p.func_234923_W_()).equals(RegistryKeys.DUNA) &&
                (!event.getEntityLiving().func_184582_a(EquipmentSlotType.HEAD).func_77969_a(spacesuithelmet)
                        || !event.getEntityLiving().func_184582_a(EquipmentSlotType.CHEST).func_77969_a(spacesuitchestplate)
                        || !event.getEntityLiving().func_184582_a(EquipmentSlotType.LEGS).func_77969_a(spacesuitleggings)
                        || !event.getEntityLiving().func_184582_a(EquipmentSlotType.FEET).func_77969_a(spacesuitboots))){
            event.getEntityLiving().func_70097_a(new ModDamageSource("suffocation"), 2);
        }

        // Thirteen keys are listed here, against eleven in the fall handler and fourteen in the
        // jumping handler. EVE and TYLO appear here but not in the fall handler.
        if ((event.getEntityLiving().field_70170_p.func_234923_W_()).equals(RegistryKeys.IKE) &&
                (!event.getEntityLiving().func_184582_a(EquipmentSlotType.HEAD).func_77969_a(spacesuithelmet)
                        || !event.getEntityLiving().func_184582_a(EquipmentSlotType.CHEST).func_77969_a(spacesuitchestplate)
                        || !event.getEntityLiving().func_184582_a(EquipmentSlotType.LEGS).func_77969_a(spacesuitleggings)
                        || !event.getEntityLiving().func_184582_a(EquipmentSlotType.FEET).func_77969_a(spacesuitboots))){
            event.getEntityLiving().func_70097_a(new ModDamageSource("suffocation"), 2);
        }

        if ((event.getEntityLiving().field_70170_p.func_234923_W_()).equals(RegistryKeys.DRES) &&
                (!event.getEntityLiving().func_184582_a(EquipmentSlotType.HEAD).func_77969_a(spacesuithelmet)
                        || !event.getEntityLiving().func_184582_a(EquipmentSlotType.CHEST).func_77969_a(spacesuitchestplate)
                        || !event.getEntityLiving().func_184582_a(EquipmentSlotType.LEGS).func_77969_a(spacesuitleggings)
                        || !event.getEntityLiving().func_184582_a(EquipmentSlotType.FEET).func_77969_a(spacesuitboots))){
            event.getEntityLiving().func_70097_a(new ModDamageSource("suffocation"), 2);
        }

        // TYLO is checked here but not in the fall handler, so an entity on it keeps its normal
        // fall distance while still facing this check.
        if ((event.getEntityLiving().field_70170_p.func_234923_W_()).equals(RegistryKeys.TYLO) &&
                (!event.getEntityLiving().func_184582_a(EquipmentSlotType.HEAD).func_77969_a(spacesuithelmet)
                        || !event.getEntityLiving().func_184582_a(EquipmentSlotType.CHEST).func_77969_a(spacesuitchestplate)
                        || !event.getEntityLiving().func_184582_a(EquipmentSlotType.LEGS).func_77969_a(spacesuitleggings)
                        || !event.getEntityLiving().func_184582_a(EquipmentSlotType.FEET).func_77969_a(spacesuitboots))){
            event.getEntityLiving().func_70097_a(new ModDamageSource("suffocation"), 2);
        }

        if ((event.getEntityLiving().field_70170_p.func_234923_W_()).equals(RegistryKeys.VALL) &&
                (!event.getEntityLiving().func_184582_a(EquipmentSlotType.HEAD).func_77969_a(spacesuithelmet)
                        || !event.getEntityLiving().func_184582_a(EquipmentSlotType.CHEST).func_77969_a(spacesuitchestplate)
                        || !event.getEntityLiving().func_184582_a(EquipmentSlotType.LEGS).func_77969_a(spacesuitleggings)
                        || !event.getEntityLiving().func_184582_a(EquipmentSlotType.FEET).func_77969_a(spacesuitboots))){
            event.getEntityLiving().func_70097_a(new ModDamageSource("suffocation"), 2);
        }

        if ((event.getEntityLiving().field_70170_p.func_234923_W_()).equals(RegistryKeys.BOP) &&
                (!event.getEntityLiving().func_184582_a(EquipmentSlotType.HEAD).func_77969_a(spacesuithelmet)
                        || !event.getEntityLiving().func_184582_a(EquipmentSlotType.CHEST).func_77969_a(spacesuitchestplate)
                        || !event.getEntityLiving().func_184582_a(EquipmentSlotType.LEGS).func_77969_a(spacesuitleggings)
                        || !event.getEntityLiving().func_184582_a(EquipmentSlotType.FEET).func_77969_a(spacesuitboots))){
            event.getEntityLiving().func_70097_a(new ModDamageSource("suffocation"), 2);
        }

        if ((event.getEntityLiving().field_70170_p.func_234923_W_()).equals(RegistryKeys.POL) &&
                (!event.getEntityLiving().func_184582_a(EquipmentSlotType.HEAD).func_77969_a(spacesuithelmet)
                        || !event.getEntityLiving().func_184582_a(EquipmentSlotType.CHEST).func_77969_a(spacesuitchestplate)
                        || !event.getEntityLiving().func_184582_a(EquipmentSlotType.LEGS).func_77969_a(spacesuitleggings)
                        || !event.getEntityLiving().func_184582_a(EquipmentSlotType.FEET).func_77969_a(spacesuitboots))){
            event.getEntityLiving().func_70097_a(new ModDamageSource("suffocation"), 2);
        }

        // EELOO closes the list; an entity on a key absent from these thirteen never triggers the
        // call, whatever armour it wears.
        if ((event.getEntityLiving().field_70170_p.func_234923_W_()).equals(RegistryKeys.EELOO) &&
                (!event.getEntityLiving().func_184582_a(EquipmentSlotType.HEAD).func_77969_a(spacesuithelmet)
                        || !event.getEntityLiving().func_184582_a(EquipmentSlotType.CHEST).func_77969_a(spacesuitchestplate)
                        || !event.getEntityLiving().func_184582_a(EquipmentSlotType.LEGS).func_77969_a(spacesuitleggings)
                        || !event.getEntityLiving().func_184582_a(EquipmentSlotType.FEET).func_77969_a(spacesuitboots))){
            event.getEntityLiving().func_70097_a(new ModDamageSource("suffocation"), 2);
        }
    }
}
