/*
 * Draws the Eve sky each frame as two textured cubes, the gilly and sun entries, cut from one
 * texture. render sets GL state and pushes a matrix that is rotated by the world's angle for the
 * partial tick, then moved and scaled. It then calls generatePlanets. On first use,
 * generatePlanets fills the shared tessellator buffer through renderPlanets and renderPlanet and
 * uploads it to the vertex buffer held in PLANET_VBO. Every call then draws that buffer through
 * the current matrix.
 */
package crypto.toastyjacks.projectkerbal.client.renderer.eve;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import crypto.toastyjacks.projectkerbal.client.renderer.Planet;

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
public class EveSkyRenderer implements ISkyRenderHandler {


    /**
     * Created lazily on the first frame and kept afterwards; while it is null, the next
     * generatePlanets call rebuilds it.
     */
    private VertexBuffer PLANET_VBO;

    /**
     * The UV fractions set in renderPlanets index into this texture; it is bound right before each
     * planet draw.
     */
    private final ResourceLocation PLANET_TEXTURE = new ResourceLocation("projectkerbal",
            "textures/sky/eve.png");

    /**
     * FORMAT is the one renderSky begins a buffer with; FORMAT_PLANET is given to the planet
     * VertexBuffer, used when filling it and around the draw call.
     */
    private final VertexFormat FORMAT = DefaultVertexFormats.field_181706_f;
    private final VertexFormat FORMAT_PLANET = DefaultVertexFormats.field_181707_g;


    @Override
    public void render(int ticks, float partialTicks, MatrixStack matrixStack, ClientWorld world, Minecraft mc) {

        // This outer push is matched by the final pop in render, so the caller's matrix is
        // unchanged on return.
        matrixStack.func_227860_a_();

        BufferBuilder bb = Tessellator.func_178181_a().func_178180_c();

        /**Sky Block**/
        RenderSystem.disableTexture();
        RenderSystem.depthMask(false);
        RenderSystem.disableFog();
        RenderSystem.disableAlphaTest();

        RenderSystem.enableBlend();
        RenderSystem.blendFuncSeparate(
                GlStateManager.SourceFactor.SRC_ALPHA,
                GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
                GlStateManager.SourceFactor.ONE,
                GlStateManager.DestFactor.ZERO);

        // Nothing is drawn between this setup and the reset below. The planet draw therefore gets
        // the reset's end state: texturing on, alpha test off, blending with the default function,
        // depth writes off and fog still disabled.
        RenderSystem.shadeModel(GL11.GL_SMOOTH);

        // Reset
        RenderSystem.enableAlphaTest();
        RenderSystem.depthMask(true);
        RenderSystem.disableBlend();
        RenderSystem.shadeModel(GL11.GL_FLAT);
        RenderSystem.enableTexture();
        RenderSystem.disableAlphaTest();
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.depthMask(false);

        /**Planet**/
        matrixStack.func_227860_a_();
        // Rotates about a fixed axis by an angle the world computes for partialTicks, so the cubes
        // move with that angle between ticks.
        matrixStack.func_227863_a_(
                Vector3f.field_229183_f_.func_229193_c_(world.func_72929_e(partialTicks)));
        // Translate, then scale, means a vertex is scaled first and then moved. Gilly's corner
        // (45, -26, -40) becomes (50.625, -29.25, -45) and then (40.625, 30.75, 15), before the
        // rotation is applied.
        matrixStack.func_227861_a_(-10.0D, 60.0D, 60.0D);
        float scale = 1.125f;
        matrixStack.func_227862_a_(scale, scale, scale);

        // The texture must be bound before the draw, or the quads sample whatever texture was
        // bound last.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(PLANET_TEXTURE);
        generatePlanets(bb, matrixStack);
        matrixStack.func_227865_b_();

        // Reset
        RenderSystem.disableTexture();
        RenderSystem.enableAlphaTest();
        RenderSystem.disableBlend();
        RenderSystem.depthMask(true);
        // Restores fog, which was disabled at the start of render; texturing ends off and depth
        // writes end on.
        RenderSystem.enableFog();
        matrixStack.func_227865_b_();
    }

    private void generatePlanets(BufferBuilder bufferbuilder,
                                 MatrixStack matrixStack) {
        // Vertices are filled once, through a new stack's identity matrix, and each frame draws
        // them through its current matrix, so edits to positions or UVs take effect only when
        // the buffer is rebuilt.
        if (PLANET_VBO == null) {
            // The buffer's format matches the one renderPlanets begins the builder with, so the
            // uploaded vertex layout lines up.
            PLANET_VBO = new VertexBuffer(FORMAT_PLANET);
            renderPlanets(bufferbuilder, new MatrixStack());
            bufferbuilder.func_178977_d();
            PLANET_VBO.func_227875_a_(bufferbuilder);
        }

        if (PLANET_VBO != null) {
            // Order matters: bind, set up the format's attributes from offset 0 of the bound
            // buffer, draw, then unbind and clear the attributes.
            PLANET_VBO.func_177359_a();
            FORMAT_PLANET.func_227892_a_(0L);
            // Drawn in the mode the buffer was begun with in renderPlanets.
            PLANET_VBO.func_227874_a_(matrixStack.func_227866_c_().func_227870_a_(), GL11.GL_QUADS);
            VertexBuffer.func_177361_b();
            FORMAT_PLANET.func_227895_d_();
        }
    }

    /**
     * Renders all planets.
     **/
    private void renderPlanets(
            BufferBuilder bb, MatrixStack ms) {
        bb.func_181668_a(GL11.GL_QUADS, FORMAT_PLANET);
        // The stack comes fresh from generatePlanets, so this matrix is the identity and positions
        // are stored untransformed.
        Matrix4f matrix4f = ms.func_227866_c_().func_227870_a_();
        // Planets
        Planet gilly = new Planet();
        // UVs are texel positions over 256, so 23f / 256 ≈ 0.0898 marks a 23-texel span. The
        // horizontal set textures the four side faces; the vertical set textures the top and
        // bottom.
        gilly.setHorizontalUVs(0f, 0f, 23f / 256, 23f / 256);
        gilly.setVerticleUVs(26f / 256, 0f, 49f / 256, 23f / 256);
        Planet sun = new Planet();
        sun.setHorizontalUVs(0f, 26f / 256, 8f / 256, 34f / 256);
        // Both sets get the same four values, so every face of this cube shows the same region.
        sun.setVerticleUVs(0f, 26f / 256, 8f / 256, 34f / 256);

        // A cube spans xOrigin - radius to xOrigin, yOrigin to yOrigin + radius, and zOrigin -
        // radius to zOrigin. This one fills x 20..45, y -26..-1 and z -65..-40; the sun fills x
        // 550..557, y 100..107 and z -7..0.
        renderPlanet(bb, matrix4f, 45, -26, -40, 25, gilly);
        renderPlanet(bb, matrix4f, 557, 100, 0, 7, sun);
    }

    /**
     * Begins a sky buffer; no vertices are added.
     */
    private void renderSky(
            BufferBuilder bb, MatrixStack ms) {
        bb.func_181668_a(GL11.GL_QUADS, FORMAT);
    }

    /**
     * Adds the textured faces of a cube of the given size at X, Y, Z to the buffer.
     **/
    private void renderPlanet(
            BufferBuilder bb, Matrix4f matrix4f, float xOrigin, float yOrigin, float zOrigin, float radius, Planet planet
    ) {


        // Twenty-four vertices, four per GL_QUADS face, with radius as the full edge length. The
        // faces come in this order: z = zOrigin, the top at yOrigin + radius, x = xOrigin, x =
        // xOrigin - radius, z = zOrigin - radius, and the bottom at y = yOrigin. Top and bottom
        // use the vertical UVs.
        bb.func_227888_a_(matrix4f, xOrigin, yOrigin, zOrigin).func_225583_a_(planet.maxHU, planet.minHV).func_181675_d();
        bb.func_227888_a_(matrix4f, xOrigin, yOrigin + radius, zOrigin).func_225583_a_(planet.maxHU, planet.maxHV).func_181675_d();
        bb.func_227888_a_(matrix4f, xOrigin - radius, yOrigin + radius, zOrigin).func_225583_a_(planet.minHU, planet.maxHV).func_181675_d();
        bb.func_227888_a_(matrix4f, xOrigin - radius, yOrigin, zOrigin).func_225583_a_(planet.minHU, planet.minHV).func_181675_d();
        bb.func_227888_a_(matrix4f, xOrigin - radius, yOrigin + radius, zOrigin - radius).func_225583_a_(planet.minVU, planet.minVV).func_181675_d();
        bb.func_227888_a_(matrix4f, xOrigin - radius, yOrigin + radius, zOrigin).func_225583_a_(planet.minVU, planet.maxVV).func_181675_d();
        bb.func_227888_a_(matrix4f, xOrigin, yOrigin + radius, zOrigin).func_225583_a_(planet.maxVU, planet.maxVV).func_181675_d();
        bb.func_227888_a_(matrix4f, xOrigin, yOrigin + radius, zOrigin - radius).func_225583_a_(planet.maxVU, planet.minVV).func_181675_d();
        bb.func_227888_a_(matrix4f, xOrigin, yOrigin, zOrigin - radius).func_225583_a_(planet.minHU, planet.minHV).func_181675_d();
        bb.func_227888_a_(matrix4f, xOrigin, yOrigin + radius, zOrigin - radius).func_225583_a_(planet.minHU, planet.maxHV).func_181675_d();
        bb.func_227888_a_(matrix4f, xOrigin, yOrigin + radius, zOrigin).func_225583_a_(planet.maxHU, planet.maxHV).func_181675_d();
        bb.func_227888_a_(matrix4f, xOrigin, yOrigin, zOrigin).func_225583_a_(planet.maxHU, planet.minHV).func_181675_d();
        bb.func_227888_a_(matrix4f, xOrigin - radius, yOrigin, zOrigin).func_225583_a_(planet.minHU, planet.minHV).func_181675_d();
        bb.func_227888_a_(matrix4f, xOrigin - radius, yOrigin + radius, zOrigin).func_225583_a_(planet.minHU, planet.maxHV).func_181675_d();
        bb.func_227888_a_(matrix4f, xOrigin - radius, yOrigin + radius, zOrigin - radius).func_225583_a_(planet.maxHU, planet.maxHV).func_181675_d();
        bb.func_227888_a_(matrix4f, xOrigin - radius, yOrigin, zOrigin - radius).func_225583_a_(planet.maxHU, planet.minHV).func_181675_d();
        bb.func_227888_a_(matrix4f, xOrigin - radius, yOrigin, zOrigin - radius).func_225583_a_(planet.minHU, planet.minHV).func_181675_d();
        bb.func_227888_a_(matrix4f, xOrigin - radius, yOrigin + radius, zOrigin - radius).func_225583_a_(planet.minHU, planet.maxHV).func_181675_d();
        bb.func_227888_a_(matrix4f, xOrigin, yOrigin + radius, zOrigin - radius).func_225583_a_(planet.maxHU, planet.maxHV).func_181675_d();
        bb.func_227888_a_(matrix4f, xOrigin, yOrigin, zOrigin - radius).func_225583_a_(planet.maxHU, planet.minHV).func_181675_d();
        bb.func_227888_a_(matrix4f, xOrigin, yOrigin, zOrigin - radius).func_225583_a_(planet.maxVU, planet.minVV).func_181675_d();
        bb.func_227888_a_(matrix4f, xOrigin, yOrigin, zOrigin).func_225583_a_(planet.maxVU, planet.maxVV).func_181675_d();
        bb.func_227888_a_(matrix4f, xOrigin - radius, yOrigin, zOrigin).func_225583_a_(planet.minVU, planet.maxVV).func_181675_d();
        bb.func_227888_a_(matrix4f, xOrigin - radius, yOrigin, zOrigin - radius).func_225583_a_(planet.minVU, planet.minVV).func_181675_d();
    }


}
