// Stand-in for Minecraft 1.16.5 (not the game): the GL state calls that the mod's renderers make.
// There is no screen here, so they change nothing.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

public class RenderSystem {
    public static void enableTexture() {
    }

    public static void disableTexture() {
    }

    public static void depthMask(boolean flag) {
    }

    public static void enableFog() {
    }

    public static void disableFog() {
    }

    public static void enableAlphaTest() {
    }

    public static void disableAlphaTest() {
    }

    public static void enableBlend() {
    }

    public static void disableBlend() {
    }

    public static void defaultBlendFunc() {
    }

    public static void blendFuncSeparate(GlStateManager.SourceFactor sourceColor, GlStateManager.DestFactor destColor,
                                         GlStateManager.SourceFactor sourceAlpha, GlStateManager.DestFactor destAlpha) {
    }

    public static void shadeModel(int mode) {
    }
}
