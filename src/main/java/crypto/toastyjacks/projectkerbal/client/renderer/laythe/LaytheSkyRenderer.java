package crypto.toastyjacks.projectkerbal.client.renderer.laythe;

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
public class LaytheSkyRenderer implements ISkyRenderHandler {
	// Vertex buffer objects (VBOs) efficiently batch the call to GL
	private VertexBuffer STAR_VBO;
	private VertexBuffer PLANET_VBO;

	private final ResourceLocation PLANET_TEXTURE = new ResourceLocation("projectkerbal", "textures/sky/laythe.png");

	private final VertexFormat FORMAT = DefaultVertexFormats.field_181706_f; // STAR_format:= POSITION_COLOR
	private final VertexFormat FORMAT_PLANET = DefaultVertexFormats.field_181707_g; // PLANET_format:= POSITION_TEX

	/**
	 * Draw this world into the provided MatrixStack.
	 *
	 * @param ticks        total ticks since the world has been loaded
	 * @param partialTicks a fraction of a tick, can be used to enable smooth interpolation between ticks
	 * @param matrixStack  the transforms applied to all submitted vertices
	 * @param world        the world being rendered
	 * @param mc           the `Minecraft` instance for the game
	 */

	@Override
	public void render(int ticks, float partialTicks, MatrixStack matrixStack, ClientWorld world, Minecraft mc) {
		// This method pushes twice, here and before the planets, and pops twice before returning.
		// Any early return must pop too, or the caller's stack keeps extra entries.
		matrixStack.func_227860_a_();
		BufferBuilder bb = Tessellator.func_178181_a().func_178180_c(); //bb immediate renderer for batching multiple quads

		// ---------------- Render Stars
		// Stars are untextured white quads
		RenderSystem.disableTexture(); //enable == render textured quads, disable == render solid color quads

		// No depth writes for the sky
		RenderSystem.depthMask(false);

		// No fog for stars.
		RenderSystem.disableFog();
		RenderSystem.disableAlphaTest();
		RenderSystem.enableBlend();
		// Color blends by source alpha, while the target's alpha is replaced by the source alpha.
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);

		// Smooth shading
		RenderSystem.shadeModel(GL11.GL_SMOOTH);

		this.generateOrDrawStars(bb, matrixStack);

		// Re-enable the state needed to render the planets
		RenderSystem.enableAlphaTest();
		RenderSystem.depthMask(true);
		RenderSystem.disableBlend();
		RenderSystem.shadeModel(GL11.GL_FLAT);
		RenderSystem.enableTexture();

		// ------------- Render Planets
		RenderSystem.disableAlphaTest(); // Require transparent textures to be rendered, eg don't cull out the `transparent` texels
		RenderSystem.enableBlend(); // If alpha is implemented the things behind it are now visible.
		RenderSystem.defaultBlendFunc(); // Set the blending method to the "default" (source * source.a) + (dest * (1 - source.a)), dest = last target.
		RenderSystem.depthMask(false);


		matrixStack.func_227860_a_();
		// The rotation comes before the translation, so the offset below is taken in the rotated
		// frame and the whole group turns with the celestial angle.
		matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229193_c_(world.func_72929_e(partialTicks))); // Rotate by the celestial angle
		matrixStack.func_227861_a_(-10, 60, 60);  //X = East, Y = UP, Z = South.
		float scale = 1.125F;
		// Applied after the translation, so it scales planet positions and sizes but not the
		// offset. Jool's 100-unit cube becomes 112.5.
		matrixStack.func_227862_a_(scale, scale, scale);

		// Planet vertices carry no color, so the texture bound here supplies it. It must be bound
		// before generatePlanets draws.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(this.PLANET_TEXTURE);

		this.generatePlanets(bb, matrixStack);

		matrixStack.func_227865_b_(); // pop planets rotation


		// Restore render state
		RenderSystem.disableTexture();
		RenderSystem.enableAlphaTest();
		RenderSystem.disableBlend();
		RenderSystem.depthMask(true);
		RenderSystem.enableFog();

		matrixStack.func_227865_b_(); // Pop outer push
	}

	private void generateOrDrawStars(BufferBuilder bufferbuilder, MatrixStack matrixStack) {
		// Built once per renderer instance and never rebuilt, so changes to the star geometry only
		// show on a fresh instance.
		if (this.STAR_VBO == null) {
			this.STAR_VBO = new VertexBuffer(FORMAT);

			this.renderSky(bufferbuilder, new MatrixStack());
			bufferbuilder.func_178977_d();
			this.STAR_VBO.func_227875_a_(bufferbuilder);
		}

		// Once we have a VBO with all the stars baked in, we just go render it all!
		if (this.STAR_VBO != null) {
			this.STAR_VBO.func_177359_a();
			this.FORMAT.func_227892_a_(0L);

			this.STAR_VBO.func_227874_a_(matrixStack.func_227866_c_().func_227870_a_(), GL11.GL_QUADS);
			VertexBuffer.func_177361_b();
			this.FORMAT.func_227895_d_();
		}
	}

	private void generatePlanets(BufferBuilder bufferbuilder, MatrixStack ms) {
		// Geometry and UVs are baked once; only the texture bind and the draw run every frame.
		if (this.PLANET_VBO == null) {
			this.PLANET_VBO = new VertexBuffer(FORMAT_PLANET);

			this.renderPlanets(bufferbuilder, new MatrixStack());
			bufferbuilder.func_178977_d();
			this.PLANET_VBO.func_227875_a_(bufferbuilder);
		}

		// Once we have a VBO with all the planets and their UVs baked in, we just go render it all!
		if (this.PLANET_VBO != null) {
			this.PLANET_VBO.func_177359_a();
			this.FORMAT_PLANET.func_227892_a_(0L);

			this.PLANET_VBO.func_227874_a_(ms.func_227866_c_().func_227870_a_(), GL11.GL_QUADS);
			VertexBuffer.func_177361_b();
			this.FORMAT_PLANET.func_227895_d_();
		}
	}

	private void renderPlanets(BufferBuilder bb, MatrixStack ms) {
		// Same rule as for the stars: the mode matches the draw call. Each planet emits six faces of
		// four vertices, each with position then UV.
		bb.func_181668_a(GL11.GL_QUADS, FORMAT_PLANET);
		// As with the stars, planet vertices are built through a new stack's identity matrix; each
		// draw applies the frame's celestial rotation, translation and scale.
		Matrix4f matrix4f = ms.func_227866_c_().func_227870_a_();

		Planet jool = new Planet();
		// UVs are in 32nds of the texture. Tiles are 2.875 wide on a 3.25 step, with u starting at
		// 0, 3.25, 6.5, 9.75 and 13, so Jool covers u 0..0.0898. Horizontal and vertical UVs are
		// equal, so every face shows the same tile.
		jool.setHorizontalUVs(0, 0, 2.875f/32f, 2.875f/32f);
		jool.setVerticleUVs(0, 0, 2.875f/32f, 2.875f/32f);

		Planet vall = new Planet();
		vall.setHorizontalUVs(3.25f/32f, 0, 6.125f/32f, 2.875f/32f);
		vall.setVerticleUVs(3.25f/32f, 0, 6.125f/32f, 2.875f/32f);

		Planet tylo = new Planet();
		tylo.setHorizontalUVs(6.5f/32f, 0, 9.375f/32f, 2.875f/32f);
		tylo.setVerticleUVs(6.5f/32f, 0, 9.375f/32f, 2.875f/32f);

		Planet bop = new Planet();
		bop.setHorizontalUVs(9.75f/32f, 0, 12.625f/32f, 2.875f/32f);
		bop.setVerticleUVs(9.75f/32f, 0, 12.625f/32f, 2.875f/32f);

		Planet pol = new Planet();
		pol.setHorizontalUVs(13f/32f, 0, 15.875f/32f, 2.875f/32f);
		pol.setVerticleUVs(13f/32f, 0, 15.875f/32f, 2.875f/32f);

		Planet sun = new Planet();
		// The sun tile is a 1/32 square in the second row, with v from 3.25/32 to 4.25/32.
		sun.setHorizontalUVs(0, 3.25f/32f, 1f/32f, 4.25f/32f);
		sun.setVerticleUVs(0, 3.25f/32f, 1f/32f, 4.25f/32f);


		// Jool
		renderPlanet(bb, matrix4f, 32f, -26f, 0f, 100f, jool);
		// Vall
		renderPlanet(bb, matrix4f,96f, -26f, -96f , 20f, vall);
		// Tylo
		renderPlanet(bb, matrix4f, 160f, -26f, -288f, 20f, tylo);
		// Bop
		renderPlanet(bb, matrix4f, 224f, -26f, -160f, 9f, bop);
		// Pol
		renderPlanet(bb, matrix4f, 288f, -26f, -32f, 7f, pol);
		// Sun
		renderPlanet(bb, matrix4f, 416f, 100f, -224f, 20f, sun);
	}

	private void renderSky(BufferBuilder bb, MatrixStack ms) {
		// The mode must match the mode given to the draw call. Each star emits exactly four
		// vertices, each with position then color, as FORMAT expects.
		bb.func_181668_a(GL11.GL_QUADS, this.FORMAT);
		Random rand = new Random(666L); // Fixed seed so the star layout stays the same
		// Stars lie on the faces of a cube of half-width 190. skySize - r * 380 maps r in [0, 1)
		// to (-190, 190], so r = 0.25 gives 95. Six faces of 50 stars make 300 quads.
		int skySize = 190;
		// The caller passes a new stack, so this is the identity and the stars stay in the sky's
		// own space; every frame draws them through its current matrix.
		Matrix4f matrix4f = ms.func_227866_c_().func_227870_a_();

		// ------------------- UP
		for (int i = 0; i < 50; i++) {
			// Each star takes two nextFloat draws, in argument order. Adding, removing or
			// reordering draws in any loop shifts every star after it.
			renderStarUp(bb, matrix4f, (skySize - rand.nextFloat() * (skySize * 2)), skySize,
					(skySize - rand.nextFloat() * (skySize * 2)));
		}

		// ------------------- South
		for (int i = 0; i < 50; i++) {
			renderStarSouth(bb, matrix4f, (skySize - rand.nextFloat() * (skySize * 2)),
					(skySize - rand.nextFloat() * (skySize * 2)), skySize);
		}

		// ------------------- West
		for (int i = 0; i < 50; i++) {
			renderStarWest(bb, matrix4f, -skySize,
					(skySize - rand.nextFloat() * (skySize * 2)), (skySize - rand.nextFloat() * (skySize * 2)));
		}

		// ------------------- North
		for (int i = 0; i < 50; i++) {
			renderStarNorth(bb, matrix4f, (skySize - rand.nextFloat() * (skySize * 2)),
					(skySize - rand.nextFloat() * (skySize * 2)), -skySize);
		}

		// ------------------- East
		for (int i = 0; i < 50; i++) {
			renderStarEast(bb, matrix4f, skySize,
					(skySize - rand.nextFloat() * (skySize * 2)), (skySize - rand.nextFloat() * (skySize * 2)));
		}

		// ------------------- Down
		for (int i = 0; i < 50; i++) {
			renderStarDown(bb, matrix4f, (skySize - rand.nextFloat() * (skySize * 2)),
					-skySize, (skySize - rand.nextFloat() * (skySize * 2)));
		}
	}

	/**
	 * Draws an axis-aligned cube spanning [x - size, x], [y, y + size] and [z - size, z]. The
	 * sides use the horizontal UVs and the top and bottom use the vertical ones. Jool at (32, -26,
	 * 0) with size 100 spans x -68..32, y -26..74 and z -100..0.
	 */
	private void renderPlanet(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z, float size, Planet planet) {

		// Face at z
		bb.func_227888_a_(matrix4f, x, y, z).func_225583_a_(planet.maxHU, planet.minHV).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y + size, z).func_225583_a_(planet.maxHU, planet.maxHV).func_181675_d();
		bb.func_227888_a_(matrix4f, x - size, y + size, z).func_225583_a_(planet.minHU, planet.maxHV).func_181675_d();
		bb.func_227888_a_(matrix4f, x - size, y, z).func_225583_a_(planet.minHU, planet.minHV).func_181675_d();

		// Top face
		bb.func_227888_a_(matrix4f, x - size, y + size, z - size).func_225583_a_(planet.minVU, planet.minVV).func_181675_d();
		bb.func_227888_a_(matrix4f, x - size, y + size, z).func_225583_a_(planet.minVU, planet.maxVV).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y + size, z).func_225583_a_(planet.maxVU, planet.maxVV).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y + size, z - size).func_225583_a_(planet.maxVU, planet.minVV).func_181675_d();

		// Face at x
		bb.func_227888_a_(matrix4f, x, y, z - size).func_225583_a_(planet.minHU, planet.minHV).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y + size, z - size).func_225583_a_(planet.minHU, planet.maxHV).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y + size, z).func_225583_a_(planet.maxHU, planet.maxHV).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y, z).func_225583_a_(planet.maxHU, planet.minHV).func_181675_d();

		// Face at x - size
		bb.func_227888_a_(matrix4f, x - size, y, z).func_225583_a_(planet.minHU, planet.minHV).func_181675_d();
		bb.func_227888_a_(matrix4f, x - size, y + size, z).func_225583_a_(planet.minHU, planet.maxHV).func_181675_d();
		bb.func_227888_a_(matrix4f, x - size, y + size, z - size).func_225583_a_(planet.maxHU, planet.maxHV).func_181675_d();
		bb.func_227888_a_(matrix4f, x - size, y, z - size).func_225583_a_(planet.maxHU, planet.minHV).func_181675_d();

		// Face at z - size
		bb.func_227888_a_(matrix4f, x - size, y, z - size).func_225583_a_(planet.minHU, planet.minHV).func_181675_d();
		bb.func_227888_a_(matrix4f, x - size, y + size, z - size).func_225583_a_(planet.minHU, planet.maxHV).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y + size, z - size).func_225583_a_(planet.maxHU, planet.maxHV).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y, z - size).func_225583_a_(planet.maxHU, planet.minHV).func_181675_d();

		// Bottom face
		bb.func_227888_a_(matrix4f, x, y, z - size).func_225583_a_(planet.maxVU, planet.minVV).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y, z).func_225583_a_(planet.maxVU, planet.maxVV).func_181675_d();
		bb.func_227888_a_(matrix4f, x - size, y, z).func_225583_a_(planet.minVU, planet.maxVV).func_181675_d();
		bb.func_227888_a_(matrix4f, x - size, y, z - size).func_225583_a_(planet.minVU, planet.minVV).func_181675_d();
	}

	private void renderStarUp(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z) {
		float size = 0.3f; // Size of the star
		bb.func_227888_a_(matrix4f, x, y, z).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
		bb.func_227888_a_(matrix4f, x + size, y, z).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
		bb.func_227888_a_(matrix4f, x + size, y, z + size).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y, z + size).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
	}

	private void renderStarSouth(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z) {
		float size = 0.3f; // Size of the star
		bb.func_227888_a_(matrix4f, x, y, z).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y + size, z).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
		bb.func_227888_a_(matrix4f, x + size, y + size, z).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
		bb.func_227888_a_(matrix4f, x + size, y, z).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
	}

	private void renderStarWest(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z) {
		float size = 0.3f; // Size of the star
		bb.func_227888_a_(matrix4f, x, y, z).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y, z - size).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y + size, z - size).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y + size, z).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
	}

	private void renderStarNorth(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z) {
		float size = 0.3f; // Size of the star
		bb.func_227888_a_(matrix4f, x, y, z).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y + size, z).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
		bb.func_227888_a_(matrix4f, x - size, y + size, z).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
		bb.func_227888_a_(matrix4f, x - size, y, z).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
	}

	private void renderStarEast(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z) {
		float size = 0.3f; // Size of the star
		bb.func_227888_a_(matrix4f, x, y, z).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y + size, z).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y + size, z - size).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y, z - size).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
	}

	private void renderStarDown(BufferBuilder bb, Matrix4f matrix4f, float x, float y, float z) {
		float size = 0.3f; // Size of the star
		bb.func_227888_a_(matrix4f, x, y, z).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
		bb.func_227888_a_(matrix4f, x, y, z + size).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
		bb.func_227888_a_(matrix4f, x + size, y, z + size).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
		bb.func_227888_a_(matrix4f, x + size, y, z).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
	}

}
