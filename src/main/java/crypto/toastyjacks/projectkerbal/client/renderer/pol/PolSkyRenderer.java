/*
 * Builds and draws a sky of small white star quads on the six inner faces of a cube 380 units
 * across, then a set of textured cubes for the planet bodies, each cube's faces mapped to its own
 * region of one shared texture. Each mesh is built once, on the first render call, through a fresh
 * identity matrix stack into a vertex buffer kept in a field; later frames only bind that buffer
 * and draw it with the current matrix. render owns the GL state around both passes, and only the
 * planet pass is turned by an angle the world computes from partialTicks.
 */
package crypto.toastyjacks.projectkerbal.client.renderer.pol;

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
public class PolSkyRenderer implements ISkyRenderHandler
{
    /**
     * Null until the first render call builds it; this null check alone decides whether the star
     * mesh still has to be built, so it is built once per renderer instance.
     */
    private VertexBuffer STAR_VBO;
    private VertexBuffer PLANET_VBO;
    /**
     * One texture holds every body's image; each Planet in renderPlanets picks its region by UV.
     */
    private final ResourceLocation PLANET_TEXTURE = new ResourceLocation("projectkerbal", "textures/sky/pol.png");
    private final VertexFormat FORMAT = DefaultVertexFormats.field_181706_f;         // POSITION, COLOR
    private final VertexFormat FORMAT_PLANET = DefaultVertexFormats.field_181707_g;  // POSITION, TEXTURE

    @Override
    public void render(int ticks, float partialTicks, MatrixStack matrixStack, ClientWorld world, Minecraft mc)
    {
        // Outer push, matched by the final pop at the end of render; a missing pop would leave the
        // caller's matrix stack one level deeper.
        matrixStack.func_227860_a_();
        // One builder fills the star buffer and then the planet buffer; each build finishes and
        // uploads before the next begins.
        BufferBuilder bb = Tessellator.func_178181_a().func_178180_c();

        // Star pass state: texturing off so the per-vertex white colour shows, depth writes off so
        // stars never hide what is drawn after them, and alpha blending on.
        RenderSystem.disableTexture();
        RenderSystem.depthMask(false);
        RenderSystem.disableFog();
        RenderSystem.disableAlphaTest();
        RenderSystem.enableBlend();
        RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        RenderSystem.shadeModel(GL11.GL_SMOOTH);

        // Generate stars
        generateOrDrawStars(bb, matrixStack);

        // Net effect of these toggles: texturing on, alpha test off, blending on with the default
        // function, depth writes still off and flat shading, ready for the textured planet pass.
        RenderSystem.enableAlphaTest();
        RenderSystem.depthMask(true);
        RenderSystem.disableBlend();
        RenderSystem.shadeModel(GL11.GL_FLAT);
        RenderSystem.enableTexture();
        RenderSystem.disableAlphaTest();
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.depthMask(false);

        // Inner push keeps the planet rotation, offset and scale from reaching the rest of render;
        // it is popped right after the draw.
        matrixStack.func_227860_a_();
        {
            matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229193_c_(world.func_72929_e(partialTicks)));
            // Applied after the rotation, so the offset and scale act in the rotated frame: the
            // first body's corner at (32, -26, 0) scales to (36, -29.25, 0), then shifts to (26,
            // 30.75, 60) before being turned.
            matrixStack.func_227861_a_(-10, 60, 60);

            float scale = 1.125f;
            matrixStack.func_227862_a_(scale, scale, scale);

            // The texture has to be bound before generatePlanets draws, since that draw samples
            // whatever texture is bound.
            Minecraft.func_71410_x().func_110434_K().func_110577_a(PLANET_TEXTURE);
            generatePlanets(bb, matrixStack);
        }
        matrixStack.func_227865_b_();

        // Leaves texturing off, turns alpha test, depth writes and fog back on and blending off;
        // shading stays flat.
        RenderSystem.disableTexture();
        RenderSystem.enableAlphaTest();
        RenderSystem.disableBlend();
        RenderSystem.depthMask(true);
        RenderSystem.enableFog();

        // Pops the outer push, so the stack ends at the depth it had on entry.
        matrixStack.func_227865_b_();
    }

    /**
     * The star vertices are built once through a new stack's identity matrix. Each call supplies
     * the draw matrix.
     */
    private void generateOrDrawStars(BufferBuilder bufferbuilder, MatrixStack matrixStack)
    {
        // Generate the stars
        if (STAR_VBO == null)
        {
            STAR_VBO = new VertexBuffer(FORMAT);
            // renderSky begins the builder in quad mode; finishing and uploading here must happen
            // before the builder is reused for the planets.
            renderSky(bufferbuilder, new MatrixStack());
            bufferbuilder.func_178977_d();
            STAR_VBO.func_227875_a_(bufferbuilder);
        }

        // Draw the stars
        if (STAR_VBO != null) {
            STAR_VBO.func_177359_a();
            // The attribute layout is set after the bind and cleared after the unbind, so each
            // buffer is drawn with its own format's layout.
            FORMAT.func_227892_a_(0L);
            // Drawn in the mode the vertices were built in.
            STAR_VBO.func_227874_a_(matrixStack.func_227866_c_().func_227870_a_(), GL11.GL_QUADS);
            VertexBuffer.func_177361_b();
            FORMAT.func_227895_d_();
        }
    }

    private void generatePlanets(BufferBuilder bufferbuilder, MatrixStack matrixStack)
    {
        // Generate the planets
        if (PLANET_VBO == null)
        {
            PLANET_VBO = new VertexBuffer(FORMAT_PLANET);
            // Built through identity like the stars, so the cube positions from renderPlanets are
            // stored as given and the rotation, offset and scale set in render apply only at draw
            // time.
            renderPlanets(bufferbuilder, new MatrixStack());
            bufferbuilder.func_178977_d();
            PLANET_VBO.func_227875_a_(bufferbuilder);
        }

        // Draw the planets
        if (PLANET_VBO != null) {
            PLANET_VBO.func_177359_a();
            FORMAT_PLANET.func_227892_a_(0L);
            // This matrix carries the inner push's rotation, offset and scale, so changing those
            // in render moves the bodies without rebuilding the buffer.
            PLANET_VBO.func_227874_a_(matrixStack.func_227866_c_().func_227870_a_(), GL11.GL_QUADS);
            VertexBuffer.func_177361_b();
            FORMAT_PLANET.func_227895_d_();
        }
    }

    private void renderPlanets(BufferBuilder bb, MatrixStack ms)
    {
        // Positions and UVs written here are frozen into PLANET_VBO on first build; edits only
        // take effect for a new renderer instance.
        bb.func_181668_a(GL11.GL_QUADS, FORMAT_PLANET);
        Matrix4f matrix4f = ms.func_227866_c_().func_227870_a_();

        // TEXTURE x MIN/MAX (U) and y MIN/MAX (V)
        Planet jool = new Planet();
        // Each body gets identical values from both setters, so its top and bottom faces show the
        // same texture region as its sides.
        jool.setHorizontalUVs(  0f,         0f,         0.08984375f,    0.08984375f);
        jool.setVerticleUVs(    0f,         0f,         0.08984375f,    0.08984375f);

        Planet laythe = new Planet();
        laythe.setHorizontalUVs(0.1015625f, 0f,         0.19140625f,    0.08984375f);
        laythe.setVerticleUVs(  0.1015625f, 0f,         0.19140625f,    0.08984375f);

        Planet vall = new Planet();
        vall.setHorizontalUVs(  0.203125f,  0f,         0.29296875f,    0.08984375f);
        vall.setVerticleUVs(    0.203125f,  0f,         0.29296875f,    0.08984375f);

        Planet tylo = new Planet();
        tylo.setHorizontalUVs(  0.3046875f, 0f,         0.39453125f,    0.08984375f);
        tylo.setVerticleUVs(    0.3046875f, 0f,         0.39453125f,    0.08984375f);

        Planet bop = new Planet();
        bop.setHorizontalUVs(   0.40625f,   0f,         0.49609375f,    0.08984375f);
        bop.setVerticleUVs(     0.40625f,   0f,         0.49609375f,    0.08984375f);

        Planet sun = new Planet();
        sun.setHorizontalUVs(   0f,         0.1015625f, 0.03125f,       0.1328125f);
        sun.setVerticleUVs(     0f,         0.1015625f, 0.03125f,       0.1328125f);

        // x, y, z, size
        renderPlanet(bb, matrix4f, 32f, -26f, 0f, 60f, jool);
        // A cube spans x from x minus size to x, y from y to y plus size, and z from z minus size
        // to z: this body covers x 89 to 96, y -26 to -19, z -103 to -96.
        renderPlanet(bb, matrix4f, 96f, -26f, -96f, 7f, laythe);
        renderPlanet(bb, matrix4f, 160f, -26f, -288f, 9f, vall);
        renderPlanet(bb, matrix4f, 224f, -26f, -160f, 12f, tylo);
        renderPlanet(bb, matrix4f, 288f, -26f, -32f, 20f, bop);
        // The last body sits higher, at y 100 to 120, apart from the row of others at y -26.
        renderPlanet(bb, matrix4f, 416f, 100f, -224f, 20f, sun);
    }

    private void renderSky(BufferBuilder bb, MatrixStack ms)
    {
        bb.func_181668_a(GL11.GL_QUADS, FORMAT);
        // The fixed seed gives the same 6000 star positions on every build; the six loops share
        // this Random, so reordering or resizing one loop shifts every star drawn after it.
        Random rand = new Random(666L);
        int skySize = 190;
        Matrix4f matrix4f = ms.func_227866_c_().func_227870_a_();

        for(int i = 0; i < 1000; ++i)
        {
            // Each random coordinate is 190 minus up to 380, so it falls in (-190, 190]; a draw of
            // 0.25 gives 95. Arguments evaluate left to right, so x takes the first number and z
            // the second.
            renderStarUp(bb, matrix4f, skySize - rand.nextFloat() * (skySize * 2), skySize, skySize - rand.nextFloat() * (skySize * 2));
        }

        for(int i = 0; i < 1000; ++i)
        {
            renderStarSouth(bb, matrix4f, skySize - rand.nextFloat() * (skySize * 2), skySize - rand.nextFloat() * (skySize * 2), skySize);
        }

        for(int i = 0; i < 1000; ++i)
        {
            // The fixed coordinate pins each loop's stars to one cube face: this loop uses x =
            // -190, the others y = ±190, z = ±190 and x = 190.
            renderStarWest(bb, matrix4f, -skySize, skySize - rand.nextFloat() * (skySize * 2), skySize - rand.nextFloat() * (skySize * 2));
        }

        for(int i = 0; i < 1000; ++i)
        {
            renderStarNorth(bb, matrix4f, skySize - rand.nextFloat() * (skySize * 2), skySize - rand.nextFloat() * (skySize * 2), -skySize);
        }

        for(int i = 0; i < 1000; ++i)
        {
            renderStarEast(bb, matrix4f, skySize, skySize - rand.nextFloat() * (skySize * 2), skySize - rand.nextFloat() * (skySize * 2));
        }

        for(int i = 0; i < 1000; ++i)
        {
            renderStarDown(bb, matrix4f, skySize - rand.nextFloat() * (skySize * 2), -skySize, skySize - rand.nextFloat() * (skySize * 2));
        }
    }

    /**
     * Writes six quads, 24 vertices, forming a closed cube; the four side faces take the
     * horizontal UV set and the top and bottom take the vertical set.
     */
    private void renderPlanet(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z, float size, Planet planet)
    {
        // Side face in the plane z, the cube's largest z.
        bb.func_227888_a_(matrix4f, x, y, z).func_225583_a_(planet.maxHU, planet.minHV).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y+size, z).func_225583_a_(planet.maxHU, planet.maxHV).func_181675_d();
        bb.func_227888_a_(matrix4f, x-size, y+size, z).func_225583_a_(planet.minHU, planet.maxHV).func_181675_d();
        bb.func_227888_a_(matrix4f, x-size, y, z).func_225583_a_(planet.minHU, planet.minHV).func_181675_d();

        // Up
        bb.func_227888_a_(matrix4f, x-size, y+size, z-size).func_225583_a_(planet.minVU, planet.minVV).func_181675_d();
        bb.func_227888_a_(matrix4f, x-size, y+size, z).func_225583_a_(planet.minVU, planet.maxVV).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y+size, z).func_225583_a_(planet.maxVU, planet.maxVV).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y+size, z-size).func_225583_a_(planet.maxVU, planet.minVV).func_181675_d();

        // Side face in the plane x.
        bb.func_227888_a_(matrix4f, x, y, z-size).func_225583_a_(planet.minHU, planet.minHV).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y+size, z-size).func_225583_a_(planet.minHU, planet.maxHV).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y+size, z).func_225583_a_(planet.maxHU, planet.maxHV).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y, z).func_225583_a_(planet.maxHU, planet.minHV).func_181675_d();

        // Side face in the plane x minus size.
        bb.func_227888_a_(matrix4f, x-size, y, z).func_225583_a_(planet.minHU, planet.minHV).func_181675_d();
        bb.func_227888_a_(matrix4f, x-size, y+size, z).func_225583_a_(planet.minHU, planet.maxHV).func_181675_d();
        bb.func_227888_a_(matrix4f, x-size, y+size, z-size).func_225583_a_(planet.maxHU, planet.maxHV).func_181675_d();
        bb.func_227888_a_(matrix4f, x-size, y, z-size).func_225583_a_(planet.maxHU, planet.minHV).func_181675_d();

        // Side face in the plane z minus size.
        bb.func_227888_a_(matrix4f, x-size, y, z-size).func_225583_a_(planet.minHU, planet.minHV).func_181675_d();
        bb.func_227888_a_(matrix4f, x-size, y+size, z-size).func_225583_a_(planet.minHU, planet.maxHV).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y+size, z-size).func_225583_a_(planet.maxHU, planet.maxHV).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y, z-size).func_225583_a_(planet.maxHU, planet.minHV).func_181675_d();

        // Down
        bb.func_227888_a_(matrix4f, x, y, z-size).func_225583_a_(planet.maxVU, planet.minVV).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y, z).func_225583_a_(planet.maxVU, planet.maxVV).func_181675_d();
        bb.func_227888_a_(matrix4f, x-size, y, z).func_225583_a_(planet.minVU, planet.maxVV).func_181675_d();
        bb.func_227888_a_(matrix4f, x-size, y, z-size).func_225583_a_(planet.minVU, planet.minVV).func_181675_d();
    }

    /**
     * Star quads are 0.5 units square and grow from the given corner along the face, so a star at
     * the edge can reach 0.5 past the 190 bound.
     */
    private void renderStarUp(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z)
    {
        float size = 0.5f;
        // Every star vertex is opaque white, so all stars have the same brightness.
        bb.func_227888_a_(matrix4f, x, y, z).func_227885_a_(1f, 1f, 1f, 1f).func_181675_d();
        bb.func_227888_a_(matrix4f, x+size, y, z).func_227885_a_(1f, 1f, 1f, 1f).func_181675_d();
        bb.func_227888_a_(matrix4f, x+size, y, z+size).func_227885_a_(1f, 1f, 1f, 1f).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y, z+size).func_227885_a_(1f, 1f, 1f, 1f).func_181675_d();
    }

    /**
     * Quad lies in its z plane, growing toward larger x and y.
     */
    private void renderStarSouth(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z)
    {
        float size = 0.5f;
        bb.func_227888_a_(matrix4f, x, y, z).func_227885_a_(1f, 1f, 1f, 1f).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y+size, z).func_227885_a_(1f, 1f, 1f, 1f).func_181675_d();
        bb.func_227888_a_(matrix4f, x+size, y+size, z).func_227885_a_(1f, 1f, 1f, 1f).func_181675_d();
        bb.func_227888_a_(matrix4f, x+size, y, z).func_227885_a_(1f, 1f, 1f, 1f).func_181675_d();
    }

    /**
     * Quad lies in its x plane, growing toward larger y and smaller z.
     */
    private void renderStarWest(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z)
    {
        float size = 0.5f;
        bb.func_227888_a_(matrix4f, x, y, z).func_227885_a_(1f, 1f, 1f, 1f).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y, z-size).func_227885_a_(1f, 1f, 1f, 1f).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y+size, z-size).func_227885_a_(1f, 1f, 1f, 1f).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y+size, z).func_227885_a_(1f, 1f, 1f, 1f).func_181675_d();
    }

    /**
     * Quad lies in its z plane, growing toward larger y and smaller x.
     */
    private void renderStarNorth(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z)
    {
        float size = 0.5f;
        bb.func_227888_a_(matrix4f, x, y, z).func_227885_a_(1f, 1f, 1f, 1f).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y+size, z).func_227885_a_(1f, 1f, 1f, 1f).func_181675_d();
        bb.func_227888_a_(matrix4f, x-size, y+size, z).func_227885_a_(1f, 1f, 1f, 1f).func_181675_d();
        bb.func_227888_a_(matrix4f, x-size, y, z).func_227885_a_(1f, 1f, 1f, 1f).func_181675_d();
    }

    /**
     * Same square as renderStarWest, with its vertices in the opposite order.
     */
    private void renderStarEast(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z)
    {
        float size = 0.5f;
        bb.func_227888_a_(matrix4f, x, y, z).func_227885_a_(1f, 1f, 1f, 1f).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y+size, z).func_227885_a_(1f, 1f, 1f, 1f).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y+size, z-size).func_227885_a_(1f, 1f, 1f, 1f).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y, z-size).func_227885_a_(1f, 1f, 1f, 1f).func_181675_d();
    }

    /**
     * Same square as renderStarUp, with its vertices in the opposite order.
     */
    private void renderStarDown(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z)
    {
        float size = 0.5f;
        bb.func_227888_a_(matrix4f, x, y, z).func_227885_a_(1f, 1f, 1f, 1f).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y, z+size).func_227885_a_(1f, 1f, 1f, 1f).func_181675_d();
        bb.func_227888_a_(matrix4f, x+size, y, z+size).func_227885_a_(1f, 1f, 1f, 1f).func_181675_d();
        bb.func_227888_a_(matrix4f, x+size, y, z).func_227885_a_(1f, 1f, 1f, 1f).func_181675_d();
    }
}
