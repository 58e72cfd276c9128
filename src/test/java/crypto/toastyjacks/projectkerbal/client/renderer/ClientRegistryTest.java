/*
 * Exercises the sky render infos that client setup puts in DimensionRenderInfo.field_239208_a_:
 * renderFrame and drawnPositions render one frame into a ClientWorld and read back what
 * VertexBuffer.DRAWN and the texture manager's bound list recorded. The tests cover how many sky
 * ids exist and are registered, the Mun's buffers and texture, that each sky but space draws and
 * binds one texture, that a handler's frame depends only on the camera and day time it is given,
 * and that space draws nothing and uses empty cloud and weather handlers.
 */
package crypto.toastyjacks.projectkerbal.client.renderer;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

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
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.client.ISkyRenderHandler;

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
        // DRAWN and bound keep what earlier calls added, so both are cleared first; otherwise a
        // frame's counts would include the previous sky's.
        VertexBuffer.DRAWN.clear();
        mc.func_110434_K().bound.clear();
        // The second argument is the day time; renderFrame uses 6000 for each sky so frames are
        // alike apart from the sky.
        ClientWorld world = new ClientWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, id), 6000);
        DimensionRenderInfo.field_239208_a_.get(id).getSkyRenderHandler().render(0, 0, matrixStack, world, mc);

        // func_227867_d_ is true only when the root entry alone is left, so a handler that pushes
        // more often than it pops fails here.
        assertTrue(matrixStack.func_227867_d_(), id + " leaves the matrix stack at its depth");
        for (ResourceLocation texture : mc.func_110434_K().bound) {
            assertTrue(TextureManager.exists(texture), texture + " present");
        }
        List<Integer> uploaded = new ArrayList<>();
        for (VertexBuffer buffer : VertexBuffer.DRAWN) {
            // Each buffer must draw as many vertices as it uploaded, and its list of drawn
            // positions must be that long too.
            assertEquals(buffer.getUploadedVertices(), buffer.getDrawnVertices());
            assertEquals(buffer.getDrawnPositions().size(), buffer.getUploadedVertices(), buffer + " counts " + id + "'s vertices in their own format");
            uploaded.add(buffer.getUploadedVertices());
        }
        return uploaded;
    }

    @Test
    void clientSetupRegistersEverySky() throws Exception {
        List<ResourceLocation> ids = new ArrayList<>();
        // Each public field of RegistryKeys whose name ends in _SKY_PROPERTY_KEY is taken as a sky
        // id; 15 are expected, and containsAll lets the registry hold ids beyond these.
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
        // The Mun frame draws two buffers, of 24000 and then 72 vertices, and binds mun.png and no
        // other texture.
        assertEquals(Arrays.asList(24000, 72), renderFrame(RegistryKeys.MUN_SKY_PROPERTY_KEY));
        assertEquals(Collections.singletonList(new ResourceLocation("projectkerbal", "textures/sky/mun.png")),
                Minecraft.func_71410_x().func_110434_K().bound);
    }

    /** Where a frame of the sky, at that day time, puts each vertex that it draws, in order. */
    private static List<float[]> drawnPositions(ISkyRenderHandler sky, MatrixStack camera, long dayTime) {
        VertexBuffer.DRAWN.clear();
        ClientWorld world = new ClientWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("projectkerbal", "mun")), dayTime);
        sky.render(0, 0, camera, world, Minecraft.func_71410_x());
        List<float[]> positions = new ArrayList<>();
        for (VertexBuffer buffer : VertexBuffer.DRAWN) {
            positions.addAll(buffer.getDrawnPositions());
        }
        return positions;
    }

    /**
     * A new instance of the registered info's class, through its public no-argument constructor,
     * gives a handler that has rendered no frame yet.
     */
    private static ISkyRenderHandler newSky(ResourceLocation id) throws Exception {
        return DimensionRenderInfo.field_239208_a_.get(id).getClass().getConstructor().newInstance().getSkyRenderHandler();
    }

    private static MatrixStack turnedCamera(float radians) {
        MatrixStack camera = new MatrixStack();
        // Applies to the root entry the rotation func_229193_c_ builds from the radians, so the
        // camera's matrix is a pure turn.
        camera.func_227863_a_(Vector3f.field_229183_f_.func_229193_c_(radians));
        return camera;
    }

    @Test
    void laterFramesDrawTheSkyThroughTheirOwnCameraAndTimeAlone() throws Exception {
        for (ResourceLocation id : DimensionRenderInfo.field_239208_a_.keySet()) {
            ISkyRenderHandler sky = newSky(id);
            // This first frame, at another camera and time, is discarded; it only leaves behind
            // whatever the handler keeps, so a handler that carries state into the next frame
            // would draw it differently from a fresh one.
            drawnPositions(sky, turnedCamera(0.5f), 3000);
            MatrixStack camera = turnedCamera(1.2f);
            List<float[]> later = drawnPositions(sky, camera, 9000);
            List<float[]> straight = drawnPositions(newSky(id), new MatrixStack(), 9000);

            assertEquals(straight.size(), later.size(), id.toString());
            Matrix4f turn = camera.func_227866_c_().func_227870_a_();
            for (int i = 0; i < later.size(); i++) {
                // Each vertex of the turned frame must equal the fresh, unturned frame's vertex
                // taken through the camera's matrix, within 0.05.
                float[] expected = turn.transform(straight.get(i)[0], straight.get(i)[1], straight.get(i)[2]);
                assertArrayEquals(expected, later.get(i), 0.05f, id + " vertex " + i);
            }
        }
    }

    @Test
    void everyBodysSkyRendersWithItsTexture() {
        for (ResourceLocation id : DimensionRenderInfo.field_239208_a_.keySet()) {
            // Space is skipped because it draws nothing and binds no texture; its own test checks
            // that.
            if (id.equals(RegistryKeys.SPACE_SKY_PROPERTY_KEY)) {
                continue;
            }
            assertFalse(renderFrame(id).isEmpty(), id + " draws");
            assertEquals(1, Minecraft.func_71410_x().func_110434_K().bound.size(), id + " binds its texture");
        }
    }

    @Test
    void spaceIsABlackSkyWithNoCloudsOrWeather() {
        DimensionRenderInfo space = DimensionRenderInfo.field_239208_a_.get(RegistryKeys.SPACE_SKY_PROPERTY_KEY);
        assertEquals(Collections.emptyList(), renderFrame(RegistryKeys.SPACE_SKY_PROPERTY_KEY));
        assertEquals(Collections.emptyList(), Minecraft.func_71410_x().func_110434_K().bound);
        assertInstanceOf(EmptyCloudRenderer.class, space.getCloudRenderHandler());
        assertInstanceOf(EmptyWeatherRenderer.class, space.getWeatherRenderHandler());
    }
}
