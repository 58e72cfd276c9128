/*
 * Builds fixed keys for fourteen mod dimensions and resource locations for fifteen sky properties,
 * all in the "projectkerbal" namespace. Each dimension key is made by passing
 * Registry.field_239700_af_ and a location to RegistryKey.func_240903_a_, which gives every
 * dimension a key typed as RegistryKey<Dimension>. The sky property entries are bare
 * ResourceLocation constants with no registry type attached.
 */
package crypto.toastyjacks.projectkerbal.world.dimension;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.Dimension;

/**
 * Holds only static final constants, built once when the class first loads; nothing here creates
 * or registers a dimension, and the keys only name entries.
 */
public class RegistryKeys {
    /**
     * ResourceLocation splits the string at the colon, so "projectkerbal:moho" gives namespace
     * projectkerbal and path moho; an uppercase letter or other disallowed character in the path
     * would throw when the class loads.
     */
    public static final RegistryKey<Dimension> MOHO = RegistryKey.func_240903_a_(Registry.field_239700_af_, new ResourceLocation("projectkerbal:moho"));
    public static final RegistryKey<Dimension> EVE = RegistryKey.func_240903_a_(Registry.field_239700_af_, new ResourceLocation("projectkerbal:eve"));
    public static final RegistryKey<Dimension> GILLY = RegistryKey.func_240903_a_(Registry.field_239700_af_, new ResourceLocation("projectkerbal:gilly"));
    public static final RegistryKey<Dimension> MUN = RegistryKey.func_240903_a_(Registry.field_239700_af_, new ResourceLocation("projectkerbal:mun"));
    public static final RegistryKey<Dimension> MINMUS = RegistryKey.func_240903_a_(Registry.field_239700_af_, new ResourceLocation("projectkerbal:minmus"));
    public static final RegistryKey<Dimension> DUNA = RegistryKey.func_240903_a_(Registry.field_239700_af_, new ResourceLocation("projectkerbal:duna"));
    public static final RegistryKey<Dimension> IKE = RegistryKey.func_240903_a_(Registry.field_239700_af_, new ResourceLocation("projectkerbal:ike"));
    public static final RegistryKey<Dimension> DRES = RegistryKey.func_240903_a_(Registry.field_239700_af_, new ResourceLocation("projectkerbal:dres"));
    public static final RegistryKey<Dimension> LAYTHE = RegistryKey.func_240903_a_(Registry.field_239700_af_, new ResourceLocation("projectkerbal:laythe"));
    public static final RegistryKey<Dimension> VALL = RegistryKey.func_240903_a_(Registry.field_239700_af_, new ResourceLocation("projectkerbal:vall"));
    public static final RegistryKey<Dimension> TYLO = RegistryKey.func_240903_a_(Registry.field_239700_af_, new ResourceLocation("projectkerbal:tylo"));
    public static final RegistryKey<Dimension> BOP = RegistryKey.func_240903_a_(Registry.field_239700_af_, new ResourceLocation("projectkerbal:bop"));
    public static final RegistryKey<Dimension> POL = RegistryKey.func_240903_a_(Registry.field_239700_af_, new ResourceLocation("projectkerbal:pol"));
    public static final RegistryKey<Dimension> EELOO = RegistryKey.func_240903_a_(Registry.field_239700_af_, new ResourceLocation("projectkerbal:eeloo"));

    /**
     * Sky property locations follow "<dimension>_sky_property" for each of the fourteen dimensions
     * above, so MOHO matches MOHO_SKY_PROPERTY_KEY. Unlike the dimension keys, these carry no
     * registry type and are bare ResourceLocation values.
     */
    public static final ResourceLocation MOHO_SKY_PROPERTY_KEY = new ResourceLocation("projectkerbal:moho_sky_property");
    public static final ResourceLocation EVE_SKY_PROPERTY_KEY = new ResourceLocation("projectkerbal:eve_sky_property");
    public static final ResourceLocation GILLY_SKY_PROPERTY_KEY = new ResourceLocation("projectkerbal:gilly_sky_property");
    public static final ResourceLocation MUN_SKY_PROPERTY_KEY = new ResourceLocation("projectkerbal:mun_sky_property");
    public static final ResourceLocation MINMUS_SKY_PROPERTY_KEY = new ResourceLocation("projectkerbal:minmus_sky_property");
    public static final ResourceLocation DUNA_SKY_PROPERTY_KEY = new ResourceLocation("projectkerbal:duna_sky_property");
    public static final ResourceLocation IKE_SKY_PROPERTY_KEY = new ResourceLocation("projectkerbal:ike_sky_property");
    public static final ResourceLocation DRES_SKY_PROPERTY_KEY = new ResourceLocation("projectkerbal:dres_sky_property");
    public static final ResourceLocation LAYTHE_SKY_PROPERTY_KEY = new ResourceLocation("projectkerbal:laythe_sky_property");
    public static final ResourceLocation VALL_SKY_PROPERTY_KEY = new ResourceLocation("projectkerbal:vall_sky_property");
    public static final ResourceLocation TYLO_SKY_PROPERTY_KEY = new ResourceLocation("projectkerbal:tylo_sky_property");
    public static final ResourceLocation BOP_SKY_PROPERTY_KEY = new ResourceLocation("projectkerbal:bop_sky_property");
    public static final ResourceLocation POL_SKY_PROPERTY_KEY = new ResourceLocation("projectkerbal:pol_sky_property");
    public static final ResourceLocation EELOO_SKY_PROPERTY_KEY = new ResourceLocation("projectkerbal:eeloo_sky_property");
    /**
     * SPACE_SKY_PROPERTY_KEY is the fifteenth sky entry and the only one with no matching
     * dimension key in this class.
     */
    public static final ResourceLocation SPACE_SKY_PROPERTY_KEY = new ResourceLocation("projectkerbal:space_sky_property");
}
