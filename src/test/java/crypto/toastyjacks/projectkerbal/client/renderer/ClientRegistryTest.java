package crypto.toastyjacks.projectkerbal.client.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import crypto.toastyjacks.projectkerbal.client.renderer.moho.MohoSkyRenderer;
import crypto.toastyjacks.projectkerbal.world.dimension.RegistryKeys;

import examplehost.ExampleHost;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.vertex.VertexBuffer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientRegistryTest {

    @BeforeAll
    static void load() throws Exception {
        ExampleHost.load();
    }

    /** Renders one frame of a sky; returns the vertices uploaded to each buffer drawn. */
    private static List<Integer> renderFrame(ResourceLocation id) {
        Minecraft mc = Minecraft.func_71410_x();
        MatrixStack matrixStack = new MatrixStack();
        VertexBuffer.DRAWN.clear();
        mc.func_110434_K().bound.clear();
        ClientWorld world = new ClientWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, id), 6000);
        DimensionRenderInfo.field_239208_a_.get(id).getSkyRenderHandler().render(0, 0, matrixStack, world, mc);

        assertTrue(matrixStack.func_227867_d_(), id + " leaves the matrix stack at its depth");
        for (ResourceLocation texture : mc.func_110434_K().bound) {
            assertTrue(TextureManager.exists(texture), texture + " present");
        }
        List<Integer> uploaded = new ArrayList<>();
        for (VertexBuffer buffer : VertexBuffer.DRAWN) {
            assertEquals(buffer.getUploadedVertices(), buffer.getDrawnVertices());
            uploaded.add(buffer.getUploadedVertices());
        }
        return uploaded;
    }

    @Test
    void clientSetupRegistersEverySky() throws Exception {
        List<ResourceLocation> ids = new ArrayList<>();
        for (Field field : RegistryKeys.class.getFields()) {
            if (field.getName().endsWith("_SKY_PROPERTY_KEY")) {
                ids.add((ResourceLocation) field.get(null));
            }
        }
        assertEquals(15, ids.size());
        assertTrue(DimensionRenderInfo.field_239208_a_.keySet().containsAll(ids));
    }

    @Test
    void theMunsSkyDrawsItsStarsAndThreePlanets() {
        assertEquals(Arrays.asList(24000, 72), renderFrame(RegistryKeys.MUN_SKY_PROPERTY_KEY));
        assertEquals(Collections.singletonList(new ResourceLocation("projectkerbal", "textures/sky/mun.png")),
                Minecraft.func_71410_x().func_110434_K().bound);
    }

    @Test
    void everySkyRendersWithItsTexture() {
        for (ResourceLocation id : DimensionRenderInfo.field_239208_a_.keySet()) {
            assertFalse(renderFrame(id).isEmpty(), id + " draws");
            assertEquals(1, Minecraft.func_71410_x().func_110434_K().bound.size(), id + " binds its texture");
        }
    }

    @Test
    void spaceIsMohosSkyWithNoCloudsOrWeather() {
        DimensionRenderInfo space = DimensionRenderInfo.field_239208_a_.get(RegistryKeys.SPACE_SKY_PROPERTY_KEY);
        assertInstanceOf(MohoSkyRenderer.class, space.getSkyRenderHandler());
        assertInstanceOf(EmptyCloudRenderer.class, space.getCloudRenderHandler());
        assertInstanceOf(EmptyWeatherRenderer.class, space.getWeatherRenderHandler());
    }
}
