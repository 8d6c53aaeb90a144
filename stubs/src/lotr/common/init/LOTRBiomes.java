// Stand-in for lotr: its biomes that the mod names, registered under "lotr" by the launcher (register(bus)); each built through LOTRBiomeBase.
package lotr.common.init;

import java.util.ArrayList;
import java.util.List;
import lotr.common.world.biome.LOTRBiomeBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class LOTRBiomes {
    public static final DeferredRegister<Biome> BIOMES = DeferredRegister.create(ForgeRegistries.BIOMES, "lotr");
    private static final List<LOTRBiome> ALL = new ArrayList<>();

    public static final LOTRBiome ANGMAR = biome("angmar", Biome.Category.EXTREME_HILLS, 0.2F);
    public static final LOTRBiome ANORIEN = biome("anorien", Biome.Category.PLAINS, 0.85F);
    public static final LOTRBiome BLUE_MOUNTAINS = biome("blue_mountains", Biome.Category.EXTREME_HILLS, 0.22F);
    public static final LOTRBiome DALE = biome("dale", Biome.Category.PLAINS, 0.7F);
    public static final LOTRBiome DUNLAND = biome("dunland", Biome.Category.PLAINS, 0.4F);
    public static final LOTRBiome ERIADOR = biome("eriador", Biome.Category.PLAINS, 0.8F);
    public static final LOTRBiome FANGORN = biome("fangorn", Biome.Category.FOREST, 0.7F);
    public static final LOTRBiome FOROCHEL = biome("forochel", Biome.Category.PLAINS, 0.0F);
    public static final LOTRBiome GORGOROTH = biome("gorgoroth", Biome.Category.DESERT, 2.0F);
    public static final LOTRBiome GREY_MOUNTAINS = biome("grey_mountains", Biome.Category.EXTREME_HILLS, 0.28F);
    public static final LOTRBiome HARNENNOR = biome("harnennor", Biome.Category.DESERT, 1.5F);
    public static final LOTRBiome IRON_HILLS = biome("iron_hills", Biome.Category.EXTREME_HILLS, 0.27F);
    public static final LOTRBiome LEBENNIN = biome("lebennin", Biome.Category.PLAINS, 1.0F);
    public static final LOTRBiome LINDON = biome("lindon", Biome.Category.PLAINS, 0.8F);
    public static final LOTRBiome LOTHLORIEN = biome("lothlorien", Biome.Category.FOREST, 0.9F);
    public static final LOTRBiome MIRKWOOD = biome("mirkwood", Biome.Category.FOREST, 0.6F);
    public static final LOTRBiome MIRKWOOD_MOUNTAINS = biome("mirkwood_mountains", Biome.Category.EXTREME_HILLS, 0.28F);
    public static final LOTRBiome MISTY_MOUNTAINS = biome("misty_mountains", Biome.Category.EXTREME_HILLS, 0.2F);
    public static final LOTRBiome MORDOR = biome("mordor", Biome.Category.DESERT, 2.0F);
    public static final LOTRBiome MORDOR_MOUNTAINS = biome("mordor_mountains", Biome.Category.EXTREME_HILLS, 2.0F);
    public static final LOTRBiome NAN_CURUNIR = biome("nan_curunir", Biome.Category.PLAINS, 0.7F);
    public static final LOTRBiome NORTHERN_DALE = biome("northern_dale", Biome.Category.PLAINS, 0.5F);
    public static final LOTRBiome NORTHLANDS = biome("northlands", Biome.Category.PLAINS, 0.1F);
    public static final LOTRBiome NURN = biome("nurn", Biome.Category.PLAINS, 0.9F);
    public static final LOTRBiome OLD_FOREST = biome("old_forest", Biome.Category.FOREST, 0.5F);
    public static final LOTRBiome RIVENDELL = biome("rivendell", Biome.Category.FOREST, 0.9F);
    public static final LOTRBiome ROHAN = biome("rohan", Biome.Category.PLAINS, 0.8F);
    public static final LOTRBiome SHIRE = biome("shire", Biome.Category.PLAINS, 0.8F);
    public static final LOTRBiome SOUTHRON_COASTS = biome("southron_coasts", Biome.Category.PLAINS, 1.2F);
    public static final LOTRBiome UMBAR = biome("umbar", Biome.Category.DESERT, 1.3F);
    public static final LOTRBiome WHITE_MOUNTAINS = biome("white_mountains", Biome.Category.EXTREME_HILLS, 0.6F);
    public static final LOTRBiome WILDERLAND = biome("wilderland", Biome.Category.PLAINS, 0.7F);
    public static final LOTRBiome WOLD = biome("wold", Biome.Category.PLAINS, 0.6F);
    public static final LOTRBiome RIVER = biome("river", Biome.Category.RIVER, 0.5F); // default river of LOTRBiomeBase.getRiver

    private static LOTRBiome biome(String name, Biome.Category category, float temperature) {
        LOTRBiome b = new LOTRBiome(name, BIOMES.register(name, () -> new Plain(new Biome.Builder()
                .func_205415_a(temperature >= 1.2F ? Biome.RainType.NONE : Biome.RainType.RAIN).func_205419_a(category)
                .func_205421_a(category == Biome.Category.EXTREME_HILLS ? 2.0F : 0.1F)
                .func_205420_b(category == Biome.Category.EXTREME_HILLS ? 1.5F : 0.2F)
                .func_205414_c(temperature).func_205417_d(temperature >= 1.2F ? 0.0F : 0.5F)).initialiseActualBiome()));
        ALL.add(b);
        return b;
    }

    public static void register(IEventBus bus) {
        BIOMES.register(bus);
    }

    /** A lotr biome: its registry name and, once registered, its Biome. */
    public static class LOTRBiome {
        private final ResourceLocation name;
        private final RegistryObject<Biome> biome;

        LOTRBiome(String name, RegistryObject<Biome> biome) {
            this.name = new ResourceLocation("lotr", name);
            this.biome = biome;
        }

        public ResourceLocation getRegistryName() {
            return name;
        }

        public Biome getBiome() {
            return biome.get();
        }
    }

    private static class Plain extends LOTRBiomeBase {
        Plain(Biome.Builder builder) {
            super(builder, true);
        }

        @Override
        protected void addVegetation(BiomeGenerationSettings.Builder builder) {
        }
    }
}
