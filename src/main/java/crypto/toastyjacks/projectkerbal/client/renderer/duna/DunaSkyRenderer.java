/*
 * Draws the Duna sky each frame: a fixed field of white star quads on the faces of a cube around
 * the camera, then two textured cubes named ike and sun. Each set of geometry is built once into
 * its own vertex buffer on the first render call, through an identity matrix. Every later frame
 * only binds and draws the buffers under the current matrix. The render method owns the OpenGL
 * state, switching texturing, blending, depth writes, alpha test and fog for each pass. The star
 * pass uses the caller's matrix, while the planet pass adds a rotation taken from the world for
 * the frame.
 */
package crypto.toastyjacks.projectkerbal.client.renderer.duna;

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
public class DunaSkyRenderer implements ISkyRenderHandler {
	/**
	 * Both buffers stay null until the first render call fills them; that null check alone decides
	 * whether geometry gets built.
	 */
	private VertexBuffer STAR_VBO;
	private VertexBuffer PLANET_VBO;

	private final ResourceLocation PLANET_TEXTURE = new ResourceLocation("projectkerbal", "textures/sky/duna.png");

	/**
	 * Stars write a position and a color per vertex, and planets a position and a texture
	 * coordinate, so each builder's vertex calls must match its buffer's format.
	 */
	private final VertexFormat FORMAT = DefaultVertexFormats.field_181706_f;
	private final VertexFormat FORMAT_PLANET = DefaultVertexFormats.field_181707_g;

	@Override
	public void render(int ticks, float partialTicks, MatrixStack matrixStack, ClientWorld world, Minecraft mc) {
		// This outer push is matched by the final pop, so the caller's matrix is unchanged after
		// the sky is drawn.
		matrixStack.func_227860_a_();

		BufferBuilder bb = Tessellator.func_178181_a().func_178180_c();

		// Stars are untextured and blended by alpha, with depth writes off so nothing drawn later
		// is depth-tested against them.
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
		RenderSystem.shadeModel(GL11.GL_SMOOTH);

		// Drawn before the inner push and rotation below, so the stars stay fixed to the caller's
		// matrix and only the planets turn.
		generateOrDrawStars(bb, matrixStack);

		RenderSystem.enableAlphaTest();
		RenderSystem.depthMask(true);
		RenderSystem.disableBlend();
		RenderSystem.shadeModel(GL11.GL_FLAT);
		RenderSystem.enableTexture();
		RenderSystem.disableAlphaTest();
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();


		// The reset above turned depth writes back on, so they are switched off again before the
		// planets are drawn.
		RenderSystem.depthMask(false);

		// The inner push keeps the planet rotation, offset and scale out of the outer matrix, and
		// is popped right after the planet draw.
		matrixStack.func_227860_a_();

		// Rotates by the angle the world gives for this partial tick, then offsets by (-10, 60,
		// 60) and scales by 1.125. A vertex stored at (45, -26, -40) scales to (50.625, -29.25,
		// -45), moves to (40.625, 30.75, 15), and is then rotated.
		matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229193_c_(world.func_72929_e(partialTicks)));
		matrixStack.func_227861_a_(-10F, 60F, 60F);
		float scale = 1.125F;
		matrixStack.func_227862_a_(scale, scale, scale);
		// The planet buffer holds only texture coordinates, so this texture must be bound before
		// the draw for the quads to sample it.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(PLANET_TEXTURE);

		generatePlanets(bb, matrixStack);

		matrixStack.func_227865_b_();

		RenderSystem.disableTexture();
		RenderSystem.enableAlphaTest();
		RenderSystem.disableBlend();
		RenderSystem.depthMask(true);
		RenderSystem.enableFog();

		matrixStack.func_227865_b_();
	}

	/**
	 * The star buffer is filled only on the first call and then reused. Its vertices are built
	 * through a new stack's identity matrix, and each draw applies the current matrix.
	 */
	private void generateOrDrawStars(BufferBuilder bufferbuilder, MatrixStack matrixStack) {
		if (this.STAR_VBO == null) {
			this.STAR_VBO = new VertexBuffer(FORMAT);

			renderSky(bufferbuilder, new MatrixStack());

			// The builder must be finished before its vertices are uploaded into STAR_VBO, and the
			// same builder is begun again later for the planets.
			bufferbuilder.func_178977_d();
			STAR_VBO.func_227875_a_(bufferbuilder);
		}

		if (STAR_VBO != null) {
			// Binds the buffer, sets the attribute layout from FORMAT at offset 0 and draws, then
			// unbinds and clears the layout so no buffer state carries into the textured planet
			// pass.
			STAR_VBO.func_177359_a();
			FORMAT.func_227892_a_(0L);
			// The same mode renderSky fills the buffer with; the two must stay
			// in step.
			STAR_VBO.func_227874_a_(matrixStack.func_227866_c_().func_227870_a_(), GL11.GL_QUADS);
			VertexBuffer.func_177361_b();
			FORMAT.func_227895_d_();
		}

	}

	/**
	 * Follows the same build-once, draw-every-frame flow as the stars, but for the planet quads in
	 * FORMAT_PLANET; the texture and the matrix come from render.
	 */
	private void generatePlanets(BufferBuilder bufferbuilder, MatrixStack matrixStack) {
		if (this.PLANET_VBO == null) {
			this.PLANET_VBO = new VertexBuffer(FORMAT_PLANET);

			// Built through an identity matrix, so the stored positions are the raw coordinates
			// given to renderPlanet, and the rotation set in render applies at draw time.
			renderPlanets(bufferbuilder, new MatrixStack());

			bufferbuilder.func_178977_d();
			PLANET_VBO.func_227875_a_(bufferbuilder);
		}

		if (PLANET_VBO != null) {
			PLANET_VBO.func_177359_a();
			FORMAT_PLANET.func_227892_a_(0L);
			// Drawn in the mode renderPlanets fills the buffer with.
			PLANET_VBO.func_227874_a_(matrixStack.func_227866_c_().func_227870_a_(), GL11.GL_QUADS);
			VertexBuffer.func_177361_b();
			FORMAT_PLANET.func_227895_d_();
		}

	}

	private void renderPlanets(BufferBuilder bb, MatrixStack ms) {
		// Begins quad mode, so every four vertices that renderPlanet emits form one face.
		bb.func_181668_a(GL11.GL_QUADS, FORMAT_PLANET);

		Matrix4f matrix4f = ms.func_227866_c_().func_227870_a_();

		Planet ike = new Planet();
		// Texture coordinates are pixel offsets divided by 256; for example, 23 / 256 is about
		// 0.0898.
		ike.setHorizontalUVs(0f, 0f, 23 / 256f, 23 / 256f);
		ike.setVerticleUVs(26 / 256f, 0 / 256f, 49 / 256f, 23 / 256f);
		Planet sun = new Planet();
		sun.setHorizontalUVs(0f, 26 / 256f, 8 / 256f, 34 / 256f);
		// The sun gets the same four values in both calls, so all six of its faces sample the same
		// region.
		sun.setVerticleUVs(0f, 26 / 256f, 8 / 256f, 34 / 256f);

		// With side 35, ike spans x 10 to 45, y -26 to 9 and z -75 to -40, and sun spans x 477 to
		// 512, y 100 to 135 and z -35 to 0.
		renderPlanet(bb, matrix4f, 45, -26, -40, 35, ike);
		renderPlanet(bb, matrix4f, 512, 100, 0, 35, sun);
	}

	private void renderSky(BufferBuilder bb, MatrixStack ms) {
		bb.func_181668_a(GL11.GL_QUADS, FORMAT);
		// The fixed seed gives the same star layout every time the buffer is built.
		Random rand = new Random(666L);

		int skySize = 190;

		Matrix4f matrix4f = ms.func_227866_c_().func_227870_a_();
		// Six loops of 650 give 3900 quads and 15600 vertices, one loop per face of a cube with
		// half-size 190. On each face one coordinate is fixed and the other two are 190 - r * 380
		// for r in [0, 1), which falls in (-190, 190]; for example, r = 0.25 gives 95.
		for (int i = 0; i < 650; i++) {
			renderStarUp(bb, matrix4f, skySize - rand.nextFloat() * (skySize * 2), skySize, skySize - rand.nextFloat() * (skySize * 2));
		}
		// All loops draw from one Random in sequence, so changing any count or the loop order
		// moves every later star.
		for (int i = 0; i < 650; i++) {
			renderStarSouth(bb, matrix4f, skySize - rand.nextFloat() * (skySize * 2), skySize - rand.nextFloat() * (skySize * 2), skySize);
		}
		for (int i = 0; i < 650; i++) {
			renderStarWest(bb, matrix4f, -skySize, skySize - rand.nextFloat() * (skySize * 2), skySize - rand.nextFloat() * (skySize * 2));
		}
		for (int i = 0; i < 650; i++) {
			renderStarNorth(bb, matrix4f, skySize - rand.nextFloat() * (skySize * 2), skySize - rand.nextFloat() * (skySize * 2), -skySize);
		}
		for (int i = 0; i < 650; i++) {
			renderStarEast(bb, matrix4f, skySize, skySize - rand.nextFloat() * (skySize * 2), skySize - rand.nextFloat() * (skySize * 2));
		}
		for (int i = 0; i < 650; i++) {
			renderStarDown(bb, matrix4f, skySize - rand.nextFloat() * (skySize * 2), -skySize, skySize - rand.nextFloat() * (skySize * 2));
		}
	}

	/**
	 * Emits six faces of four vertices each, forming a cube from x - size to x, y to y + size and
	 * z - size to z. The front, right, left and back faces take the horizontal UVs, and the top
	 * and bottom faces take the vertical ones.
	 */
	private void renderPlanet(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z, float size, Planet planet) {
		//FRONT
		bb.func_227888_a_(matrix4f, x, y, z).func_225583_a_(planet.maxHU, planet.minHV).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y + size, z).func_225583_a_(planet.maxHU, planet.maxHV).func_181675_d();
		bb.func_227888_a_(matrix4f, x - size, y + size, z).func_225583_a_(planet.minHU, planet.maxHV).func_181675_d();
		bb.func_227888_a_(matrix4f, x - size, y, z).func_225583_a_(planet.minHU, planet.minHV).func_181675_d();

		//TOP
		bb.func_227888_a_(matrix4f, x - size, y + size, z - size).func_225583_a_(planet.minVU, planet.minVV).func_181675_d();
		bb.func_227888_a_(matrix4f, x - size, y + size, z).func_225583_a_(planet.minVU, planet.maxVV).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y + size, z).func_225583_a_(planet.maxVU, planet.maxVV).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y + size, z - size).func_225583_a_(planet.maxVU, planet.minVV).func_181675_d();

		//RIGHT
		bb.func_227888_a_(matrix4f, x, y, z - size).func_225583_a_(planet.minHU, planet.minHV).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y + size, z - size).func_225583_a_(planet.minHU, planet.maxHV).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y + size, z).func_225583_a_(planet.maxHU, planet.maxHV).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y, z).func_225583_a_(planet.maxHU, planet.minHV).func_181675_d();

		//LEFT
		bb.func_227888_a_(matrix4f, x - size, y, z).func_225583_a_(planet.minHU, planet.minHV).func_181675_d();
		bb.func_227888_a_(matrix4f, x - size, y + size, z).func_225583_a_(planet.minHU, planet.maxHV).func_181675_d();
		bb.func_227888_a_(matrix4f, x - size, y + size, z - size).func_225583_a_(planet.maxHU, planet.maxHV).func_181675_d();
		bb.func_227888_a_(matrix4f, x - size, y, z - size).func_225583_a_(planet.maxHU, planet.minHV).func_181675_d();

		//BACK
		bb.func_227888_a_(matrix4f, x - size, y, z - size).func_225583_a_(planet.minHU, planet.minHV).func_181675_d();
		bb.func_227888_a_(matrix4f, x - size, y + size, z - size).func_225583_a_(planet.minHU, planet.maxHV).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y + size, z - size).func_225583_a_(planet.maxHU, planet.maxHV).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y, z - size).func_225583_a_(planet.maxHU, planet.minHV).func_181675_d();

		//BOTTOM
		bb.func_227888_a_(matrix4f, x, y, z - size).func_225583_a_(planet.maxVU, planet.minVV).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y, z).func_225583_a_(planet.maxVU, planet.maxVV).func_181675_d();
		bb.func_227888_a_(matrix4f, x - size, y, z).func_225583_a_(planet.minVU, planet.maxVV).func_181675_d();
		bb.func_227888_a_(matrix4f, x - size, y, z - size).func_225583_a_(planet.minVU, planet.minVV).func_181675_d();
	}

	/**
	 * Each star is a 0.4-unit square of opaque white lying in the plane of its cube face. The six
	 * variants differ only in which axis stays fixed and in which direction the other two step by
	 * size.
	 */
	private void renderStarUp(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z) {
		float size = 0.4F;
		//UP
		bb.func_227888_a_(matrix4f, x, y, z).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
		bb.func_227888_a_(matrix4f, x + size, y, z).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
		bb.func_227888_a_(matrix4f, x + size, y, z + size).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y, z + size).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
	}

	private void renderStarSouth(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z) {
		float size = 0.4F;
		//FRONT
		bb.func_227888_a_(matrix4f, x, y, z).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y + size, z).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
		bb.func_227888_a_(matrix4f, x + size, y + size, z).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
		bb.func_227888_a_(matrix4f, x + size, y, z).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
	}

	private void renderStarWest(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z) {
		float size = 0.4F;
		//LEFT
		bb.func_227888_a_(matrix4f, x, y, z).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y, z - size).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y + size, z - size).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y + size, z).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
	}

	private void renderStarNorth(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z) {
		float size = 0.4F;
		//BACK
		bb.func_227888_a_(matrix4f, x, y, z).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y + size, z).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
		bb.func_227888_a_(matrix4f, x - size, y + size, z).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
		bb.func_227888_a_(matrix4f, x - size, y, z).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
	}

	private void renderStarEast(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z) {
		float size = 0.4F;

		//RIGHT
		bb.func_227888_a_(matrix4f, x, y, z).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y + size, z).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y + size, z - size).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y, z - size).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
	}

	private void renderStarDown(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z) {
		float size = 0.4F;
		//DOWN
		bb.func_227888_a_(matrix4f, x, y, z).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y, z + size).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
		bb.func_227888_a_(matrix4f, x + size, y, z + size).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
		bb.func_227888_a_(matrix4f, x + size, y, z).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
	}
}
