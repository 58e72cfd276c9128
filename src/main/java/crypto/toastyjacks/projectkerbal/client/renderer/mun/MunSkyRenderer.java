/*
 * Draws the Mun sky on the client: 6000 small white squares pinned to the faces of a 380-unit
 * cube, plus three textured cubes for earth, minmus and sun. Both sets of vertices are built once,
 * on the first render, into STAR_VBO and PLANET_VBO, and are reused unchanged on every later
 * frame. Each frame, render sets GL state for untextured blended stars and draws them with the
 * incoming matrix. It then hands over the planet texture, applies a world-driven rotation plus a
 * fixed translate and scale, and draws the planet buffer.
 */
package crypto.toastyjacks.projectkerbal.client.renderer.mun;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import crypto.toastyjacks.projectkerbal.client.renderer.Planet;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.renderer.vertex.VertexBuffer;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.ISkyRenderHandler;

import org.lwjgl.opengl.GL11;

@OnlyIn(Dist.CLIENT)
public class MunSkyRenderer implements ISkyRenderHandler {

    /**
     * Null until the first render builds it; the null check in generateOrDrawStars is what
     * triggers the build, so setting it to null again would rebuild the stars on the next frame.
     */
    private VertexBuffer STAR_VBO;
    /**
     * Built lazily in generatePlanets, the same way as STAR_VBO, and holds the vertices of all
     * three planet cubes.
     */
    private VertexBuffer PLANET_VBO;
    /**
     * Sampled by every planet face; the UV values in renderPlanets are integers divided by 1024.
     */
    private final ResourceLocation PLANET_TEXTURE = new ResourceLocation("projectkerbal", "textures/sky/mun.png");
    /**
     * Star vertices are written as a position followed by four values of 1; this format is used
     * both to create STAR_VBO and to set up its draw, so it has to match that layout.
     */
    private final VertexFormat FORMAT = DefaultVertexFormats.field_181706_f;
    /**
     * Planet vertices are a position followed by a U/V pair; used both for creating PLANET_VBO and
     * for drawing it.
     */
    private final VertexFormat FORMAT_PLANET = DefaultVertexFormats.field_181707_g;

    public void render(int ticks, float partialTicks, MatrixStack matrixStack, ClientWorld world, Minecraft mc) {
        // Matched by the final func_227865_b_ call; the inner func_227860_a_/func_227865_b_ pair
        // around the planet step is nested inside it.
        matrixStack.func_227860_a_();

        BufferBuilder bb = Tessellator.func_178181_a().func_178180_c();

        // Stars are untextured and blended by source alpha for color, while alpha is written as-is
        // (ONE, ZERO); depth writes are off so geometry drawn later is not hidden behind the sky.
        RenderSystem.disableTexture();
        RenderSystem.depthMask(false);
        RenderSystem.disableFog();
        RenderSystem.disableAlphaTest();
        RenderSystem.enableBlend();
        RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA,
                GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
                GlStateManager.SourceFactor.ONE,
                GlStateManager.DestFactor.ZERO);
        RenderSystem.shadeModel(GL11.GL_SMOOTH);

        // Draw stars
        generateOrDrawStars(bb, matrixStack);

        // Net result of these toggles for the planet pass: texturing on, alpha test off, blending
        // on with the default function, depth writes off and flat shading.
        RenderSystem.enableAlphaTest();
        RenderSystem.depthMask(true);
        RenderSystem.disableBlend();
        RenderSystem.shadeModel(GL11.GL_FLAT);
        RenderSystem.enableTexture();
        RenderSystem.disableAlphaTest();
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.depthMask(false);

        // Rotate
        matrixStack.func_227860_a_();
        // Only the planets get this rotation, computed each frame from
        // world.func_72929_e(partialTicks); the stars were already drawn with the unrotated
        // matrix, so they stay fixed while the planets turn.
        matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229193_c_(world.func_72929_e(partialTicks)));

        // Translate and scale follow the rotation, so each planet vertex is scaled, then shifted,
        // then rotated: earth's corner (259, -26, -40) becomes (291.375, -29.25, -45) after the
        // 1.125 scale and (281.375, 30.75, 15) after the shift.
        matrixStack.func_227861_a_(-10f, 60f, 60f);
        float scale = 1.125f;
        matrixStack.func_227862_a_(scale, scale, scale);

        // Must come before generatePlanets so its textured quads sample PLANET_TEXTURE; texturing
        // is switched off again right after the planet step.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(PLANET_TEXTURE);
        generatePlanets(bb, matrixStack);
        matrixStack.func_227865_b_();
        RenderSystem.disableTexture();

        // Turns depth writes, alpha test and fog back on and blending off, so rendering after the
        // sky does not inherit the sky's settings.
        RenderSystem.enableAlphaTest();
        RenderSystem.disableBlend();
        RenderSystem.depthMask(true);
        RenderSystem.enableFog();
        matrixStack.func_227865_b_();
    }

    /**
     * Builds STAR_VBO on the first call only and draws it on every call, including the first.
     */
    private void generateOrDrawStars(BufferBuilder bufferbuilder, MatrixStack matrixStack) {

        // Vertices are built once, through a new stack's identity matrix, so they stay in the
        // sky's own space and every draw applies the current matrix alone.
        if (STAR_VBO == null) {
            STAR_VBO = new VertexBuffer(FORMAT);
            renderSky(bufferbuilder, new MatrixStack());
            // Closes the builder that renderSky started; it sits between writing the 24000
            // vertices and handing them to STAR_VBO.
            bufferbuilder.func_178977_d();
            STAR_VBO.func_227875_a_(bufferbuilder);
        }

        if (STAR_VBO != null) {
            // Draw sequence: the buffer call, FORMAT set up at offset 0, the draw with the
            // caller's current matrix, then the static VertexBuffer call and the FORMAT teardown.
            STAR_VBO.func_177359_a();
            FORMAT.func_227892_a_(0L);
            // The same mode the builder was started with in renderSky.
            STAR_VBO.func_227874_a_(matrixStack.func_227866_c_().func_227870_a_(), GL11.GL_QUADS);
            VertexBuffer.func_177361_b();
            FORMAT.func_227895_d_();
        }
    }

    /**
     * Mirrors generateOrDrawStars for the planet cubes using FORMAT_PLANET; the matrix passed in
     * already carries render's rotation, translation and scale, which is how the cached vertices
     * move each frame without being rebuilt.
     */
    private void generatePlanets(BufferBuilder bufferbuilder, MatrixStack matrixStack) {
        if (PLANET_VBO == null) {
            PLANET_VBO = new VertexBuffer(FORMAT_PLANET);
            renderPlanets(bufferbuilder, new MatrixStack());
            bufferbuilder.func_178977_d();
            PLANET_VBO.func_227875_a_(bufferbuilder);
        }

        if (PLANET_VBO != null) {
            PLANET_VBO.func_177359_a();
            FORMAT_PLANET.func_227892_a_(0L);
            PLANET_VBO.func_227874_a_(matrixStack.func_227866_c_().func_227870_a_(), GL11.GL_QUADS);
            VertexBuffer.func_177361_b();
            FORMAT_PLANET.func_227895_d_();
        }
    }

    private void renderPlanets(BufferBuilder bb, MatrixStack ms) {
        // Opened in GL_QUADS, so every four vertices renderPlanet writes form one face;
        // generatePlanets draws with the same mode.
        bb.func_181668_a(GL11.GL_QUADS, FORMAT_PLANET);
        Matrix4f matrix4f = ms.func_227866_c_().func_227870_a_();

        Planet earth = new Planet();
        // Earth and minmus use spans of 92 in both axes and the sun a span of 32; each planet
        // passes the same four values to both setters.
        earth.setHorizontalUVs(0 / 1024f, 0 / 1024f, 92 / 1024f, 92 / 1024f);
        earth.setVerticleUVs(0 / 1024f, 0 / 1024f, 92 / 1024f, 92 / 1024f);

        Planet minmus = new Planet();
        minmus.setHorizontalUVs(104 / 1024f, 0 / 1024f, 196 / 1024f, 92 / 1024f);
        minmus.setVerticleUVs(104 / 1024f, 0 / 1024f, 196 / 1024f, 92 / 1024f);

        Planet sun = new Planet();
        sun.setHorizontalUVs(0 / 1024f, 104 / 1024f, 32 / 1024f, 136 / 1024f);
        sun.setVerticleUVs(0 / 1024f, 104 / 1024f, 32 / 1024f, 136 / 1024f);

        // Each call adds a cube of edge size whose corner with largest x, smallest y and largest z
        // sits at (x, y, z): earth spans x 224..259, y -26..9, z -75..-40; minmus is a 7-unit cube
        // at x 819..826; the sun spans x -27..23, y 100..150, z -50..0.
        renderPlanet(bb, matrix4f, 259, -26, -40, 35, earth);
        renderPlanet(bb, matrix4f, 826, -26, -40, 7, minmus);
        renderPlanet(bb, matrix4f, 23, 100, 0, 50, sun);
    }

    private void renderSky(BufferBuilder bb, MatrixStack ms) {
        // All 6000 stars go into one GL_QUADS batch, four vertices each, for 24000 vertices in
        // total.
        bb.func_181668_a(GL11.GL_QUADS, FORMAT);

        //fixed seed, same stars every time
        Random rand = new Random(666);
        // Each free coordinate is skySize - nextFloat()*380, which lies in (-190, 190]: a draw of
        // 0 gives 190 and a draw near 1 approaches -190.
        int skySize = 190;
        Matrix4f matrix4f = ms.func_227866_c_().func_227870_a_();
        // All loops share one Random and draw two floats per star in argument order, so reordering
        // the loops or their arguments moves every later star.
        for (int i = 0; i < 1000; i++) {
            renderStarUp(bb, matrix4f, skySize - rand.nextFloat() * (skySize * 2), skySize, skySize - rand.nextFloat() * (skySize * 2));
        }

        // The six loops each pin a different axis (y=190, z=190, x=-190, z=-190, x=190, then
        // y=-190), putting 1000 stars on each face of the cube.
        for (int i = 0; i < 1000; i++) {
            renderStarSouth(bb, matrix4f, skySize - rand.nextFloat() * (skySize * 2), skySize - rand.nextFloat() * (skySize * 2), skySize);
        }

        for (int i = 0; i < 1000; i++) {
            renderStarWest(bb, matrix4f, -skySize, skySize - rand.nextFloat() * (skySize * 2), skySize - rand.nextFloat() * (skySize * 2));
        }

        for (int i = 0; i < 1000; i++) {
            renderStarNorth(bb, matrix4f, skySize - rand.nextFloat() * (skySize * 2), skySize - rand.nextFloat() * (skySize * 2), -skySize);
        }

        for (int i = 0; i < 1000; i++) {
            renderStarEast(bb, matrix4f, skySize, skySize - rand.nextFloat() * (skySize * 2), skySize - rand.nextFloat() * (skySize * 2));
        }

        for (int i = 0; i < 1000; i++) {
            renderStarDown(bb, matrix4f, skySize - rand.nextFloat() * (skySize * 2), -skySize, skySize - rand.nextFloat() * (skySize * 2));
        }
    }

    /**
     * Writes 24 vertices, four per face in the order the labels give; faces at constant z or x
     * read the planet's H fields, and faces at constant y read its V fields.
     */
    private void renderPlanet(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z, float size, Planet planet) {

        //+Z face
        bb.func_227888_a_(matrix4f, x, y, z).func_225583_a_(planet.maxHU, planet.minHV).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y + size, z).func_225583_a_(planet.maxHU, planet.maxHV).func_181675_d();
        bb.func_227888_a_(matrix4f, x - size, y + size, z).func_225583_a_(planet.minHU, planet.maxHV).func_181675_d();
        bb.func_227888_a_(matrix4f, x - size, y, z).func_225583_a_(planet.minHU, planet.minHV).func_181675_d();

        //+Y face
        bb.func_227888_a_(matrix4f, x - size, y + size, z - size).func_225583_a_(planet.minVU, planet.minVV).func_181675_d();
        bb.func_227888_a_(matrix4f, x - size, y + size, z).func_225583_a_(planet.minVU, planet.maxVV).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y + size, z).func_225583_a_(planet.maxVU, planet.maxVV).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y + size, z - size).func_225583_a_(planet.maxVU, planet.minVV).func_181675_d();

        //+X face
        bb.func_227888_a_(matrix4f, x, y, z - size).func_225583_a_(planet.minHU, planet.minHV).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y + size, z - size).func_225583_a_(planet.minHU, planet.maxHV).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y + size, z).func_225583_a_(planet.maxHU, planet.maxHV).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y, z).func_225583_a_(planet.maxHU, planet.minHV).func_181675_d();

        //-X face
        bb.func_227888_a_(matrix4f, x - size, y, z).func_225583_a_(planet.minHU, planet.minHV).func_181675_d();
        bb.func_227888_a_(matrix4f, x - size, y + size, z).func_225583_a_(planet.minHU, planet.maxHV).func_181675_d();
        bb.func_227888_a_(matrix4f, x - size, y + size, z - size).func_225583_a_(planet.maxHU, planet.maxHV).func_181675_d();
        bb.func_227888_a_(matrix4f, x - size, y, z - size).func_225583_a_(planet.maxHU, planet.minHV).func_181675_d();

        //-Z face
        bb.func_227888_a_(matrix4f, x - size, y, z - size).func_225583_a_(planet.minHU, planet.minHV).func_181675_d();
        bb.func_227888_a_(matrix4f, x - size, y + size, z - size).func_225583_a_(planet.minHU, planet.maxHV).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y + size, z - size).func_225583_a_(planet.maxHU, planet.maxHV).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y, z - size).func_225583_a_(planet.maxHU, planet.minHV).func_181675_d();

        //-Y face
        bb.func_227888_a_(matrix4f, x, y, z - size).func_225583_a_(planet.maxVU, planet.minVV).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y, z).func_225583_a_(planet.maxVU, planet.maxVV).func_181675_d();
        bb.func_227888_a_(matrix4f, x - size, y, z).func_225583_a_(planet.minVU, planet.maxVV).func_181675_d();
        bb.func_227888_a_(matrix4f, x - size, y, z - size).func_225583_a_(planet.minVU, planet.minVV).func_181675_d();
    }

    /**
     * Writes one 0.5-unit square flat in its y plane over x..x+0.5 and z..z+0.5; a star drawn at
     * x=190 therefore overhangs the cube face to 190.5.
     */
    private void renderStarUp(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z) {
        float size = 0.5f;
        bb.func_227888_a_(matrix4f, x, y, z).func_227885_a_(1, 1, 1, 1).func_181675_d();
        bb.func_227888_a_(matrix4f, x + size, y, z).func_227885_a_(1, 1, 1, 1).func_181675_d();
        bb.func_227888_a_(matrix4f, x + size, y, z + size).func_227885_a_(1, 1, 1, 1).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y, z + size).func_227885_a_(1, 1, 1, 1).func_181675_d();
    }

    /**
     * The same 0.5-unit square, lying in its z plane over x..x+0.5 and y..y+0.5.
     */
    private void renderStarSouth(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z) {
        float size = 0.5f;
        bb.func_227888_a_(matrix4f, x, y, z).func_227885_a_(1, 1, 1, 1).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y + size, z).func_227885_a_(1, 1, 1, 1).func_181675_d();
        bb.func_227888_a_(matrix4f, x + size, y + size, z).func_227885_a_(1, 1, 1, 1).func_181675_d();
        bb.func_227888_a_(matrix4f, x + size, y, z).func_227885_a_(1, 1, 1, 1).func_181675_d();
    }

    /**
     * Lies in its x plane, extending toward smaller z (z-0.5..z) and larger y.
     */
    private void renderStarWest(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z) {
        float size = 0.5f;
        bb.func_227888_a_(matrix4f, x, y, z).func_227885_a_(1, 1, 1, 1).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y, z - size).func_227885_a_(1, 1, 1, 1).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y + size, z - size).func_227885_a_(1, 1, 1, 1).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y + size, z).func_227885_a_(1, 1, 1, 1).func_181675_d();
    }

    /**
     * Lies in its z plane, extending toward smaller x (x-0.5..x) and larger y.
     */
    private void renderStarNorth(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z) {
        float size = 0.5f;
        bb.func_227888_a_(matrix4f, x, y, z).func_227885_a_(1, 1, 1, 1).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y + size, z).func_227885_a_(1, 1, 1, 1).func_181675_d();
        bb.func_227888_a_(matrix4f, x - size, y + size, z).func_227885_a_(1, 1, 1, 1).func_181675_d();
        bb.func_227888_a_(matrix4f, x - size, y, z).func_227885_a_(1, 1, 1, 1).func_181675_d();
    }

    /**
     * Covers the same corners as renderStarWest, visited in the opposite direction.
     */
    private void renderStarEast(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z) {
        float size = 0.5f;
        bb.func_227888_a_(matrix4f, x, y, z).func_227885_a_(1, 1, 1, 1).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y + size, z).func_227885_a_(1, 1, 1, 1).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y + size, z - size).func_227885_a_(1, 1, 1, 1).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y, z - size).func_227885_a_(1, 1, 1, 1).func_181675_d();
    }

    /**
     * Covers the same corners as renderStarUp, visited in the opposite direction.
     */
    private void renderStarDown(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z) {
        float size = 0.5f;
        bb.func_227888_a_(matrix4f, x, y, z).func_227885_a_(1, 1, 1, 1).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y, z + size).func_227885_a_(1, 1, 1, 1).func_181675_d();
        bb.func_227888_a_(matrix4f, x + size, y, z + size).func_227885_a_(1, 1, 1, 1).func_181675_d();
        bb.func_227888_a_(matrix4f, x + size, y, z).func_227885_a_(1, 1, 1, 1).func_181675_d();
    }
}
