/*
 * Checks each biome as built after Launcher.load: its wrapper class, six climate values and a
 * colour, its surface config, feature names and spawns. It also checks the features that
 * particular biomes drop, swap or replace. features flattens every generation stage and unwraps
 * decorated features. names maps that same list to registry names index for index, so a position
 * found in names can be used in features.
 */
package com.dorrira.anduinsmod.world;

import static com.dorrira.anduinsmod.core.init.BiomeInit.*;
import static net.minecraft.world.biome.Biome.Category.*;
import static org.junit.Assert.*;

import com.dorrira.anduinsmod.common.world.ConfiguredSurfaceBuilders;
import com.dorrira.anduinsmod.common.world.biomes.*;
import com.dorrira.anduinsmod.core.init.BlockInit;
import java.util.*;
import java.util.stream.Collectors;
import lotr.common.init.LOTRBiomes;
import lotr.common.init.LOTRBlocks;
import lotr.common.world.biome.LOTRBiomeBase;
import lotr.common.world.biome.LOTRBiomeFeatures;
import lotr.common.world.biome.surface.MiddleEarthSurfaceConfig;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.FeatureSpreadConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.*;
import net.minecraftforge.fml.RegistryObject;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.Launcher;

public class BiomesTest {
    @BeforeClass
    public static void load() {
        Launcher.load();
    }

    /** Every feature of the biome, decorated ones unwrapped, outermost first. */
    static List<ConfiguredFeature<?, ?>> features(RegistryObject<Biome> biome) {
        // Stage lists are taken in order, and each feature is expanded through func_242768_d. A
        // decorated feature contributes itself and then each inner level, outermost first.
        return biome.get().func_242440_e().func_242498_c().stream().flatMap(List::stream).flatMap(f -> f.get().func_242768_d()).collect(Collectors.toList());
    }

    static List<String> names(RegistryObject<Biome> biome) {
        // Duplicates are kept, so frequency counts work and indices line up with features.
        return features(biome).stream().map(f -> f.field_222737_a.getRegistryName().toString()).collect(Collectors.toList());
    }

    static LOTRBiomeBase wrapper(RegistryObject<Biome> biome) {
        return LOTRBiomeBase.getWrapperFor(biome.get());
    }

    @Test
    public void eachBiomeBuildsWithItsClimateColoursSurfaceFeaturesAndSpawns() {
        Object[][] rows = {
            {RED_MOUNTAINS, RedMountainsBiome.class, EXTREME_HILLS, 1.5F, 2.0F, 0.2F, 0.3F, 0x7289F9},
            {RED_MOUNTAINS_FOOTHILLS, RedMountainsBiome.Foothills.class, EXTREME_HILLS, 0.5F, 0.9F, 0.3F, 0.5F, 0x7289F9},
            {RHUDEL, RhudelBiome.class, PLAINS, 0.1F, 0.2F, 1F, 0.4F, 0x7289F9},
            {RHUDEL_HILLS, RhudelBiome.Hills.class, PLAINS, 0.6F, 0.7F, 1F, 0.4F, 0x7289F9},
            {RHUDEL_STEPPES, RhudelBiome.Steppes.class, PLAINS, 0F, 0.1F, 1F, 0.4F, 0x7289F9},
            {ERYN_GARAN, ErynGaranBiome.class, FOREST, 0.1F, 0.2F, 0.8F, 0.5F, 0x7289F9},
            {ERYN_RHUNAER, ErynRhunaerBiome.class, FOREST, 0.4F, 0.6F, 0.8F, 0.5F, 0x478775},
            {TOL_RHUNAER, TolRhunaerBiome.class, PLAINS, 0.1F, 0.2F, 1F, 0.4F, 0x478775},
            {RHUN, RhunBiome.class, FOREST, 0.1F, 0.2F, 0.8F, 0.5F, 0x7289F9},
            {RHUN_FOREST, RhunBiome.Forest.class, FOREST, 0.1F, 0.2F, 1F, 0.4F, 0x7289F9},
            {WIND_MOUNTAINS, WindMountainsBiome.class, EXTREME_HILLS, 1.0F, 2.2F, 0.5F, 0.8F, 0x7289F9},
            {WIND_MOUNTAINS_FOOTHILLS, WindMountainsBiome.Foothills.class, EXTREME_HILLS, 0.5F, 0.9F, 0.5F, 0.8F, 0x7289F9},
            {RED_DESERT, RedDesertBiome.class, DESERT, 0.2F, 0.1F, 1.5F, 0.1F, 0xC9934F},
            {LAST_DESERT, LastDesertBiome.class, DESERT, 0.2F, 0.1F, 1.5F, 0.1F, 0xC9934F},
            {MENELTARMA, MeneltarmaBiome.class, EXTREME_HILLS, 1.0F, 1.7F, 0.5F, 0.8F, 0x7289F9},
            {EREBOR, EreborBiome.class, EXTREME_HILLS, 2F, 2F, 0.5F, 0.8F, 0x7289F9},
            {DOL_GULDUR, DolGuldurBiome.class, FOREST, 0.3F, 0.6F, 0.6F, 0.8F, 0x4B4B5C},
            {EAST_BIGHT, EastBightBiome.class, PLAINS, 0.1F, 0.2F, 0.5F, 0.8F, 0x7289F9}};
        // There are 18 rows, and they must cover every entry in BIOMES. A biome registered without
        // a row fails here.
        assertEquals(rows.length, BIOMES.getEntries().size());
        for (Object[] row : rows) {
            @SuppressWarnings("unchecked")
            RegistryObject<Biome> ro = (RegistryObject<Biome>) row[0];
            Biome b = ro.get();
            String at = ro.getId().toString();
            assertEquals(at, row[1], wrapper(ro).getClass());
            // Columns 2 to 7 are compared in order with the six values read from the biome. The
            // last column is a colour.
            assertEquals(at, Arrays.asList(row).subList(2, 8), Arrays.asList(b.func_201856_r(), b.func_185355_j(), b.func_185360_m(), b.func_242445_k(), b.func_76727_i(), b.func_225529_c_()));
            // assertSame requires the generation settings to hold the wrapper's own surface config
            // instance.
            assertSame(at, wrapper(ro).getSurfaceConfig(), b.func_242440_e().func_242502_e());
            assertTrue(at, names(ro).containsAll(Arrays.asList("lotr:grass", "lotr:common_ores")));
            // The CREATURE spawns must include the type that spawnType returns for
            // minecraft:sheep, compared by identity.
            assertTrue(at, b.func_242433_b().func_242559_a(EntityClassification.CREATURE).stream().anyMatch(s -> s.field_242588_c == LOTRBiomeBase.spawnType("minecraft:sheep")));
        }
    }

    @Test
    public void rhudelSteppesHaveNoBouldersExtraGoldOrCraftingMonument() {
        List<String> dropped = Arrays.asList("lotr:boulder", "lotr:extra_gold", "lotr:crafting_monument");
        for (RegistryObject<Biome> b : Arrays.asList(RHUDEL, RHUDEL_HILLS, RHUN_FOREST)) {
            List<String> names = names(b);
            assertTrue(b.getId().toString(), names.containsAll(dropped));
            // Rhudel, Rhudel Hills and Rhun Forest each carry lotr:boulder exactly twice.
            assertEquals(2, Collections.frequency(names, "lotr:boulder"));
            // indexOf on names gives the same position in features, so the monument's config is
            // found without a cast on the wrong feature.
            LOTRBiomeFeatures.Args monument = (LOTRBiomeFeatures.Args) features(b).get(names.indexOf("lotr:crafting_monument")).field_222738_b;
            assertEquals(BlockInit.RHUN_CRAFTING_TABLE.get().func_176223_P(), monument.args.get(0));
        }
        // Rhudel Steppes have none of the three but keep the common ores.
        assertTrue(Collections.disjoint(names(RHUDEL_STEPPES), dropped));
        assertTrue(names(RHUDEL_STEPPES).contains("lotr:common_ores"));
    }

    @Test
    public void fullMountainsHaveNoRiverAndMountainSurfaceFoothillsKeepTheirs() {
        for (List<RegistryObject<Biome>> pair : Arrays.asList(Arrays.asList(WIND_MOUNTAINS, WIND_MOUNTAINS_FOOTHILLS), Arrays.asList(RED_MOUNTAINS, RED_MOUNTAINS_FOOTHILLS))) {
            // The full mountains have no river biome, while the foothills use LOTR's river.
            // getRiver is called with null here.
            assertNull(wrapper(pair.get(0)).getRiver(null));
            assertSame(LOTRBiomes.RIVER.getBiome(), wrapper(pair.get(1)).getRiver(null));
            assertNotNull(wrapper(pair.get(0)).getSurfaceConfig().getMountainTerrain());
            assertNull(wrapper(pair.get(1)).getSurfaceConfig().getMountainTerrain());
        }
        // Wind Mountains swap lotr:water_lava_springs for the reduced aboveground variant, and the
        // foothills keep the regular one.
        assertNotNull(wrapper(WIND_MOUNTAINS).getSurfaceConfig().getSurfaceNoiseMixer());
        assertTrue(names(WIND_MOUNTAINS).contains("lotr:water_lava_springs_reduced_aboveground"));
        assertFalse(names(WIND_MOUNTAINS).contains("lotr:water_lava_springs"));
        assertTrue(names(WIND_MOUNTAINS_FOOTHILLS).contains("lotr:water_lava_springs"));
        assertFalse(names(WIND_MOUNTAINS_FOOTHILLS).contains("lotr:water_lava_springs_reduced_aboveground"));
    }

    @Test
    public void redMountainsTakeTheRedMountainSurfaceAndRedRockPatchesInsteadOfStoneVariants() {
        Object registered = WorldGenRegistries.field_243651_c.func_82594_a(new ResourceLocation("anduinsmod", "red_mountain_surface"));
        // The instance registered under anduinsmod:red_mountain_surface must be the same object as
        // ConfiguredSurfaceBuilders.RED_MOUNTAIN_SURFACE.
        assertSame("registered by the launcher's load", ConfiguredSurfaceBuilders.RED_MOUNTAIN_SURFACE, registered);
        for (RegistryObject<Biome> b : Arrays.asList(RED_MOUNTAINS, RED_MOUNTAINS_FOOTHILLS)) {
            MiddleEarthSurfaceConfig surface = wrapper(b).getSurfaceConfig();
            // The three surface states must be red rock, red rock and Blocks.field_150351_n.
            assertEquals(Arrays.asList(LOTRBlocks.RED_ROCK.get().func_176223_P(), LOTRBlocks.RED_ROCK.get().func_176223_P(), Blocks.field_150351_n.func_176223_P()),
                    Arrays.asList(surface.func_204108_a(), surface.func_204109_b(), surface.func_204110_c()));
            // Exactly one ore feature places red rock, with size 61.
            List<ConfiguredFeature<?, ?>> patch = features(b).stream().filter(f -> f.field_222738_b instanceof OreFeatureConfig
                    && ((OreFeatureConfig) f.field_222738_b).field_202444_d == LOTRBlocks.RED_ROCK.get().func_176223_P()).collect(Collectors.toList());
            assertEquals(1, patch.size());
            assertEquals(61, ((OreFeatureConfig) patch.get(0).field_222738_b).field_202442_a);
            List<ConfiguredFeature<?, ?>> all = features(b);
            // The three list entries just before the patch are its decorating levels, outermost
            // first, because features unwraps outer to inner. This needs the patch index to be at
            // least 3.
            List<ConfiguredPlacement<?>> p = all.subList(all.indexOf(patch.get(0)) - 3, all.indexOf(patch.get(0))).stream()
                    .map(f -> ((DecoratedFeatureConfig) f.field_222738_b).field_235282_c_).collect(Collectors.toList());
            // The placements read COUNT with 6, then SQUARE, then Placement.field_242907_l with a
            // maximum of 96.
            assertEquals(Arrays.asList(Placement.COUNT, 6, Placement.SQUARE, Placement.field_242907_l, 96), Arrays.asList(p.get(0).decorator,
                    ((FeatureSpreadConfig) p.get(0).config).count, p.get(1).decorator, p.get(2).decorator, ((TopSolidRangeConfig) p.get(2).config).maximum));
            // Red rock patches stand in place of lotr:stone_variants, which neither biome lists.
            assertFalse(names(b).contains("lotr:stone_variants"));
        }
    }
}
