// Example host, a stand-in for the game and Forge's loader (not the game): it loads the mod as
// Forge does, then plays the mod's jobs from standard input, one command a line, and prints what
// the mod's code did. Run it in a game folder; it makes config/ there, as the game does.
package examplehost;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;
import java.util.function.Supplier;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.vertex.VertexBuffer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ExampleHost {
    private static final String USAGE = "usage: items | tab | jump <body> | fall <body> <distance>"
            + " | tick <body> [helmet] [chestplate] [leggings] [boots] | biome <id> | sky <body|space>";
    private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);

    private static String modId;

    public static void main(String[] args) throws Exception {
        load();
        System.out.println("Loaded " + modId + ". " + USAGE);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            if (words[0].isEmpty()) {
                continue;
            }
            System.out.println("> " + line.trim());
            try {
                run(words);
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage() + "; " + USAGE);
            }
        }
    }

    /**
     * Loads the mod once a process, as Forge does: the class path entries holding
     * META-INF/mods.toml are mod files; their @Mod class is constructed, the registry events
     * (blocks, then items) and common setup are posted on the mod bus, then the client's
     * @Mod.EventBusSubscriber classes are registered and client setup is posted. Returns its id.
     */
    public static synchronized String load() throws Exception {
        if (modId != null) {
            return modId;
        }
        new File("config").mkdirs();
        List<String> modIds = new ArrayList<>();
        List<Class<?>> classes = new ArrayList<>();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            scan(toml, loader, modIds, classes);
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        Class<?> modClass = null;
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null) {
                if (!modIds.contains(mod.value())) {
                    throw new IllegalStateException("@Mod(\"" + mod.value() + "\") is not in any mods.toml");
                }
                modClass = type;
                modId = mod.value();
            }
        }
        if (modClass == null) {
            throw new IllegalStateException("No @Mod class in a mod file on the class path");
        }
        try {
            modClass.getDeclaredConstructor().newInstance();
        } catch (InvocationTargetException e) {
            // modId is reset so a later load tries again, and the constructor's own exception is
            // rethrown; Forge reports a failed construction as a mod loading error instead.
            modId = null;
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
        // Only the block and item registry events are posted here; Forge posts one for each
        // registry.
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modBus.post(new FMLCommonSetupEvent());
        // Client @Mod.EventBusSubscriber classes are registered here only after the registry
        // events and common setup, whereas Forge registers them as the mod is constructed, so
        // subscribers here never receive those events.
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        modBus.post(new FMLClientSetupEvent());
        return modId;
    }

    /**
     * Adds the mod ids in a mods.toml (those before its dependencies), and the classes of the mod
     * file that holds it: a folder or a jar. Class path entries with no mods.toml are libraries.
     */
    private static void scan(URL toml, ClassLoader loader, List<String> modIds, List<Class<?>> classes) throws Exception {
        try (InputStream input = toml.openStream(); Scanner text = new Scanner(input, "UTF-8").useDelimiter("\\A")) {
            // Mod ids come from a regex over the text before the first [[dependencies, not a TOML
            // parser, so only modId = "..." written at the start of a line is found.
            for (Matcher matcher = MOD_ID.matcher(text.hasNext() ? text.next().split("\\[\\[dependencies")[0] : ""); matcher.find(); ) {
                modIds.add(matcher.group(1));
            }
        }
        List<String> names = new ArrayList<>();
        if (toml.getProtocol().equals("jar")) {
            JarURLConnection connection = (JarURLConnection) toml.openConnection();
            connection.setUseCaches(false);
            try (JarFile jar = connection.getJarFile()) {
                for (JarEntry entry : Collections.list(jar.entries())) {
                    names.add(entry.getName());
                }
            }
        } else {
            Path root = Paths.get(toml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                files.forEach(file -> names.add(root.relativize(file).toString().replace(File.separatorChar, '/')));
            }
        }
        for (String name : names) {
            if (name.endsWith(".class")) {
                // Each class file is loaded, though not initialized, to read its annotations;
                // Forge scans class files for annotations without loading the classes.
                classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
            }
        }
    }

    private static void run(String[] words) {
        switch (words[0]) {
            case "items":
                items();
                return;
            case "tab":
                for (ItemGroup group : ItemGroup.GROUPS) {
                    long count = ForgeRegistries.ITEMS.getEntries().stream()
                            .filter(e -> e.getValue().func_77640_w() == group).count();
                    System.out.println("tab " + group.func_200300_c() + ": icon " + group.func_78016_d() + ", " + count + " items");
                }
                return;
            case "jump": {
                LivingEntity entity = entity(words, 2);
                // The game's jump: upward motion 0.42, then the event.
                entity.func_213317_d(new Vector3d(0, 0.42, 0));
                MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(entity));
                System.out.printf("motion Y %.3f, velocity changed %s%n", entity.func_213322_ci().field_72448_b, entity.field_70133_I);
                return;
            }
            case "fall": {
                LivingEntity entity = entity(words, 3);
                LivingFallEvent event = new LivingFallEvent(entity, Float.parseFloat(words[2]));
                MinecraftForge.EVENT_BUS.post(event);
                System.out.println("fall distance " + event.getDistance());
                return;
            }
            case "tick":
                tick(words);
                return;
            case "biome":
                biome(words);
                return;
            case "sky":
                sky(words);
                return;
            default:
                throw new IllegalArgumentException("unknown command " + words[0]);
        }
    }

    private static void items() {
        int blocks = 0;
        for (Map.Entry<ResourceLocation, Block> entry : ForgeRegistries.BLOCKS.getEntries()) {
            if (entry.getKey().func_110624_b().equals(modId)) {
                System.out.println("block " + entry.getKey());
                blocks++;
            }
        }
        int items = 0;
        for (Map.Entry<ResourceLocation, Item> entry : ForgeRegistries.ITEMS.getEntries()) {
            String line = "item " + entry.getKey();
            if (entry.getValue() instanceof ArmorItem) {
                ArmorItem armor = (ArmorItem) entry.getValue();
                line += ": armour for " + armor.func_185083_B_() + ", material " + armor.func_200880_d().func_200897_d();
            }
            System.out.println(line);
            items++;
        }
        System.out.println(blocks + " blocks, " + items + " items");
    }

    private static void tick(String[] words) {
        LivingEntity entity = entity(words, -1);
        for (String piece : Arrays.asList(words).subList(2, words.length)) {
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(modId, "karbonite_" + piece));
            if (!(item instanceof ArmorItem)) {
                throw new IllegalArgumentException("no karbonite " + piece);
            }
            entity.func_184201_a(((ArmorItem) item).func_185083_B_(), new ItemStack(item));
        }
        float health = entity.func_110143_aJ();
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(entity));
        DamageSource source = entity.func_189748_bU();
        System.out.println("health lost " + (health - entity.func_110143_aJ())
                + (source == null ? "" : ", from " + source.func_76355_l() + " (" + source.getDeathMessageKey() + ")"));
    }

    private static void biome(String[] words) {
        if (words.length != 2) {
            throw new IllegalArgumentException("biome takes an id");
        }
        BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
        MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(words[1]), generation));
        List<Supplier<ConfiguredFeature<?, ?>>> features = generation.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
        Map<String, Integer> perFiller = new TreeMap<>();
        for (Supplier<ConfiguredFeature<?, ?>> supplier : features) {
            ConfiguredFeature<?, ?> feature = supplier.get();
            OreFeatureConfig config = (OreFeatureConfig) feature.field_222738_b;
            System.out.println(feature.field_222737_a + " in " + config.field_202442_a + ": " + config.field_202444_c
                    + ", vein " + config.field_202443_b + ", " + String.join(", ", feature.getPlacements()));
            perFiller.merge(config.field_202442_a.toString(), 1, Integer::sum);
        }
        System.out.println(features.size() + " ore features in " + words[1] + "; per stone " + perFiller);
    }

    private static void sky(String[] words) {
        if (words.length != 2) {
            throw new IllegalArgumentException("sky takes a body");
        }
        ResourceLocation id = new ResourceLocation(modId, words[1] + "_sky_property");
        DimensionRenderInfo info = DimensionRenderInfo.field_239208_a_.get(id);
        if (info == null) {
            System.out.println("no sky entry " + id);
            return;
        }
        System.out.println(id + ": " + info.getClass().getSimpleName() + ", fog colour " + info.func_230494_a_(new Vector3d(1, 1, 1), 1)
                + ", foggy " + info.func_230493_a_(0, 0) + ", sunrise " + Arrays.toString(info.func_230492_a_(0, 0))
                + ", cloud level " + info.func_239213_a_() + ", ground " + info.func_239216_b_());
        System.out.println("handlers: sky " + name(info.getSkyRenderHandler()) + ", clouds " + name(info.getCloudRenderHandler())
                + ", weather " + name(info.getWeatherRenderHandler()));
        if (info.getSkyRenderHandler() == null) {
            return;
        }
        Minecraft mc = Minecraft.func_71410_x();
        MatrixStack matrixStack = new MatrixStack();
        VertexBuffer.DRAWN.clear();
        mc.func_110434_K().bound.clear();
        ClientWorld world = new ClientWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(modId, words[1])), 6000);
        info.getSkyRenderHandler().render(0, 0, matrixStack, world, mc);
        for (VertexBuffer buffer : VertexBuffer.DRAWN) {
            System.out.println(buffer + ": " + buffer.getUploadedVertices() + " vertices uploaded, " + buffer.getDrawnVertices() + " drawn");
        }
        for (ResourceLocation texture : mc.func_110434_K().bound) {
            System.out.println("texture " + texture + (TextureManager.exists(texture) ? " present" : " MISSING"));
        }
        System.out.println("matrix stack back at its root: " + matrixStack.func_227867_d_());
    }

    private static String name(Object handler) {
        return handler == null ? "the game's" : handler.getClass().getSimpleName();
    }

    /** A living entity in the world named by words[1]; length is the words the command takes, -1 for any. */
    private static LivingEntity entity(String[] words, int length) {
        if (words.length < 2 || (length > 0 && words.length != length)) {
            throw new IllegalArgumentException(words[0] + ": wrong number of words");
        }
        ResourceLocation world = words[1].contains(":") ? new ResourceLocation(words[1]) : new ResourceLocation(modId, words[1]);
        return new LivingEntity(new World(RegistryKey.func_240903_a_(Registry.field_239699_ae_, world)));
    }
}
