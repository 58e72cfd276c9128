/*
 * Draws the Vall sky as a cube of white star squares plus textured planet cubes. Both are baked
 * once into vertex buffers and replayed every frame. render sets the blend, depth and texture
 * state and draws the stars with the caller's matrix. It then adds a rotation, offset and scale
 * and binds the planet texture before drawing the planets. Each buffer is filled on first use
 * through an identity matrix, so transforms only apply at draw time, and the two buffer fields are
 * the only state kept between frames.
 */
package crypto.toastyjacks.projectkerbal.client.renderer.vall;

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
public class VallSkyRenderer implements ISkyRenderHandler {

	/**
	 * Null until the first frame, then reused for the life of this renderer, so edits to the star
	 * layout only show on a new instance.
	 */
	private VertexBuffer STAR_VBO;
	/**
	 * Follows the same build-once rule as the star buffer, but for the planet cubes.
	 */
	private VertexBuffer PLANET_VBO;
	/**
	 * One image holds every body; the UVs in renderPlanets are pixel positions divided by 256, so
	 * they assume a 256 by 256 image.
	 */
	private final ResourceLocation PLANET_TEXTURE = new ResourceLocation("projectkerbal", "textures/sky/vall.png");
	// Position and colour, used for the stars
	private final VertexFormat FORMAT = DefaultVertexFormats.field_181706_f;
	// Position and texture UV, used for the planets
	private final VertexFormat FORMAT_PLANET = DefaultVertexFormats.field_181707_g;

	@Override
	public void render(int ticks, float partialTicks, MatrixStack matrixStack, ClientWorld world, Minecraft mc) {
		// Paired with the last call in render, so the caller's matrix is left as it was.
		matrixStack.func_227860_a_();
		BufferBuilder bb = Tessellator.func_178181_a().func_178180_c();
		// Stars are untextured coloured quads. With depth writes off they never hide what is drawn
		// after the sky, and blending uses the vertex alpha.
		RenderSystem.disableTexture();
		RenderSystem.depthMask(false);
		RenderSystem.disableFog();
		RenderSystem.disableAlphaTest();
		RenderSystem.enableBlend();
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA,
				GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
				GlStateManager.DestFactor.ZERO);
		RenderSystem.shadeModel(GL11.GL_SMOOTH);
		generateOrDrawStars(bb, matrixStack);
		// Undoes the star state and then sets up for the textured planets; depth writes are
		// switched off again so planets also write no depth.
		RenderSystem.enableAlphaTest();
		RenderSystem.depthMask(true);
		RenderSystem.disableBlend();
		RenderSystem.shadeModel(GL11.GL_FLAT);
		RenderSystem.enableTexture();
		RenderSystem.disableAlphaTest();
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.depthMask(false);

		// Planets
		matrixStack.func_227860_a_();
		// The planets turn by an angle taken from the world at this partial tick, are offset by
		// (-10, 60, 60) and are scaled by 1.125. All of this is undone after drawing, before the
		// outer level closes.
		matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229193_c_(world.func_72929_e(partialTicks)));
		matrixStack.func_227861_a_(-10.0D, 60.0D, 60.0D);
		float scale = 1.125F;
		matrixStack.func_227862_a_(scale, scale, scale);

		// Render Planets here
		Minecraft.func_71410_x().func_110434_K().func_110577_a(PLANET_TEXTURE);
		generatePlanets(bb, matrixStack);

		matrixStack.func_227865_b_();

		// End of Planets
		RenderSystem.disableTexture();
		// Restores depth writes and fog for the rendering that follows the sky.
		RenderSystem.enableAlphaTest();
		RenderSystem.disableBlend();
		RenderSystem.depthMask(true);
		RenderSystem.enableFog();
		matrixStack.func_227865_b_();
	}

	private void generateOrDrawStars(BufferBuilder bufferbuilder, MatrixStack matrixStack) {
		// First call only: fills the builder through an identity matrix so the stored positions
		// are raw sky coordinates, then finishes it and uploads it.
		if (STAR_VBO == null) {
			STAR_VBO = new VertexBuffer(FORMAT);
			renderSky(bufferbuilder, new MatrixStack());
			bufferbuilder.func_178977_d();
			STAR_VBO.func_227875_a_(bufferbuilder);
		}
		if (STAR_VBO != null) {
			// Binds the buffer, sets the position-and-colour layout from offset 0 and draws quads
			// with the current matrix, then unbinds and clears the layout.
			STAR_VBO.func_177359_a();
			FORMAT.func_227892_a_(0L);
			STAR_VBO.func_227874_a_(matrixStack.func_227866_c_().func_227870_a_(), GL11.GL_QUADS);
			VertexBuffer.func_177361_b();
			FORMAT.func_227895_d_();
		}
	}

	private void generatePlanets(BufferBuilder bufferbuilder, MatrixStack matrixStack) {
		// Uses the same build-once and draw sequence as the stars, but with the position-and-UV
		// layout.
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
		// Starts one quad batch; each renderPlanet call below adds six faces of four vertices.
		bb.func_181668_a(GL11.GL_QUADS, FORMAT_PLANET);
		Matrix4f matrix4f = ms.func_227866_c_().func_227870_a_();

		Planet jool = new Planet();
		// UVs are pixel rectangles divided by 256: Jool spans 0 to 23, giving about 0 to 0.0898.
		// Horizontal and vertical sets are equal, so all six faces show the same image.
		jool.setHorizontalUVs(0f, 0f, 23f / 256, 23f / 256);
		jool.setVerticleUVs(0f, 0f, 23f / 256, 23f / 256);

		Planet laythe = new Planet();
		// The bodies sit side by side in the top row, each 23 pixels wide with 3-pixel gaps:
		// Laythe spans 26 to 49, about 0.1016 to 0.1914 in U.
		laythe.setHorizontalUVs(26f / 256, 0f, 49f / 256, 23f / 256);
		laythe.setVerticleUVs(26f / 256, 0f, 49f / 256, 23f / 256);

		Planet tylo = new Planet();
		tylo.setHorizontalUVs(52f / 256, 0f, 75f / 256, 23f / 256);
		tylo.setVerticleUVs(52f / 256, 0f, 75f / 256, 23f / 256);

		Planet bop = new Planet();
		bop.setHorizontalUVs(78f / 256, 0f, 101f / 256, 23f / 256);
		bop.setVerticleUVs(78f / 256, 0f, 101f / 256, 23f / 256);

		Planet pol = new Planet();
		pol.setHorizontalUVs(104f / 256, 0f, 127f / 256, 23f / 256);
		pol.setVerticleUVs(104f / 256, 0f, 127f / 256, 23f / 256);

		Planet sun = new Planet();
		// The sun is a smaller 8 by 8 image starting at pixel row 26, below the planet row.
		sun.setHorizontalUVs(0f, 26f / 256, 8f / 256, 34f / 256);
		sun.setVerticleUVs(0f, 26f / 256, 8f / 256, 34f / 256);

		// Render Planets Here
		renderPlanet(bb, matrix4f, 32, -26, 0, 95, jool);

		renderPlanet(bb, matrix4f, 96, -26, -96, 15, laythe);

		renderPlanet(bb, matrix4f, 160, -26, -288, 25, tylo);

		renderPlanet(bb, matrix4f, 224, -26, -160, 11, bop);

		renderPlanet(bb, matrix4f, 288, -26, -32, 9, pol);

		// The sun is the only body raised off y -26, spanning 100 to 120.
		renderPlanet(bb, matrix4f, 416, 100, -224, 20, sun);
	}

	private void renderSky(BufferBuilder bb, MatrixStack ms) {
		bb.func_181668_a(GL11.GL_QUADS, FORMAT);
		// A fixed seed gives the same layout each time the buffer is built, but the order of the
		// loops and of the random calls decides which star lands where.
		Random rand = new Random(666);
		int skySize = 190;
		Matrix4f matrix4f = ms.func_227866_c_().func_227870_a_();
		// Each loop scatters 1000 stars on one face of a cube with half-size 190. A free
		// coordinate is 190 minus up to 380, so it falls in (-190, 190], giving 6000 quads in all.
		for (int i = 0; i < 1000; i++) {
			renderStarUp(bb, matrix4f, skySize - rand.nextFloat() * (skySize * 2), skySize,
					skySize - rand.nextFloat() * (skySize * 2));
		}
		for (int i = 0; i < 1000; i++) {
			renderStarSouth(bb, matrix4f, skySize - rand.nextFloat() * (skySize * 2),
					skySize - rand.nextFloat() * (skySize * 2), skySize);
		}
		for (int i = 0; i < 1000; i++) {
			renderStarWest(bb, matrix4f, -skySize, skySize - rand.nextFloat() * (skySize * 2),
					skySize - rand.nextFloat() * (skySize * 2));
		}
		for (int i = 0; i < 1000; i++) {
			renderStarNorth(bb, matrix4f, skySize - rand.nextFloat() * (skySize * 2),
					skySize - rand.nextFloat() * (skySize * 2), -skySize);
		}
		for (int i = 0; i < 1000; i++) {
			renderStarEast(bb, matrix4f, skySize, skySize - rand.nextFloat() * (skySize * 2),
					skySize - rand.nextFloat() * (skySize * 2));
		}
		for (int i = 0; i < 1000; i++) {
			renderStarDown(bb, matrix4f, skySize - rand.nextFloat() * (skySize * 2), -skySize,
					skySize - rand.nextFloat() * (skySize * 2));
		}
	}

	// Planets are textured cubes, so every face needs its own UVs
	private void renderPlanet(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z, float size,
			Planet planet) {
		// South
		bb.func_227888_a_(matrix4f, x, y, z).func_225583_a_(planet.maxHU, planet.minHV).func_181675_d();
		// The South face lies in the plane z; U runs from the max at x to the min at x - size.
		bb.func_227888_a_(matrix4f, x, y + size, z).func_225583_a_(planet.maxHU, planet.maxHV).func_181675_d();
		bb.func_227888_a_(matrix4f, x - size, y + size, z).func_225583_a_(planet.minHU, planet.maxHV).func_181675_d();
		bb.func_227888_a_(matrix4f, x - size, y, z).func_225583_a_(planet.minHU, planet.minHV).func_181675_d();
		// Up
		bb.func_227888_a_(matrix4f, x - size, y + size, z - size).func_225583_a_(planet.minVU, planet.minVV)
				.func_181675_d();
		// Up and Down take the vertical UV set, while the four side faces take the horizontal set.
		bb.func_227888_a_(matrix4f, x - size, y + size, z).func_225583_a_(planet.minVU, planet.maxVV).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y + size, z).func_225583_a_(planet.maxVU, planet.maxVV).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y + size, z - size).func_225583_a_(planet.maxVU, planet.minVV).func_181675_d();
		// East
		bb.func_227888_a_(matrix4f, x, y, z - size).func_225583_a_(planet.minHU, planet.minHV).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y + size, z - size).func_225583_a_(planet.minHU, planet.maxHV).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y + size, z).func_225583_a_(planet.maxHU, planet.maxHV).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y, z).func_225583_a_(planet.maxHU, planet.minHV).func_181675_d();
		// West
		bb.func_227888_a_(matrix4f, x - size, y, z).func_225583_a_(planet.minHU, planet.minHV).func_181675_d();
		bb.func_227888_a_(matrix4f, x - size, y + size, z).func_225583_a_(planet.minHU, planet.maxHV).func_181675_d();
		bb.func_227888_a_(matrix4f, x - size, y + size, z - size).func_225583_a_(planet.maxHU, planet.maxHV)
				.func_181675_d();
		bb.func_227888_a_(matrix4f, x - size, y, z - size).func_225583_a_(planet.maxHU, planet.minHV).func_181675_d();
		// North
		bb.func_227888_a_(matrix4f, x - size, y, z - size).func_225583_a_(planet.minHU, planet.minHV).func_181675_d();
		bb.func_227888_a_(matrix4f, x - size, y + size, z - size).func_225583_a_(planet.minHU, planet.maxHV)
				.func_181675_d();
		bb.func_227888_a_(matrix4f, x, y + size, z - size).func_225583_a_(planet.maxHU, planet.maxHV).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y, z - size).func_225583_a_(planet.maxHU, planet.minHV).func_181675_d();
		// Down
		bb.func_227888_a_(matrix4f, x, y, z - size).func_225583_a_(planet.maxVU, planet.minVV).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y, z).func_225583_a_(planet.maxVU, planet.maxVV).func_181675_d();
		bb.func_227888_a_(matrix4f, x - size, y, z).func_225583_a_(planet.minVU, planet.maxVV).func_181675_d();
		bb.func_227888_a_(matrix4f, x - size, y, z - size).func_225583_a_(planet.minVU, planet.minVV).func_181675_d();

	}

	/**
	 * Writes one opaque white 0.5-unit square flat in its face's plane; Up varies x and z at the
	 * fixed y.
	 */
	private void renderStarUp(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z) {
		float size = 0.5F;
		bb.func_227888_a_(matrix4f, x, y, z).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
		bb.func_227888_a_(matrix4f, x + size, y, z).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
		bb.func_227888_a_(matrix4f, x + size, y, z + size).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y, z + size).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
	}

	/**
	 * South varies x and y at the z it is given.
	 */
	private void renderStarSouth(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z) {
		float size = 0.5F;
		bb.func_227888_a_(matrix4f, x, y, z).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y + size, z).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
		bb.func_227888_a_(matrix4f, x + size, y + size, z).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
		bb.func_227888_a_(matrix4f, x + size, y, z).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
	}

	/**
	 * West grows toward lower z, unlike Up and South.
	 */
	private void renderStarWest(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z) {
		float size = 0.5F;
		bb.func_227888_a_(matrix4f, x, y, z).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y, z - size).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y + size, z - size).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y + size, z).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
	}

	/**
	 * North grows toward lower x, in the plane of the fixed z.
	 */
	private void renderStarNorth(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z) {
		float size = 0.5F;
		bb.func_227888_a_(matrix4f, x, y, z).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y + size, z).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
		bb.func_227888_a_(matrix4f, x - size, y + size, z).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
		bb.func_227888_a_(matrix4f, x - size, y, z).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
	}

	/**
	 * East varies y and grows toward lower z at the fixed x.
	 */
	private void renderStarEast(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z) {
		float size = 0.5F;
		bb.func_227888_a_(matrix4f, x, y, z).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y + size, z).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y + size, z - size).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y, z - size).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
	}

	/**
	 * Uses the same corners as Up, but the vertex order is reversed, giving the opposite winding.
	 */
	private void renderStarDown(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z) {
		float size = 0.5F;
		bb.func_227888_a_(matrix4f, x, y, z).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y, z + size).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
		bb.func_227888_a_(matrix4f, x + size, y, z + size).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
		bb.func_227888_a_(matrix4f, x + size, y, z).func_227885_a_(1F, 1F, 1F, 1F).func_181675_d();
	}
}
