/*
 * Posts jump, fall and update events on MinecraftForge.EVENT_BUS for entities in worlds built from
 * a dimension id, and checks what the mod's handlers change: jump motion on the Mun and Eve, fall
 * distance on the Mun but not Eve, and suffocation on the Mun unless all four karbonite pieces are
 * worn.
 */
package crypto.toastyjacks.projectkerbal.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import crypto.toastyjacks.projectkerbal.init.ItemInit;

import examplehost.ExampleHost;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The three handlers on the game bus, as the mod registers them.
 */
class PlanetaryEventsTest {

    @BeforeAll
    static void load() throws Exception {
        ExampleHost.load();
    }

    private static LivingEntity on(String world) {
        return new LivingEntity(new World(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(world))));
    }

    private static LivingEntity jump(String world) {
        LivingEntity entity = on(world);
        // 0.42 is the upward motion a jump has before the event, so a handler's boost shows as the
        // difference from it.
        entity.func_213317_d(new Vector3d(0, 0.42, 0));
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(entity));
        return entity;
    }

    @Test
    void aJumpAddsTheBodysBoost() {
        LivingEntity mun = jump("projectkerbal:mun");
        // On the Mun the handler adds 0.834 to the 0.42 and sets field_70133_I; on Eve it takes
        // 0.299 away; in the overworld the motion stays 0.42 and the flag stays false.
        assertEquals(0.42 + 0.834, mun.func_213322_ci().field_72448_b, 1e-9);
        assertTrue(mun.field_70133_I);
        assertEquals(0.42 - 0.299, jump("projectkerbal:eve").func_213322_ci().field_72448_b, 1e-9);

        LivingEntity overworld = jump("minecraft:overworld");
        assertEquals(0.42, overworld.func_213322_ci().field_72448_b, 1e-9);
        assertFalse(overworld.field_70133_I);
    }

    @Test
    void aFallEndsAtNoDistanceOnlyWhereGravityIsLow() {
        LivingFallEvent mun = new LivingFallEvent(on("projectkerbal:mun"), 10);
        MinecraftForge.EVENT_BUS.post(mun);
        // A fall of 10 is cut to 0 on the Mun but left at 10 on Eve.
        assertEquals(0, mun.getDistance());

        LivingFallEvent eve = new LivingFallEvent(on("projectkerbal:eve"), 10);
        MinecraftForge.EVENT_BUS.post(eve);
        assertEquals(10, eve.getDistance());
    }

    @Test
    void airlessBodiesSuffocateAllButTheFullSuit() {
        LivingEntity bare = tick(on("projectkerbal:mun"));
        // One update on the Mun with nothing worn takes health from 20 to 18, with a suffocation
        // damage source.
        assertEquals(18, bare.func_110143_aJ());
        assertEquals("suffocation", bare.func_189748_bU().func_76355_l());
        assertEquals("death.attack.suffocation", bare.func_189748_bU().getDeathMessageKey());

        LivingEntity suited = on("projectkerbal:mun");
        wear(suited);
        assertEquals(20, tick(suited).func_110143_aJ());

        LivingEntity noBoots = on("projectkerbal:mun");
        wear(noBoots);
        // Taking off just the boots brings the damage back, so all four slots must hold karbonite.
        noBoots.func_184201_a(EquipmentSlotType.FEET, ItemStack.EMPTY);
        assertEquals(18, tick(noBoots).func_110143_aJ());

        // Laythe does no damage to an entity wearing nothing.
        assertEquals(20, tick(on("projectkerbal:laythe")).func_110143_aJ());
    }

    private static void wear(LivingEntity entity) {
        entity.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ItemInit.KARBONITE_HELMET.get()));
        entity.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ItemInit.KARBONITE_CHESTPLATE.get()));
        entity.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ItemInit.KARBONITE_LEGGINGS.get()));
        entity.func_184201_a(EquipmentSlotType.FEET, new ItemStack(ItemInit.KARBONITE_BOOTS.get()));
    }

    private static LivingEntity tick(LivingEntity entity) {
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(entity));
        return entity;
    }
}
