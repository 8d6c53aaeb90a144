// Stand-in for lotr: adds lotr's named features to a biome; each records the arguments it was given (see Args).
package lotr.common.world.biome;

import java.util.*;
import lotr.common.world.gen.feature.TreeCluster;
import lotr.common.world.gen.feature.grassblend.GrassBlends;
import net.minecraft.block.BlockState;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

public class LOTRBiomeFeatures {
    private static final Map<String, Feature<Args>> FEATURES = new HashMap<>();
    private static final Map<String, ConfiguredFeature<?, ?>> TREES = new HashMap<>();

    /** Stand-in config of a lotr feature: the arguments it was added with. */
    public static class Args implements IFeatureConfig {
        public final List<Object> args;

        Args(Object... args) {
            this.args = Collections.unmodifiableList(Arrays.asList(args));
        }

        @Override
        public String toString() {
            return args.toString();
        }
    }

    /** The configured lotr feature lotr:name with these arguments. */
    static ConfiguredFeature<Args, ?> feature(String name, Object... args) {
        return FEATURES.computeIfAbsent(name, n -> new Feature<>("lotr:" + n)).func_225566_b_(new Args(args));
    }

    static void add(BiomeGenerationSettings.Builder builder, Decoration stage, String name, Object... args) {
        builder.func_242513_a(stage, feature(name, args));
    }

    private static ConfiguredFeature<?, ?> tree(String name) {
        return TREES.computeIfAbsent(name, n -> feature("tree", n));
    }

    public static ConfiguredFeature<?, ?> oak() { return tree("oak"); }
    public static ConfiguredFeature<?, ?> oakFancy() { return tree("oak_fancy"); }
    public static ConfiguredFeature<?, ?> oakDead() { return tree("oak_dead"); }
    public static ConfiguredFeature<?, ?> oakParty() { return tree("oak_party"); }
    public static ConfiguredFeature<?, ?> oakShrub() { return tree("oak_shrub"); }
    public static ConfiguredFeature<?, ?> beech() { return tree("beech"); }
    public static ConfiguredFeature<?, ?> beechDead() { return tree("beech_dead"); }
    public static ConfiguredFeature<?, ?> birch() { return tree("birch"); }
    public static ConfiguredFeature<?, ?> birchFancy() { return tree("birch_fancy"); }
    public static ConfiguredFeature<?, ?> cypress() { return tree("cypress"); }
    public static ConfiguredFeature<?, ?> maple() { return tree("maple"); }
    public static ConfiguredFeature<?, ?> aspen() { return tree("aspen"); }
    public static ConfiguredFeature<?, ?> pine() { return tree("pine"); }
    public static ConfiguredFeature<?, ?> spruce() { return tree("spruce"); }
    public static ConfiguredFeature<?, ?> spruceShrub() { return tree("spruce_shrub"); }
    public static ConfiguredFeature<?, ?> spruceThinMega() { return tree("spruce_thin_mega"); }
    public static ConfiguredFeature<?, ?> fir() { return tree("fir"); }
    public static ConfiguredFeature<?, ?> larch() { return tree("larch"); }

    /** (thing, int weight) pairs -> ordered map thing -> weight. */
    private static Map<Object, Integer> weights(Object[] pairs, Class<?> type) {
        if (pairs.length % 2 != 0) throw new IllegalArgumentException("Weighted pairs must come in twos: " + Arrays.toString(pairs));
        Map<Object, Integer> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            if (!type.isInstance(pairs[i]) || !(pairs[i + 1] instanceof Integer))
                throw new IllegalArgumentException("Expected (" + type.getSimpleName() + ", int) at " + i + ": " + Arrays.toString(pairs));
            map.merge(pairs[i], (Integer) pairs[i + 1], Integer::sum);
        }
        return Collections.unmodifiableMap(map);
    }

    /** lotr:trees [count, extraChance, cluster (null), tree -> weight]. */
    public static void addTrees(LOTRBiomeBase biome, BiomeGenerationSettings.Builder builder, int count, float extraChance, Object... treeWeightPairs) {
        addTreesWithClusters(biome, builder, count, extraChance, null, treeWeightPairs);
    }

    public static void addTreesWithClusters(LOTRBiomeBase biome, BiomeGenerationSettings.Builder builder, int count, float extraChance, TreeCluster cluster, Object... treeWeightPairs) {
        Objects.requireNonNull(biome);
        add(builder, Decoration.VEGETAL_DECORATION, "trees", count, extraChance, cluster, weights(treeWeightPairs, ConfiguredFeature.class));
    }

    public static void addGrass(LOTRBiomeBase biome, BiomeGenerationSettings.Builder builder, int count, GrassBlends grassBlend) {
        Objects.requireNonNull(biome);
        add(builder, Decoration.VEGETAL_DECORATION, "grass", count, grassBlend);
    }

    public static void addDoubleGrass(BiomeGenerationSettings.Builder builder, int count, GrassBlends grassBlend) {
        add(builder, Decoration.VEGETAL_DECORATION, "double_grass", count, grassBlend);
    }

    public static void addFallenLogs(BiomeGenerationSettings.Builder builder, int count) {
        add(builder, Decoration.VEGETAL_DECORATION, "fallen_logs", count);
    }

    public static void addForestFlowers(BiomeGenerationSettings.Builder builder, int count) {
        add(builder, Decoration.VEGETAL_DECORATION, "forest_flowers", count);
    }

    public static void addDefaultDoubleFlowers(BiomeGenerationSettings.Builder builder, int count) {
        add(builder, Decoration.VEGETAL_DECORATION, "double_flowers", count);
    }

    public static void addMoreMushroomsFreq(BiomeGenerationSettings.Builder builder, int count) {
        add(builder, Decoration.VEGETAL_DECORATION, "more_mushrooms", count);
    }

    /** lotr:mountains_flowers [count, extra flower block -> weight]. */
    public static void addMountainsFlowers(BiomeGenerationSettings.Builder builder, int count, Object... extraFlowerWeightPairs) {
        add(builder, Decoration.VEGETAL_DECORATION, "mountains_flowers", count, weights(extraFlowerWeightPairs, Object.class));
    }

    public static void addRhunPlainsFlowers(BiomeGenerationSettings.Builder builder, int count) {
        add(builder, Decoration.VEGETAL_DECORATION, "rhun_plains_flowers", count);
    }

    public static void addRhunForestFlowers(BiomeGenerationSettings.Builder builder, int count) {
        add(builder, Decoration.VEGETAL_DECORATION, "rhun_forest_flowers", count);
    }

    public static void addAthelasChance(BiomeGenerationSettings.Builder builder) {
        add(builder, Decoration.VEGETAL_DECORATION, "athelas");
    }

    public static void addCactiAtSurfaceChance(BiomeGenerationSettings.Builder builder, int chance) {
        add(builder, Decoration.VEGETAL_DECORATION, "cacti", chance);
    }

    public static void addDeadBushAtSurfaceChance(BiomeGenerationSettings.Builder builder, int chance) {
        add(builder, Decoration.VEGETAL_DECORATION, "dead_bushes", chance);
    }

    /** lotr:boulder [state, minWidth, maxWidth, chance, heightCheck]. */
    public static void addBoulders(BiomeGenerationSettings.Builder builder, BlockState state, int minWidth, int maxWidth, int chance, int heightCheck) {
        add(builder, Decoration.LOCAL_MODIFICATIONS, "boulder", state, minWidth, maxWidth, chance, heightCheck);
    }

    /** Stand-in: the base biome's granite, diorite and andesite. */
    public static void addStoneVariants(BiomeGenerationSettings.Builder builder) {
        add(builder, Decoration.UNDERGROUND_ORES, "stone_variants");
    }

    public static void addAndesite(BiomeGenerationSettings.Builder builder) {
        add(builder, Decoration.UNDERGROUND_ORES, "andesite");
    }

    public static void addDeepDiorite(BiomeGenerationSettings.Builder builder) {
        add(builder, Decoration.UNDERGROUND_ORES, "deep_diorite");
    }

    /** Stand-in: the base biome's ores (coal, iron, gold, redstone, diamond, lapis, copper, tin, silver...). */
    public static void addCommonOres(BiomeGenerationSettings.Builder builder) {
        add(builder, Decoration.UNDERGROUND_ORES, "common_ores");
    }

    public static void addLapisOre(BiomeGenerationSettings.Builder builder) {
        add(builder, Decoration.UNDERGROUND_ORES, "lapis_ore");
    }

    /** lotr:extra_gold [size, count, maxHeight]; coal and iron likewise. */
    public static void addExtraGold(BiomeGenerationSettings.Builder builder, int size, int count, int maxHeight) {
        add(builder, Decoration.UNDERGROUND_ORES, "extra_gold", size, count, maxHeight);
    }

    public static void addExtraCoal(BiomeGenerationSettings.Builder builder, int size, int count, int maxHeight) {
        add(builder, Decoration.UNDERGROUND_ORES, "extra_coal", size, count, maxHeight);
    }

    public static void addExtraIron(BiomeGenerationSettings.Builder builder, int size, int count, int maxHeight) {
        add(builder, Decoration.UNDERGROUND_ORES, "extra_iron", size, count, maxHeight);
    }

    public static void addGlowstoneOre(BiomeGenerationSettings.Builder builder) {
        add(builder, Decoration.UNDERGROUND_ORES, "glowstone_ore");
    }

    /** Stand-in: the base biome's water and lava springs. */
    public static void addWaterLavaSprings(BiomeGenerationSettings.Builder builder) {
        add(builder, Decoration.VEGETAL_DECORATION, "water_lava_springs");
    }

    /** lotr:water_lava_springs_reduced_aboveground [heightAbove, chance]. */
    public static void addWaterLavaSpringsReducedAboveground(BiomeGenerationSettings.Builder builder, int height, float chance) {
        add(builder, Decoration.VEGETAL_DECORATION, "water_lava_springs_reduced_aboveground", height, chance);
    }

    /** Stand-in: the base biome's cave cobwebs. */
    public static void addCobwebs(BiomeGenerationSettings.Builder builder) {
        add(builder, Decoration.UNDERGROUND_DECORATION, "cobwebs");
    }

    /** lotr:crafting_monument [table, base, post, light]. */
    public static void addCraftingMonument(BiomeGenerationSettings.Builder builder, BlockState table, BlockStateProvider base, BlockStateProvider post, BlockStateProvider light) {
        add(builder, Decoration.SURFACE_STRUCTURES, "crafting_monument", table, base, post, light);
    }
}
