/*
 * Draws a fixed starfield and a group of textured planet cubes as the sky. On its first frame,
 * render builds two vertex buffers and keeps them in fields: 6000 white star quads placed by a
 * seeded random source on the six faces of a cube around the camera, and six cube-shaped bodies
 * cut from one texture. Every later frame only redraws those buffers under the current matrix. The
 * star buffer is drawn untextured with blending. The planets are then drawn textured under a
 * rotation that follows the world's celestial angle, so they sweep across the sky while the stars
 * do not move with time.
 */
package crypto.toastyjacks.projectkerbal.client.renderer.tylo;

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
public class TyloSkyRenderer implements ISkyRenderHandler {
    /**
     * Null until the first render call; generateOrDrawStars fills it once and keeps it for the
     * renderer's lifetime, as generatePlanets does for PLANET_VBO.
     */
    private VertexBuffer STAR_VBO;
    private VertexBuffer PLANET_VBO;

    /**
     * One texture holds every body's square; renderPlanets picks each square by UV fractions of
     * it.
     */
    private final ResourceLocation PLANET_TEXTURE = new ResourceLocation("projectkerbal", "textures/sky/tylo.png");

    /**
     * Star vertices carry position and colour, planet vertices position and texture coordinate;
     * each buffer is begun, uploaded and drawn with its own one of these formats.
     */
    private final VertexFormat FORMAT = DefaultVertexFormats.field_181706_f;
    private final VertexFormat FORMAT_PLANET = DefaultVertexFormats.field_181707_g;

    @Override
    public void render(int ticks, float partialTicks, MatrixStack matrixStack, ClientWorld world, Minecraft mc) {
        // Outer push, matched by the pop at the end, so the changes this method makes to the
        // matrix stack do not reach the caller.
        matrixStack.func_227860_a_();
        
        BufferBuilder bb = Tessellator.func_178181_a().func_178180_c();
        // Stars are untextured coloured quads; depth writes are off so the sky does not hide the
        // world drawn after it.
        RenderSystem.disableTexture();
        RenderSystem.depthMask(false);
        RenderSystem.disableFog();
        RenderSystem.disableAlphaTest();
        RenderSystem.enableBlend();
        // Colour is blended by source alpha while alpha itself is written as the source alpha;
        // every star vertex has alpha 1, so stars land as opaque white.
        RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);

        RenderSystem.shadeModel(GL11.GL_SMOOTH);

        // Draws under the incoming matrix, which has no time rotation, so the stars stay in place
        // through the day.
        generateOrDrawStars(bb, matrixStack);

        RenderSystem.enableAlphaTest();
        
        RenderSystem.depthMask(true);
        RenderSystem.disableBlend();
        
        RenderSystem.shadeModel(GL11.GL_FLAT);
        RenderSystem.enableTexture();

        // Planets are drawn textured with the default alpha blending, still with alpha test and
        // depth writes off.
        RenderSystem.disableAlphaTest();
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.depthMask(false);

        // Inner push keeps the planet rotation, offset and scale away from the outer matrix; it is
        // popped right after the planets are drawn.
        matrixStack.func_227860_a_();

        // Rotates by the world's celestial angle for this partial tick, so the planets turn with
        // the time of day.
        matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229193_c_(world.func_72929_e(partialTicks)));
        // Rotation, offset and scale compose so a vertex is scaled, then offset, then rotated;
        // e.g. Jool's corner (32, -26, 0) becomes (36, -29.25, 0), then (26, 30.75, 60), before
        // the rotation.
        matrixStack.func_227861_a_(-10, 60, 60);
        float scale = 1.125f;
        matrixStack.func_227862_a_(scale, scale, scale);
        // Binds the body texture; the planet buffer's UVs are fractions of whichever texture is
        // bound at draw time.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(PLANET_TEXTURE);
        generatePlanets(bb, matrixStack);
        
        matrixStack.func_227865_b_();

        // Resets the state changed above: texturing off, alpha test and depth writes on, blending
        // off, fog on.
        RenderSystem.disableTexture();
        RenderSystem.enableAlphaTest();
        RenderSystem.disableBlend();
        RenderSystem.depthMask(true);
        RenderSystem.enableFog();
        
        // Matches the outer push at the start of render.
        matrixStack.func_227865_b_();
    }

    private void generateOrDrawStars(BufferBuilder bufferbuilder, MatrixStack matrixStack) {
        // The buffer is built only on the first frame and then reused, so the stars never change
        // afterwards. Vertices are built through a new stack's identity matrix; each draw applies
        // the current one.
        if (STAR_VBO == null) {
            STAR_VBO = new VertexBuffer(FORMAT);
            renderSky(bufferbuilder, new MatrixStack());
            // Finishes the batch begun in renderSky so the upload takes exactly the vertices just
            // added.
            bufferbuilder.func_178977_d();
            
            STAR_VBO.func_227875_a_(bufferbuilder);
        }

        if (STAR_VBO != null) {
            STAR_VBO.func_177359_a();

            // Attribute setup and clear bracket the draw and use the same format the buffer was
            // built with.
            FORMAT.func_227892_a_(0L);
            // Vertices were stored untransformed, so this matrix is what places the stars relative
            // to the camera each frame.
            STAR_VBO.func_227874_a_(matrixStack.func_227866_c_().func_227870_a_(), GL11.GL_QUADS);
            VertexBuffer.func_177361_b();

            FORMAT.func_227895_d_();
        }
    }

    private void generatePlanets(BufferBuilder bufferbuilder, MatrixStack matrixStack) {
        // As with the stars, this is built once on the first frame, through a new stack's
        // identity matrix.
        if (PLANET_VBO == null) {
            PLANET_VBO = new VertexBuffer(FORMAT_PLANET);
            renderPlanets(bufferbuilder, new MatrixStack());
            // Finishes the batch begun in renderPlanets before the upload.
            bufferbuilder.func_178977_d();
            
            PLANET_VBO.func_227875_a_(bufferbuilder);
        }

        if (PLANET_VBO != null) {
            PLANET_VBO.func_177359_a();

            FORMAT_PLANET.func_227892_a_(0L);
            // Uses the matrix render rotated, offset and scaled, so all six bodies move as one
            // rigid group.
            PLANET_VBO.func_227874_a_(matrixStack.func_227866_c_().func_227870_a_(), GL11.GL_QUADS);
            VertexBuffer.func_177361_b();

            FORMAT_PLANET.func_227895_d_();
        }
    }

    private void renderPlanets(BufferBuilder bb, MatrixStack ms) {
        // Starts one quad batch; each renderPlanet call adds 24 vertices (six faces of four), 144
        // in total.
        bb.func_181668_a(GL11.GL_QUADS, FORMAT_PLANET);
        Matrix4f matrix4f = ms.func_227866_c_().func_227870_a_();
        Planet jool = new Planet();
        // Body squares step by 0.1015625 in U and are 0.08984375 wide, leaving a gap of 0.01171875
        // between neighbours. Horizontal and vertical UVs are set equal, so every face of a cube
        // shows the same square.
        jool.setHorizontalUVs(0.0f, 0.0f, 0.08984375f, 0.08984375f);
        jool.setVerticleUVs(0.0f, 0.0f, 0.08984375f, 0.08984375f);
        Planet laythe = new Planet();
        laythe.setHorizontalUVs(0.1015625f, 0.0f, 0.19140625f, 0.08984375f);
        laythe.setVerticleUVs(0.1015625f, 0.0f, 0.19140625f, 0.08984375f);
        Planet vall = new Planet();
        vall.setHorizontalUVs(0.203125f, 0.0f, 0.29296875f, 0.08984375f);
        vall.setVerticleUVs(0.203125f, 0.0f, 0.29296875f, 0.08984375f);
        Planet bop = new Planet();
        bop.setHorizontalUVs(0.3046875f, 0.0f, 0.39453125f, 0.08984375f);
        bop.setVerticleUVs(0.3046875f, 0.0f, 0.39453125f, 0.08984375f);
        Planet pol = new Planet();
        pol.setHorizontalUVs(0.40625f, 0.0f, 0.49609375f, 0.08984375f);
        pol.setVerticleUVs(0.40625f, 0.0f, 0.49609375f, 0.08984375f);
        Planet sun = new Planet();
        // The sun's square sits below the row, starting at V 0.1015625, and is 0.03125 across.
        sun.setHorizontalUVs(0.0f, 0.1015625f, 0.03125f, 0.1328125f);
        sun.setVerticleUVs(0.0f, 0.1015625f, 0.03125f, 0.1328125f);
        // Arguments are the cube's corner at max x, min y, max z, then its edge; e.g. Jool spans x
        // -58..32, y -26..64, z -90..0. The first five bodies are 64 apart in x.
        renderPlanet(bb, matrix4f, 32f, -26, 0, 90, jool);
        renderPlanet(bb, matrix4f, 96f, -26, -96, 12, laythe);
        renderPlanet(bb, matrix4f, 160f, -26, -288, 25, vall);
        renderPlanet(bb, matrix4f, 224f, -26, -160, 13, bop);
        renderPlanet(bb, matrix4f, 288f, -26, -32, 11, pol);
        // The sun is raised to y 100 and placed 128 past Pol in x, away from the row.
        renderPlanet(bb, matrix4f, 416f, 100, -224, 20, sun);
        
    }

    private void renderSky(BufferBuilder bb, MatrixStack ms) {
        bb.func_181668_a(GL11.GL_QUADS, FORMAT);
        
        // A fixed seed gives the same starfield every time; the six loops draw from it in order,
        // so reordering them or changing a count moves every later star.
        Random rand = new Random(666);
        
        // Half the star cube's edge: each free coordinate is skySize - nextFloat() * 380, which
        // falls in (-190, 190]; e.g. nextFloat() 0.25 gives 95.
        int skySize = 190;
        
        Matrix4f matrix4f = ms.func_227866_c_().func_227870_a_();
        
        for (int i = 0; i < 1000; ++i)
        {                    
            // 1000 stars per face over six faces makes 6000 quads; here y is fixed at the top face
            // while x and z vary.
            renderStarUp(bb, matrix4f, skySize - rand.nextFloat() * (skySize * 2), skySize, skySize - rand.nextFloat() * (skySize * 2));
        }
        
        for (int i = 0; i < 1000; ++i)
        {                    
            // South face: z fixed at +190.
            renderStarSouth(bb, matrix4f, skySize - rand.nextFloat() * (skySize * 2), skySize - rand.nextFloat() * (skySize * 2), skySize);
        }
        
        for (int i = 0; i < 1000; ++i)
        {                    
            // West face: x fixed at -190.
            renderStarWest(bb, matrix4f, -skySize, skySize - rand.nextFloat() * (skySize * 2), skySize - rand.nextFloat() * (skySize * 2));
        }
        
        for (int i = 0; i < 1000; ++i)
        {                    
            // North face: z fixed at -190.
            renderStarNorth(bb, matrix4f, skySize - rand.nextFloat() * (skySize * 2), skySize - rand.nextFloat() * (skySize * 2), -skySize);
        }
        
        for (int i = 0; i < 1000; ++i)
        {                    
            // East face: x fixed at +190.
            renderStarEast(bb, matrix4f, skySize, skySize - rand.nextFloat() * (skySize * 2), skySize - rand.nextFloat() * (skySize * 2));
        }
        
        for (int i = 0; i < 1000; ++i)
        {                    
            // Bottom face: y fixed at -190.
            renderStarDown(bb, matrix4f, skySize - rand.nextFloat() * (skySize * 2), -skySize, skySize - rand.nextFloat() * (skySize * 2));
        }
    }
    
    // Six textured quads forming a cube of the given size, extending towards -x and -z from (x, y, z)
    private void renderPlanet(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z, float size, Planet planet) {        
        // Face in the plane z, spanning x - size..x and y..y + size, textured with the horizontal
        // UVs like the other four sides.
        bb.func_227888_a_(matrix4f, x, y, z).func_225583_a_(planet.maxHU, planet.minHV).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y + size, z).func_225583_a_(planet.maxHU, planet.maxHV).func_181675_d();
        bb.func_227888_a_(matrix4f, x - size, y + size, z).func_225583_a_(planet.minHU, planet.maxHV).func_181675_d();
        bb.func_227888_a_(matrix4f, x - size, y, z).func_225583_a_(planet.minHU, planet.minHV).func_181675_d();
        
        // Top face at y + size uses the vertical UVs.
        bb.func_227888_a_(matrix4f, x - size, y + size, z - size).func_225583_a_(planet.minVU, planet.minVV).func_181675_d();
        bb.func_227888_a_(matrix4f, x - size, y + size, z).func_225583_a_(planet.minVU, planet.maxVV).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y + size, z).func_225583_a_(planet.maxVU, planet.maxVV).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y + size, z - size).func_225583_a_(planet.maxVU, planet.minVV).func_181675_d();
        
        // Face in the plane x, spanning z - size..z.
        bb.func_227888_a_(matrix4f, x, y, z - size).func_225583_a_(planet.minHU, planet.minHV).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y + size, z - size).func_225583_a_(planet.minHU, planet.maxHV).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y + size, z).func_225583_a_(planet.maxHU, planet.maxHV).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y, z).func_225583_a_(planet.maxHU, planet.minHV).func_181675_d();
        
        // Face in the plane x - size.
        bb.func_227888_a_(matrix4f, x - size, y, z).func_225583_a_(planet.minHU, planet.minHV).func_181675_d();
        bb.func_227888_a_(matrix4f, x - size, y + size, z).func_225583_a_(planet.minHU, planet.maxHV).func_181675_d();
        bb.func_227888_a_(matrix4f, x - size, y + size, z - size).func_225583_a_(planet.maxHU, planet.maxHV).func_181675_d();
        bb.func_227888_a_(matrix4f, x - size, y, z - size).func_225583_a_(planet.maxHU, planet.minHV).func_181675_d();
        
        // Face in the plane z - size.
        bb.func_227888_a_(matrix4f, x - size, y, z - size).func_225583_a_(planet.minHU, planet.minHV).func_181675_d();
        bb.func_227888_a_(matrix4f, x - size, y + size, z - size).func_225583_a_(planet.minHU, planet.maxHV).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y + size, z - size).func_225583_a_(planet.maxHU, planet.maxHV).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y, z - size).func_225583_a_(planet.maxHU, planet.minHV).func_181675_d();
        
        // Bottom face at y, also with the vertical UVs, its V running from z - size to z.
        bb.func_227888_a_(matrix4f, x, y, z - size).func_225583_a_(planet.maxVU, planet.minVV).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y, z).func_225583_a_(planet.maxVU, planet.maxVV).func_181675_d();
        bb.func_227888_a_(matrix4f, x - size, y, z).func_225583_a_(planet.minVU, planet.maxVV).func_181675_d();
        bb.func_227888_a_(matrix4f, x - size, y, z - size).func_225583_a_(planet.minVU, planet.minVV).func_181675_d();
    }
    
    /**
     * Each star is a 0.5 square, white and fully opaque, lying in its face's plane; this one lies
     * flat at height y and grows towards +x and +z, so it can reach 0.5 past the face edge.
     */
    private void renderStarUp(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z) {
        final float size = 0.5f;
        
        bb.func_227888_a_(matrix4f, x, y, z).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
        bb.func_227888_a_(matrix4f, x + size, y, z).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
        bb.func_227888_a_(matrix4f, x + size, y, z + size).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y, z + size).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
    }
    
    /**
     * Lies in the plane z, growing towards +x and +y.
     */
    private void renderStarSouth(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z) {
        final float size = 0.5f;
        
        bb.func_227888_a_(matrix4f, x, y, z).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y + size, z).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
        bb.func_227888_a_(matrix4f, x + size, y + size, z).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
        bb.func_227888_a_(matrix4f, x + size, y, z).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
    }
    
    /**
     * Lies in the plane x, growing towards -z and +y.
     */
    private void renderStarWest(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z) {
        final float size = 0.5f;
        
        bb.func_227888_a_(matrix4f, x, y, z).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y, z - size).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y + size, z - size).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y + size, z).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
    }
        
    /**
     * Lies in the plane z, growing towards -x and +y.
     */
    private void renderStarNorth(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z) {
        final float size = 0.5f;
        
        bb.func_227888_a_(matrix4f, x, y, z).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y + size, z).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
        bb.func_227888_a_(matrix4f, x - size, y + size, z).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
        bb.func_227888_a_(matrix4f, x - size, y, z).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
    }
    
    /**
     * Same shape as the west quad, in the plane x growing towards -z and +y, but with its vertices
     * in reverse order.
     */
    private void renderStarEast(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z) {
        final float size = 0.5f;
        
        bb.func_227888_a_(matrix4f, x, y, z).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y + size, z).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y + size, z - size).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y, z - size).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
    }
    
    /**
     * Same shape as the top quad, flat at height y growing towards +x and +z, but with its
     * vertices in reverse order.
     */
    private void renderStarDown(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z) {
        final float size = 0.5f;
        
        bb.func_227888_a_(matrix4f, x, y, z).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
        bb.func_227888_a_(matrix4f, x, y, z + size).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
        bb.func_227888_a_(matrix4f, x + size, y, z + size).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
        bb.func_227888_a_(matrix4f, x + size, y, z).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
    }
}
