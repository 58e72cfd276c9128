/*
 * Checks the mod's items once it is loaded: each entry of ForgeRegistries.ITEMS, of which there
 * must be 18, is in PROJECT_KERBAL_GROUP, whose icon stack holds TIER1_ARTIFACT, and the four
 * karbonite pieces are ArmorItems in the head, chest, legs and feet slots with the
 * ArmorInit.KARBONITE material and its per-slot figures.
 */
package crypto.toastyjacks.projectkerbal.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import crypto.toastyjacks.projectkerbal.ProjectKerbal;

import examplehost.ExampleHost;

import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemInitTest {

    @BeforeAll
    static void load() throws Exception {
        ExampleHost.load();
    }

    @Test
    void everyItemIsInTheTabWhoseIconIsTheFirstArtifact() {
        int items = 0;
        for (Map.Entry<ResourceLocation, Item> entry : ForgeRegistries.ITEMS.getEntries()) {
            assertSame(ProjectKerbal.PROJECT_KERBAL_GROUP, entry.getValue().func_77640_w(), entry.getKey().toString());
            items++;
        }
        assertEquals(18, items);
        assertSame(ItemInit.TIER1_ARTIFACT.get(), ProjectKerbal.PROJECT_KERBAL_GROUP.func_78016_d().func_77973_b());
    }

    @Test
    void theKarbonitePiecesAreTheSuitInTheirSlots() {
        assertPiece(ItemInit.KARBONITE_HELMET.get(), EquipmentSlotType.HEAD);
        assertPiece(ItemInit.KARBONITE_CHESTPLATE.get(), EquipmentSlotType.CHEST);
        assertPiece(ItemInit.KARBONITE_LEGGINGS.get(), EquipmentSlotType.LEGS);
        assertPiece(ItemInit.KARBONITE_BOOTS.get(), EquipmentSlotType.FEET);
        assertEquals("projectkerbal:karbonite", ArmorInit.KARBONITE.func_200897_d());
    }

    @Test
    void armourFiguresFollowTheSlot() {
        // func_200896_a gives a per-slot figure times 33: head 11 × 33 = 363, chest 16 × 33 = 528,
        // feet 13 × 33 = 429.
        assertEquals(11 * 33, ArmorInit.KARBONITE.func_200896_a(EquipmentSlotType.HEAD));
        assertEquals(16 * 33, ArmorInit.KARBONITE.func_200896_a(EquipmentSlotType.CHEST));
        assertEquals(13 * 33, ArmorInit.KARBONITE.func_200896_a(EquipmentSlotType.FEET));
        assertEquals(8, ArmorInit.KARBONITE.func_200902_b(EquipmentSlotType.CHEST));
        assertEquals(6, ArmorInit.KARBONITE.func_200902_b(EquipmentSlotType.LEGS));
    }

    private static void assertPiece(Item item, EquipmentSlotType slot) {
        // The cast means a piece that is not an ArmorItem fails with ClassCastException rather
        // than an assertion message.
        assertEquals(slot, ((ArmorItem) item).func_185083_B_());
        assertSame(ArmorInit.KARBONITE, ((ArmorItem) item).func_200880_d());
    }
}
