package crypto.toastyjacks.projectkerbal.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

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

/**
 * The airless sky as MunSkyRenderer draws it: the same fixed cube of white stars, then textured
 * planet boxes that turn with the celestial angle. Subclasses name the texture and place the
 * planets. Both meshes are built once, on the first frame, through a new stack's identity matrix,
 * and replayed through the current matrix after that.
 */
@OnlyIn(Dist.CLIENT)
public abstract class StarrySkyRenderer implements ISkyRenderHandler {

    /**
     * One row per cube face, in MunSkyRenderer's order (up, south, west, north, east, down): the
     * fixed axis and its sign, then the axes and signs of the quad's two edges. The two free axes
     * take random offsets in x, y, z order.
     */
    private static final int[][] STAR_FACES = {
            {1, 1, 0, 1, 2, 1},
            {2, 1, 1, 1, 0, 1},
            {0, -1, 2, -1, 1, 1},
            {2, -1, 1, 1, 0, -1},
            {0, 1, 1, 1, 2, -1},
            {1, -1, 2, 1, 0, 1},
    };

    private VertexBuffer STAR_VBO;
    private VertexBuffer PLANET_VBO;
    private final ResourceLocation PLANET_TEXTURE;
    private final VertexFormat FORMAT = DefaultVertexFormats.field_181706_f;
    private final VertexFormat FORMAT_PLANET = DefaultVertexFormats.field_181707_g;

    /**
     * The texture is textures/sky/<body>.png in the projectkerbal namespace.
     */
    protected StarrySkyRenderer(String body) {
        PLANET_TEXTURE = new ResourceLocation("projectkerbal", "textures/sky/" + body + ".png");
    }

    /**
     * Adds the planets' boxes through renderPlanet, in the local space that render has rotated,
     * moved and scaled.
     */
    protected abstract void renderPlanets(BufferBuilder bb, Matrix4f matrix4f);

    @Override
    public void render(int ticks, float partialTicks, MatrixStack matrixStack, ClientWorld world, Minecraft mc) {
        matrixStack.func_227860_a_();

        BufferBuilder bb = Tessellator.func_178181_a().func_178180_c();

        // Untextured stars, no depth writes, colour alpha-blended.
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

        if (STAR_VBO == null) {
            STAR_VBO = new VertexBuffer(FORMAT);
            renderStars(bb, new MatrixStack());
            bb.func_178977_d();
            STAR_VBO.func_227875_a_(bb);
        }
        draw(STAR_VBO, FORMAT, matrixStack);

        // Textured planets, blended with the default function, still no depth writes.
        RenderSystem.shadeModel(GL11.GL_FLAT);
        RenderSystem.enableTexture();
        RenderSystem.defaultBlendFunc();

        matrixStack.func_227860_a_();
        matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229193_c_(world.func_72929_e(partialTicks)));
        matrixStack.func_227861_a_(-10f, 60f, 60f);
        float scale = 1.125f;
        matrixStack.func_227862_a_(scale, scale, scale);

        Minecraft.func_71410_x().func_110434_K().func_110577_a(PLANET_TEXTURE);
        if (PLANET_VBO == null) {
            PLANET_VBO = new VertexBuffer(FORMAT_PLANET);
            bb.func_181668_a(GL11.GL_QUADS, FORMAT_PLANET);
            renderPlanets(bb, new MatrixStack().func_227866_c_().func_227870_a_());
            bb.func_178977_d();
            PLANET_VBO.func_227875_a_(bb);
        }
        draw(PLANET_VBO, FORMAT_PLANET, matrixStack);
        matrixStack.func_227865_b_();

        RenderSystem.disableTexture();
        RenderSystem.enableAlphaTest();
        RenderSystem.disableBlend();
        RenderSystem.depthMask(true);
        RenderSystem.enableFog();
        matrixStack.func_227865_b_();
    }

    private void draw(VertexBuffer vbo, VertexFormat format, MatrixStack matrixStack) {
        vbo.func_177359_a();
        format.func_227892_a_(0L);
        vbo.func_227874_a_(matrixStack.func_227866_c_().func_227870_a_(), GL11.GL_QUADS);
        VertexBuffer.func_177361_b();
        format.func_227895_d_();
    }

    /**
     * MunSkyRenderer's stars: 1000 white 0.5-unit quads on each face of a cube 190 units out,
     * from the same seed and in the same order, so the same 6000 stars.
     */
    private void renderStars(BufferBuilder bb, MatrixStack ms) {
        bb.func_181668_a(GL11.GL_QUADS, FORMAT);
        Random rand = new Random(666);
        int skySize = 190;
        float size = 0.5f;
        Matrix4f matrix4f = ms.func_227866_c_().func_227870_a_();
        for (int[] face : STAR_FACES) {
            float[] u = new float[3];
            float[] v = new float[3];
            u[face[2]] = face[3] * size;
            v[face[4]] = face[5] * size;
            for (int i = 0; i < 1000; i++) {
                float[] corner = new float[3];
                for (int axis = 0; axis < 3; axis++) {
                    corner[axis] = axis == face[0] ? face[1] * skySize : skySize - rand.nextFloat() * (skySize * 2);
                }
                for (int k = 0; k < 4; k++) {
                    float du = k == 1 || k == 2 ? 1 : 0;
                    float dv = k >= 2 ? 1 : 0;
                    bb.func_227888_a_(matrix4f, corner[0] + du * u[0] + dv * v[0], corner[1] + du * u[1] + dv * v[1],
                            corner[2] + du * u[2] + dv * v[2]).func_227885_a_(1, 1, 1, 1).func_181675_d();
                }
            }
        }
    }

    /**
     * MunSkyRenderer's planet box: from (x - size, y, z - size) to (x, y + size, z), the sides
     * with the horizontal UVs, top and bottom with the vertical ones.
     */
    protected void renderPlanet(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z, float size, Planet planet) {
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
}
