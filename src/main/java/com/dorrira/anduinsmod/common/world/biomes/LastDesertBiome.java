/*
 * Configures a rain-free desert-category biome whose top and filler are one block state, patched
 * on top by two noise-chosen states. It also adds lapis ore on top of the inherited ores, two
 * boulder kinds, sparse dead-oak clusters, cacti, dead bushes, arid grass, sandstorm weather and a
 * road provider, and returns no river. The one-argument constructor fills in the builder and
 * delegates to the two-argument constructor, which calls the base constructor and then sets the
 * sky, water and grass colours.
 */
package com.dorrira.anduinsmod.common.world.biomes;

import lotr.common.world.biome.ExtendedWeatherType;
import lotr.common.world.biome.LOTRBiomeBase;
import lotr.common.world.biome.LOTRBiomeFeatures;
import lotr.common.world.biome.surface.MiddleEarthSurfaceConfig;
import lotr.common.world.biome.surface.SurfaceNoiseMixer;
import lotr.common.world.gen.feature.TreeCluster;
import lotr.common.world.gen.feature.grassblend.GrassBlends;
import lotr.common.world.map.RoadBlockProvider;

import net.minecraft.block.Blocks;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;

public class LastDesertBiome extends LOTRBiomeBase
{

    public LastDesertBiome(boolean major)
    {
        // RainType.NONE with Category.DESERT; all four numbers match RedDesertBiome's.
        this(new Biome.Builder()
                .func_205415_a(Biome.RainType.NONE)
                .func_205419_a(Biome.Category.DESERT)
                .func_205421_a(0.2F)
                .func_205420_b(0.1F)
                .func_205414_c(1.5F)
                .func_205417_d(0.1F), major);
    }

    public LastDesertBiome(Biome.Builder builder, boolean major)
    {
        super(builder, major);
        biomeColors.setSky(0xC9934F);
        biomeColors.setWater(0x024B75);
        biomeColors.setGrass(0xD3C387);
    }

    protected void setupSurface(MiddleEarthSurfaceConfig surface)
    {
        // Top and filler use the same state, so only the noise mixer below varies the surface.
        surface.setTop(Blocks.field_150354_m.func_176223_P());
        surface.setFiller(Blocks.field_150354_m.func_176223_P());
        // Both conditions share scales (0.3, 0.08) and threshold 0.15 and are top-only. They
        // differ only in the noise index, 1 against 2, and in the state they place.
        surface.setSurfaceNoiseMixer(SurfaceNoiseMixer.createNoiseMixer(
            SurfaceNoiseMixer.Condition.conditionBuilder()
            .noiseIndex(1).scales(0.3, 0.08).threshold(0.15).state(Blocks.field_196660_k).topOnly(),
            SurfaceNoiseMixer.Condition.conditionBuilder()
            .noiseIndex(2).scales(0.3, 0.08).threshold(0.15).state(Blocks.field_196658_i).topOnly()
        ));
    }

    @Override
    protected void addOres(BiomeGenerationSettings.Builder biome)
    {
        // super runs first so the inherited ores stay, and lapis is added on top of them.
        super.addOres(biome);
        LOTRBiomeFeatures.addLapisOre(biome);
    }

    protected void addBoulders(BiomeGenerationSettings.Builder biome) 
    {
        // Two boulder calls stack. The first passes 300 in the fifth argument, where the second,
        // and every other boulder call here, passes 240.
        LOTRBiomeFeatures.addBoulders(biome, Blocks.field_150322_A.func_176223_P(), 1, 3, 300, 3);
        LOTRBiomeFeatures.addBoulders(biome, Blocks.field_150348_b.func_176223_P(), 1, 3, 240, 3);
    }

    protected void addVegetation(BiomeGenerationSettings.Builder biome)
    {
        // Only dead oak is listed, so its 1000 has no other tree to weigh against. The 0.05F is
        // five times the 0.01F in the cluster calls of the plains and mountain biomes, and
        // clusters here are of(5, 50).
        LOTRBiomeFeatures.addTreesWithClusters(this, biome, 0, 0.05F, TreeCluster.of(5, 50),
            LOTRBiomeFeatures.oakDead(), 1000
        );
        LOTRBiomeFeatures.addCactiAtSurfaceChance(biome, 50);
        LOTRBiomeFeatures.addDeadBushAtSurfaceChance(biome, 16);
        LOTRBiomeFeatures.addGrass(this, biome, 1, GrassBlends.WITH_ARID);
    }

    protected ExtendedWeatherType getBiomeExtendedWeather() 
    {
        // Gives this biome sandstorm weather, as RedDesertBiome does.
        return ExtendedWeatherType.SANDSTORM;
    }

    @Override
    public Biome getRiver(IWorld world)
    {
        // Returns null for every world instead of naming a river biome.
        return null;
    }

    public RoadBlockProvider getRoadBlockProvider()
    {
        // Same Harad path and withRepair(0.5f) as RedDesertBiome.
        return RoadBlockProvider.HARAD_PATH.withRepair(0.5f);
    }

}
