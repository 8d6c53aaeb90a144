/** Stand-in for the host (Forge 36 loader and the Minecraft 1.16.5 game): loads the mod as the host does and prints what it did. */
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lotr.common.init.LOTRAttributes;
import lotr.common.init.LOTRBiomes;
import lotr.common.init.LOTRBlocks;
import lotr.common.init.LOTRItems;
import mezz.jei.JeiStandin;
import mezz.jei.api.JeiPlugin;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.tags.TagLoader;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.DimensionSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.NoiseChunkGenerator;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import top.theillusivec4.curios.CuriosStandin;

public final class Launcher {

    /** What one load did; the tests share it. */
    public static final class Loaded {
        public String modId;
        public Object mod;
        public IEventBus modBus;
        public final List<Class<?>> modClasses = new ArrayList<>();
        public final Map<String, Integer> entries = new LinkedHashMap<>();
        public final List<String> imc = new ArrayList<>();
        public final RecipeManager recipes = new RecipeManager();
        public final Map<ResourceLocation, String> biomeAdditions = new LinkedHashMap<>();
        public ServerWorld world;
        public ClientWorld clientWorld;
        public JeiStandin jei;
    }

    private static Loaded loaded;

    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        Loaded l = load();
        System.out.println("Loaded mod " + l.modId + " (" + l.mod.getClass().getName() + ")");
        l.entries.forEach((k, v) -> System.out.println("  registry " + k + ": " + v + " entries of " + l.modId));
        System.out.println("Common setup: " + net.minecraft.world.gen.feature.structure.Structure.field_236365_a_.size() + " named structures, "
                + net.minecraft.world.gen.settings.DimensionStructuresSettings.field_236191_b_.size() + " default spacings, "
                + WorldGenRegistries.field_243654_f.func_148742_b().stream().filter(k -> k.func_110624_b().equals(l.modId)).count()
                + " configured structures");
        System.out.println("Client setup: " + net.minecraftforge.fml.client.registry.RenderingRegistry.getRenderFactories().size() + " entity renderers");
        System.out.println("IMC received by curios: " + l.imc + " -> slot types " + CuriosStandin.getSlotTypes());
        System.out.println("Recipes loaded: " + l.recipes.func_199510_b().size());
        l.biomeAdditions.forEach((k, v) -> System.out.println("  biome " + k + ": " + v));
        l.jei.getCategories().forEach((uid, c) -> System.out.println("JEI category " + uid + " \"" + c.getTitle() + "\": " + l.jei.getRecipes(uid).size() + " recipes"));
        System.out.println("World load: " + l.world.func_72863_F().field_186029_c.func_235957_b_().func_236195_a_().size() + " structure spacings in the server world");
    }

    /** Loads the mod once per JVM, as the host does, and returns what the load did. */
    public static synchronized Loaded load() {
        if (loaded == null) {
            try {
                loaded = doLoad();
            } catch (Exception e) {
                throw new IllegalStateException("The mod failed to load", e);
            }
        }
        return loaded;
    }

    private static Loaded doLoad() throws Exception {
        Loaded l = new Loaded();
        // 1. the mod id in META-INF/mods.toml, and the @Mod class with that id
        URL toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
        String text;
        try (InputStream in = toml.openStream(); Scanner s = new Scanner(in, "UTF-8")) {
            text = s.useDelimiter("\\A").next();
        }
        // Only the first modId in the file is taken, so one mod is loaded, whereas Forge loads
        // every mod that mods.toml lists.
        Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
        if (!m.find()) throw new IllegalStateException("No modId in " + toml);
        l.modId = m.group(1);
        Path root = Paths.get(toml.toURI()).getParent().getParent();
        Class<?> modClass = null;
        for (Class<?> c : scan(root)) {
            l.modClasses.add(c);
            Mod mod = c.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(l.modId)) modClass = c;
        }
        if (modClass == null) throw new IllegalStateException("No @Mod(\"" + l.modId + "\") class");

        // 2. the mod bus, the mod, and its event bus subscribers
        IEventBus forgeBus = new EventBus();
        FMLJavaModLoadingContext.setActive(new FMLJavaModLoadingContext("forge", forgeBus));
        new ForgeMod();
        IEventBus lotrBus = new EventBus();
        LOTRBlocks.register(lotrBus);
        LOTRItems.register(lotrBus);
        LOTRAttributes.register(lotrBus);
        LOTRBiomes.register(lotrBus);
        l.modBus = new EventBus();
        FMLJavaModLoadingContext.setActive(new FMLJavaModLoadingContext(l.modId, l.modBus));
        l.mod = modClass.getConstructor().newInstance();
        for (Class<?> c : l.modClasses) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            // The annotation's side setting is not checked, so client-only subscribers are
            // registered too, unlike Forge, which skips subscribers for the other side.
            if (sub != null && sub.modid().equals(l.modId)) {
                (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? l.modBus : MinecraftForge.EVENT_BUS).register(c);
            }
        }

        // 3. registry events: per registry, Forge's and lotr's entries first, then the mod's; blocks, items, then the rest
        for (IForgeRegistry<?> registry : ForgeRegistries.getAll()) {
            int before = count(registry, l.modId);
            forgeBus.post(event(registry));
            lotrBus.post(event(registry));
            l.modBus.post(event(registry));
            int n = count(registry, l.modId) - before;
            if (n > 0) l.entries.put(registry.getRegistrySuperType().getSimpleName(), n);
        }
        EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
        lotrBus.post(attributes);
        l.modBus.post(attributes);

        // 4. setup, client setup and IMC
        TagLoader.reload();
        post(l.modBus, new FMLCommonSetupEvent());
        // Client setup runs in the same load as common setup and the server world, whereas Forge
        // fires it only on a client.
        l.clientWorld = new ClientWorld();
        Minecraft.func_71410_x().field_71441_e = l.clientWorld;
        post(l.modBus, new FMLClientSetupEvent());
        post(l.modBus, new InterModEnqueueEvent());
        // Messages addressed to curios are handed over right after enqueueing, with no
        // InterModProcessEvent fired as Forge does.
        InterModComms.getMessages(CuriosStandin.MOD_ID).forEach(msg -> {
            l.imc.add(msg.getMethod());
            CuriosStandin.receive(msg.getMethod(), msg.getMessageSupplier());
        });

        // 5. the data the mod ships, JEI, biome loading and a server world's load
        Path data = root.resolve("data");
        // Recipes come only from the mod's own data folder, with none from the game or from other
        // data packs as Minecraft loads them.
        if (Files.isDirectory(data)) {
            try (Stream<Path> files = Files.walk(data)) {
                for (Path p : files.filter(f -> f.toString().endsWith(".json")).sorted().collect(Collectors.toList())) {
                    Path rel = data.relativize(p);
                    if (rel.getNameCount() < 3 || !rel.getName(1).toString().equals("recipes")) continue;
                    String path = rel.subpath(2, rel.getNameCount()).toString().replace(File.separatorChar, '/');
                    ResourceLocation id = new ResourceLocation(rel.getName(0).toString(), path.substring(0, path.length() - 5));
                    JsonObject json;
                    try (Reader r = Files.newBufferedReader(p, StandardCharsets.UTF_8)) {
                        json = new JsonParser().parse(r).getAsJsonObject();
                    }
                    IRecipe<?> recipe = RecipeManager.func_215377_a(id, json);
                    l.recipes.add(recipe);
                }
            }
        }
        l.clientWorld.setRecipeManager(l.recipes);
        l.jei = JeiStandin.run(l.modClasses.stream().filter(c -> c.isAnnotationPresent(JeiPlugin.class)).collect(Collectors.toList()));
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
            MinecraftForge.EVENT_BUS.post(event);
            l.biomeAdditions.put(biome.getRegistryName(), describe(biome.func_242440_e(), event.getGeneration()));
        }
        // Only the overworld is created and loaded, whereas a Forge server loads every dimension
        // it has.
        l.world = serverWorld(World.field_234918_g_, "overworld");
        l.world.setRecipeManager(l.recipes);
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(l.world));
        return l;
    }

    private static void post(IEventBus bus, ParallelDispatchEvent event) {
        bus.post(event);
        event.runEnqueuedWork();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static RegistryEvent.Register<?> event(IForgeRegistry<?> registry) {
        return new RegistryEvent.Register(registry);
    }

    private static int count(IForgeRegistry<?> registry, String namespace) {
        return (int) registry.getKeys().stream().filter(k -> k.func_110624_b().equals(namespace)).count();
    }

    /** What a biome loading event added to the biome's own settings. */
    private static String describe(BiomeGenerationSettings before, BiomeGenerationSettingsBuilder gen) {
        List<String> out = new ArrayList<>();
        List<Supplier<StructureFeature<?, ?>>> structures = gen.getStructures();
        for (Supplier<StructureFeature<?, ?>> s : structures.subList(before.func_242487_a().size(), structures.size())) {
            out.add("structure " + WorldGenRegistries.field_243654_f.func_177774_c(s.get()));
        }
        for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) {
            List<Supplier<ConfiguredFeature<?, ?>>> features = gen.getFeatures(stage);
            int had = stage.ordinal() < before.func_242498_c().size() ? before.func_242498_c().get(stage.ordinal()).size() : 0;
            features.subList(had, features.size()).forEach(f -> out.add(stage + " " + f.get()));
        }
        return String.join(", ", out);
    }

    /** A server world of that dimension over a noise generator with the registered noise settings of that name. */
    public static ServerWorld serverWorld(RegistryKey<World> dimension, String noiseSettings) {
        DimensionSettings settings = WorldGenRegistries.field_243658_j.func_82594_a(new ResourceLocation(noiseSettings));
        return new ServerWorld(dimension, new NoiseChunkGenerator(new BiomeProvider(new ArrayList<>(ForgeRegistries.BIOMES.getValues())), 0L, () -> settings));
    }

    /** The classes under a class path root, loaded without initialising them. */
    private static List<Class<?>> scan(Path root) throws IOException, ClassNotFoundException {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path p : files.filter(f -> f.toString().endsWith(".class")).sorted().collect(Collectors.toList())) {
                String name = root.relativize(p).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, Launcher.class.getClassLoader()));
            }
        }
        return classes;
    }
}
