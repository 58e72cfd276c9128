// Stand-in for Minecraft 1.16.5 and Forge (not the game): how a dimension's sky looks, by the
// effects id that the dimension names. The effects map is private in the game; the mod's access
// transformer opens it.
package net.minecraft.client.world;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.client.ICloudRenderHandler;
import net.minecraftforge.client.ISkyRenderHandler;
import net.minecraftforge.client.IWeatherRenderHandler;

public abstract class DimensionRenderInfo {
    public static final Map<ResourceLocation, DimensionRenderInfo> field_239208_a_ = new HashMap<>();

    private final float cloudLevel;
    private final boolean hasGround;
    private ISkyRenderHandler skyRenderHandler;
    private ICloudRenderHandler cloudRenderHandler;
    private IWeatherRenderHandler weatherRenderHandler;

    public DimensionRenderInfo(float cloudLevel, boolean hasGround, DimensionRenderInfo.FogType fogType,
                               boolean forceBrightLightmap, boolean constantAmbientLight) {
        this.cloudLevel = cloudLevel;
        this.hasGround = hasGround;
    }

    /** The fog colour for a sky colour and the sun's height. */
    public abstract Vector3d func_230494_a_(Vector3d color, float sunHeight);

    /** Whether fog closes in around that camera position. */
    public abstract boolean func_230493_a_(int camX, int camY);

    /** The sunrise colours at that angle, or null for none. */
    @Nullable
    public abstract float[] func_230492_a_(float skyAngle, float partialTicks);

    /** NaN: no clouds. */
    public float func_239213_a_() {
        return cloudLevel;
    }

    public boolean func_239216_b_() {
        return hasGround;
    }

    public void setSkyRenderHandler(ISkyRenderHandler handler) {
        this.skyRenderHandler = handler;
    }

    public void setCloudRenderHandler(ICloudRenderHandler handler) {
        this.cloudRenderHandler = handler;
    }

    public void setWeatherRenderHandler(IWeatherRenderHandler handler) {
        this.weatherRenderHandler = handler;
    }

    @Nullable
    public ISkyRenderHandler getSkyRenderHandler() {
        return skyRenderHandler;
    }

    @Nullable
    public ICloudRenderHandler getCloudRenderHandler() {
        return cloudRenderHandler;
    }

    @Nullable
    public IWeatherRenderHandler getWeatherRenderHandler() {
        return weatherRenderHandler;
    }

    public enum FogType {
        NONE, NORMAL, END
    }
}
