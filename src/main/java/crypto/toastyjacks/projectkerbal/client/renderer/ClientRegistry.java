/*
 * Registers a sky-effects object for each dimension key from RegistryKeys, so the client knows how
 * to draw each dimension's sky. Forge finds this class through its EventBusSubscriber annotation
 * and calls the static register method on the mod event bus during client setup, on the client
 * side only. Each put stores a fresh instance under its key in the static map held by
 * DimensionRenderInfo. Three static fields hold empty render handlers that are built when the
 * class loads.
 */
package crypto.toastyjacks.projectkerbal.client.renderer;

import crypto.toastyjacks.projectkerbal.client.renderer.bop.BopSkyProperty;
import crypto.toastyjacks.projectkerbal.client.renderer.dres.DresSkyProperty;
import crypto.toastyjacks.projectkerbal.client.renderer.duna.DunaSkyProperty;
import crypto.toastyjacks.projectkerbal.client.renderer.eeloo.EelooSkyProperty;
import crypto.toastyjacks.projectkerbal.client.renderer.eve.EveSkyProperty;
import crypto.toastyjacks.projectkerbal.client.renderer.gilly.GillySkyProperty;
import crypto.toastyjacks.projectkerbal.client.renderer.ike.IkeSkyProperty;
import crypto.toastyjacks.projectkerbal.client.renderer.laythe.LaytheSkyProperty;
import crypto.toastyjacks.projectkerbal.client.renderer.minmus.MinmusSkyProperty;
import crypto.toastyjacks.projectkerbal.client.renderer.moho.MohoSkyProperty;
import crypto.toastyjacks.projectkerbal.client.renderer.mun.MunSkyProperty;
import crypto.toastyjacks.projectkerbal.client.renderer.pol.PolSkyProperty;
import crypto.toastyjacks.projectkerbal.client.renderer.tylo.TyloSkyProperty;
import crypto.toastyjacks.projectkerbal.client.renderer.vall.VallSkyProperty;
import crypto.toastyjacks.projectkerbal.world.dimension.RegistryKeys;

import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(value = Dist.CLIENT, modid = "projectkerbal", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientRegistry {

    /**
     * These handler instances are created when the class loads. They are public and not final, so
     * any code can replace them.
     */
    public static EmptyRenderer EMPTY_RENDER = new EmptyRenderer();
    public static EmptyWeatherRenderer EMPTY_WEATHER_RENDER = new EmptyWeatherRenderer();
    public static EmptyCloudRenderer EMPTY_CLOUD_RENDER = new EmptyCloudRenderer();

    /**
     * Each put follows the usual Map contract: a key stored twice keeps only the last object. If
     * two bodies shared a key, the later line would silently overwrite the earlier one.
     */
    @SubscribeEvent
    public static void register(FMLClientSetupEvent event) {
        // Each of the fourteen body keys below gets a new instance of its own property class. No
        // instance is shared between keys.
        DimensionRenderInfo.field_239208_a_.put(RegistryKeys.MOHO_SKY_PROPERTY_KEY, new MohoSkyProperty());
        DimensionRenderInfo.field_239208_a_.put(RegistryKeys.EVE_SKY_PROPERTY_KEY, new EveSkyProperty());
        DimensionRenderInfo.field_239208_a_.put(RegistryKeys.GILLY_SKY_PROPERTY_KEY, new GillySkyProperty());
        DimensionRenderInfo.field_239208_a_.put(RegistryKeys.MUN_SKY_PROPERTY_KEY, new MunSkyProperty());
        DimensionRenderInfo.field_239208_a_.put(RegistryKeys.MINMUS_SKY_PROPERTY_KEY, new MinmusSkyProperty());
        DimensionRenderInfo.field_239208_a_.put(RegistryKeys.DUNA_SKY_PROPERTY_KEY, new DunaSkyProperty());
        DimensionRenderInfo.field_239208_a_.put(RegistryKeys.IKE_SKY_PROPERTY_KEY, new IkeSkyProperty());
        DimensionRenderInfo.field_239208_a_.put(RegistryKeys.DRES_SKY_PROPERTY_KEY, new DresSkyProperty());
        DimensionRenderInfo.field_239208_a_.put(RegistryKeys.LAYTHE_SKY_PROPERTY_KEY, new LaytheSkyProperty());
        DimensionRenderInfo.field_239208_a_.put(RegistryKeys.VALL_SKY_PROPERTY_KEY, new VallSkyProperty());
        DimensionRenderInfo.field_239208_a_.put(RegistryKeys.TYLO_SKY_PROPERTY_KEY, new TyloSkyProperty());
        DimensionRenderInfo.field_239208_a_.put(RegistryKeys.BOP_SKY_PROPERTY_KEY, new BopSkyProperty());
        DimensionRenderInfo.field_239208_a_.put(RegistryKeys.POL_SKY_PROPERTY_KEY, new PolSkyProperty());
        DimensionRenderInfo.field_239208_a_.put(RegistryKeys.EELOO_SKY_PROPERTY_KEY, new EelooSkyProperty());

        // The space key maps to SpaceSkyProperty built with its no-argument constructor. That
        // dimension therefore gets an empty sky renderer, empty cloud and weather handlers, and
        // black colours.
        DimensionRenderInfo.field_239208_a_.put(RegistryKeys.SPACE_SKY_PROPERTY_KEY, new SpaceSkyProperty());
    }

}
