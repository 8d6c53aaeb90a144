// Stand-in for lotr: a Middle-earth biome; initialiseActualBiome() builds the Biome by calling the hooks in a fixed order.
package lotr.common.world.biome;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import lotr.common.init.LOTRBiomes;
import lotr.common.world.biome.surface.MiddleEarthSurfaceConfig;
import lotr.common.world.map.RoadBlockProvider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;

public abstract class LOTRBiomeBase {
    private static final SurfaceBuilder<MiddleEarthSurfaceConfig> MIDDLE_EARTH_SURFACE = new SurfaceBuilder<>("lotr:middle_earth");
    private static final Map<Biome, LOTRBiomeBase> WRAPPERS = new HashMap<>();
    private static final Map<String, EntityType<?>> SPAWN_TYPES = new HashMap<>();
    private final Biome.Builder builder;
    protected final BiomeColors biomeColors = new BiomeColors();
    private MiddleEarthSurfaceConfig surface;
    private Biome actualBiome;

    protected LOTRBiomeBase(Biome.Builder builder, boolean major) {
        this.builder = builder;
    }

    protected LOTRBiomeBase(Biome.Builder builder, int skyColor, boolean major) {
        this(builder, major);
        biomeColors.setSky(skyColor);
    }

    /** Surface, then structures, stone variants, ores, springs, cobwebs, boulders, vegetation, then animals. Built once. */
    public Biome initialiseActualBiome() {
        if (actualBiome != null) return actualBiome;
        surface = new MiddleEarthSurfaceConfig();
        setupSurface(surface);
        BiomeGenerationSettings.Builder gen = new BiomeGenerationSettings.Builder().func_242517_a(MIDDLE_EARTH_SURFACE.func_242929_a(surface));
        addStructures(gen);
        addStoneVariants(gen);
        addOres(gen);
        addLiquidSprings(gen);
        addCobwebs(gen);
        addBoulders(gen);
        addVegetation(gen);
        MobSpawnInfo.Builder spawns = new MobSpawnInfo.Builder();
        addAnimals(spawns);
        Float temperature = builder.getTemperature();
        actualBiome = builder.func_235097_a_(biomeColors.build(temperature == null ? 0.8F : temperature))
                .func_242458_a(spawns.func_242577_b()).func_242457_a(gen.func_242508_a()).func_242455_a();
        WRAPPERS.put(actualBiome, this);
        return actualBiome;
    }

    /** Stand-in: the lotr biome a Biome was built from (null if none). */
    @Nullable
    public static LOTRBiomeBase getWrapperFor(Biome biome) {
        return WRAPPERS.get(biome);
    }

    /** Stand-in getters: the surface set up at initialisation, the fog flag, the extended weather. */
    public MiddleEarthSurfaceConfig getSurfaceConfig() {
        return surface;
    }

    protected void setupSurface(MiddleEarthSurfaceConfig config) {
    }

    protected void addStructures(BiomeGenerationSettings.Builder builder) {
    }

    protected void addStoneVariants(BiomeGenerationSettings.Builder builder) {
        LOTRBiomeFeatures.addStoneVariants(builder);
    }

    protected void addOres(BiomeGenerationSettings.Builder builder) {
        LOTRBiomeFeatures.addCommonOres(builder);
    }

    protected void addLiquidSprings(BiomeGenerationSettings.Builder builder) {
        LOTRBiomeFeatures.addWaterLavaSprings(builder);
    }

    protected void addCobwebs(BiomeGenerationSettings.Builder builder) {
        LOTRBiomeFeatures.addCobwebs(builder);
    }

    protected void addBoulders(BiomeGenerationSettings.Builder builder) {
    }

    protected abstract void addVegetation(BiomeGenerationSettings.Builder builder);

    /** Farm animals: sheep, pigs, chickens, cows. */
    protected void addAnimals(MobSpawnInfo.Builder builder) {
        spawn(builder, "minecraft:sheep", 12, 4, 4);
        spawn(builder, "minecraft:pig", 10, 4, 4);
        spawn(builder, "minecraft:chicken", 10, 4, 4);
        spawn(builder, "minecraft:cow", 8, 4, 4);
    }

    protected void addDeer(MobSpawnInfo.Builder builder, int weight) {
        spawn(builder, "lotr:deer", weight, 4, 6);
    }

    protected void addElk(MobSpawnInfo.Builder builder, int weight) {
        spawn(builder, "lotr:elk", weight, 4, 6);
    }

    protected void addBears(MobSpawnInfo.Builder builder) {
        addBears(builder, 1);
    }

    protected void addBears(MobSpawnInfo.Builder builder, int weight) {
        spawn(builder, "lotr:bear", weight, 1, 4);
    }

    protected void addHorsesDonkeys(MobSpawnInfo.Builder builder, int weight) {
        spawn(builder, "minecraft:horse", weight, 2, 6);
        spawn(builder, "minecraft:donkey", weight, 1, 3);
    }

    /** Stand-in: the creature type named name (one EntityType per name). */
    public static EntityType<?> spawnType(String name) {
        return SPAWN_TYPES.computeIfAbsent(name, n -> EntityType.Builder.<Entity>func_220322_a((t, w) -> null, EntityClassification.CREATURE).func_206830_a(n).setRegistryName(n));
    }

    private static void spawn(MobSpawnInfo.Builder builder, String name, int weight, int min, int max) {
        builder.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(spawnType(name), weight, min, max));
    }

    protected ExtendedWeatherType getBiomeExtendedWeather() {
        return ExtendedWeatherType.NONE;
    }

    /** The river biome through this biome (null: none): lotr's river. */
    @Nullable
    public Biome getRiver(IWorld world) {
        return LOTRBiomes.RIVER.getBiome();
    }

    public RoadBlockProvider getRoadBlockProvider() {
        return RoadBlockProvider.PATH;
    }

    /** Colours; sky defaults to the vanilla colour for the temperature, water/fog to vanilla's. */
    public static class BiomeColors {
        private Integer sky, grass, foliage;
        private int water = 0x3F76E4, waterFog = 0x050533, fog = 0xC0D8FF;

        public BiomeColors setSky(int color) {
            this.sky = color;
            return this;
        }

        public BiomeColors setWater(int color) {
            this.water = color;
            return this;
        }

        public BiomeColors setGrass(int color) {
            this.grass = color;
            return this;
        }

        public BiomeColors setFog(int color) {
            this.fog = color;
            return this;
        }

        public BiomeColors setFoggy(boolean foggy) {
            return this;
        }

        BiomeAmbience build(float temperature) {
            float f = Math.max(-1.0F, Math.min(1.0F, temperature / 3.0F));
            int skyColor = sky != null ? sky : Color.HSBtoRGB(0.62222224F - f * 0.05F, 0.5F + f * 0.1F, 1.0F) & 0xFFFFFF;
            BiomeAmbience.Builder b = new BiomeAmbience.Builder().func_235239_a_(fog).func_235246_b_(water).func_235248_c_(waterFog).func_242539_d(skyColor);
            if (grass != null) b.func_242541_f(grass);
            if (foliage != null) b.func_242540_e(foliage);
            return b.func_235238_a_();
        }
    }
}
