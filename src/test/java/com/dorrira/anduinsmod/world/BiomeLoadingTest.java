/*
 * Posts BiomeLoadingEvent on the Forge bus for single biomes and checks the structures and
 * underground ore features that listeners append. added builds a new event each time and skips the
 * entries the biome already had, so it returns only the additions, structures first and then ores.
 * ore unwraps a decorated ore feature into a flat list of its chance, range and ore settings.
 * Other tests compare the text map biomeAdditions from Launcher.load against added, and check the
 * priority at which additions happen.
 */
package com.dorrira.anduinsmod.world;

import static org.junit.Assert.*;

import com.dorrira.anduinsmod.common.world.ConfiguredSturctures;
import com.dorrira.anduinsmod.core.init.BiomeInit;
import com.dorrira.anduinsmod.core.init.BlockInit;
import java.util.*;
import java.util.stream.Collectors;
import lotr.common.init.LOTRBiomes;
import lotr.common.init.LOTRBlocks;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.Launcher;

public class BiomeLoadingTest {
    @BeforeClass
    public static void load() {
        Launcher.load();
    }

    /** Posts a fresh loading event for the biome on the Forge bus; returns the structures and ore features it added. */
    static List<Object> added(ResourceLocation name) {
        Biome biome = ForgeRegistries.BIOMES.getValue(name);
        // A new event per call, so repeated calls for the same biome never stack additions.
        BiomeLoadingEvent e = new BiomeLoadingEvent(biome);
        MinecraftForge.EVENT_BUS.post(e);
        List<Object> out = new ArrayList<>();
        // Skipping as many structures as the biome itself lists assumes the event's list begins
        // with the biome's own entries, so only the appended ones remain.
        e.getGeneration().getStructures().stream().skip(biome.func_242440_e().func_242487_a().size()).forEach(s -> out.add(s.get()));
        int stage = GenerationStage.Decoration.UNDERGROUND_ORES.ordinal();
        // The biome may list fewer stages than the ore stage's ordinal. In that case had is 0 and
        // every ore feature in the event counts as added.
        int had = biome.func_242440_e().func_242498_c().size() > stage ? biome.func_242440_e().func_242498_c().get(stage).size() : 0;
        e.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream().skip(had).forEach(f -> out.add(f.get()));
        return out;
    }

    /** Chance, range and ore config of a decorated ore feature. */
    static List<Object> ore(Object feature) {
        // Turns each level of the feature chain, outermost first, into its config. For a decorated
        // level it takes the placement's config, so the list is expected to read chance, range,
        // ore in that order.
        List<Object> c = ((ConfiguredFeature<?, ?>) feature).func_242768_d().map(f -> f.field_222738_b instanceof DecoratedFeatureConfig
                ? ((DecoratedFeatureConfig) f.field_222738_b).field_235282_c_.config : f.field_222738_b).collect(Collectors.toList());
        ChanceConfig chance = (ChanceConfig) c.get(0);
        TopSolidRangeConfig range = (TopSolidRangeConfig) c.get(1);
        OreFeatureConfig ore = (OreFeatureConfig) c.get(2);
        // For the Iron Hills ruby ore this reads 5, 0, 0, 16, the ruby ore state, 3, and the
        // filler target.
        return Arrays.asList(chance.field_202476_a, range.bottomOffset, range.topOffset, range.maximum, ore.field_202444_d, ore.field_202442_a, ore.field_202443_c);
    }

    @Test
    public void ironHillsGetTheDurinsfolkTowerAndRubyOreOnce() {
        List<Object> added = added(LOTRBiomes.IRON_HILLS.getRegistryName());
        // Exactly one structure and one ore. Because of added's order, the tower comes first and
        // the ore second.
        assertEquals(2, added.size());
        assertSame(ConfiguredSturctures.CONFIGURED_DURINSFOLK_TOWER, added.get(0));
        assertEquals(Arrays.asList(5, 0, 0, 16, BlockInit.RUBY_ORE.get().func_176223_P(), 3, OreFeatureConfig.FillerBlockType.field_241882_a), ore(added.get(1)));
    }

    @Test
    public void mordorMountainsDuraudOreReplacesOnlyMordorRock() {
        List<Object> added = added(LOTRBiomes.MORDOR_MOUNTAINS.getRegistryName());
        assertEquals(1, added.size());
        List<Object> ore = ore(added.get(0));
        assertEquals(Arrays.asList(4, 0, 0, 16, BlockInit.DURAUD_ORE.get().func_176223_P(), 7), ore.subList(0, 6));
        // The seventh entry is the replace target. It matches MORDOR_ROCK and must not match
        // Blocks.field_150348_b.
        RuleTest target = (RuleTest) ore.get(6);
        assertTrue(target.func_215181_a(LOTRBlocks.MORDOR_ROCK.get().func_176223_P(), new Random()));
        assertFalse(target.func_215181_a(Blocks.field_150348_b.func_176223_P(), new Random()));
    }

    @Test
    public void structuresMatchTheFullNameOresAnyNameHoldingIt() {
        // Red Mountains get the Orocarni house. Their foothills get only the jade ore, and
        // Mirkwood Mountains get no treehouse.
        assertSame(ConfiguredSturctures.CONFIGURED_OROCARNI_HOUSE, added(BiomeInit.RED_MOUNTAINS.getId()).get(0));
        List<Object> foothills = added(BiomeInit.RED_MOUNTAINS_FOOTHILLS.getId());
        assertEquals(1, foothills.size());
        assertEquals(BlockInit.JADE_ORE.get().func_176223_P(), ore(foothills.get(0)).get(4));
        assertTrue(added(LOTRBiomes.MIRKWOOD_MOUNTAINS.getRegistryName()).stream().noneMatch(o -> o == ConfiguredSturctures.CONFIGURED_TREEHOUSE));
        assertEquals(Collections.emptyList(), added(BiomeInit.RHUDEL_HILLS.getId()));
        assertEquals(Collections.emptyList(), added(LOTRBiomes.RIVER.getRegistryName()));
        assertEquals(Arrays.asList(ConfiguredSturctures.CONFIGURED_RHUN_HOUSE), added(BiomeInit.RHUDEL_STEPPES.getId()));
    }

    @Test
    public void everyLoadedBiomeGotEachAdditionOnce() {
        // The map must hold a line for every registered biome, including those with an empty line.
        Map<ResourceLocation, String> printed = Launcher.load().biomeAdditions;
        assertEquals(new HashSet<>(ForgeRegistries.BIOMES.getKeys()), printed.keySet());
        printed.forEach((biome, line) -> {
            // The split happens only at a comma followed by "structure " or an upper-case word and
            // a space, and the lookahead keeps that word in the next part. An empty line gives no
            // parts at all rather than one empty part.
            List<String> parts = line.isEmpty() ? Collections.emptyList() : Arrays.asList(line.split(", (?=structure |[A-Z_]+ )"));
            // A set smaller than the list means a biome was printed with the same addition twice.
            assertEquals(biome + ": " + line, new HashSet<>(parts).size(), parts.size());
            assertEquals(biome.toString(), added(biome).size(), parts.size());
        });
        assertEquals("structure anduinsmod:configured_durinsfolk_tower", printed.get(BiomeInit.EREBOR.getId()));
    }

    @Test
    public void additionsRunAtHighPriority() {
        BiomeLoadingEvent watched = new BiomeLoadingEvent(LOTRBiomes.SHIRE.getBiome());
        int[] seen = {-1};
        // The listener stays on the bus, but it records only when the posted object is this same
        // watched event. The -1 left in seen means it never ran.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, (BiomeLoadingEvent e) -> {
            if (e == watched) seen[0] = e.getGeneration().getStructures().size();
        });
        MinecraftForge.EVENT_BUS.post(watched);
        // A HIGH listener already sees one structure in the Shire's list.
        assertEquals(1, seen[0]);
    }
}
