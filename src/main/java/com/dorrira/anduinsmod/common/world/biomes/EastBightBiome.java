/*
 * Defines a rainy plains-category biome built on LOTRBiomeBase. The one-argument constructor fills
 * in a Biome.Builder and passes it to the two-argument constructor, which runs the base
 * constructor and then sets the sky, water and grass colours. The remaining methods contribute
 * dead-tree clusters, ferny grass and fallen logs, extra animal spawns on top of the inherited
 * ones, and a road block provider.
 */
package com.dorrira.anduinsmod.common.world.biomes;

import lotr.common.world.biome.LOTRBiomeBase;
import lotr.common.world.biome.LOTRBiomeFeatures;
import lotr.common.world.gen.feature.TreeCluster;
import lotr.common.world.gen.feature.grassblend.GrassBlends;
import lotr.common.world.map.RoadBlockProvider;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;

public class EastBightBiome extends LOTRBiomeBase
{
    private static final int MIRKWOOD_WATER_COLOR = 0x1A1326;

    public EastBightBiome(boolean major)
    {
        // Each func_ call returns the same builder, so the finished chain is handed on as one
        // configured builder, with major passed through unchanged.
        this(new Biome.Builder()
                .func_205415_a(Biome.RainType.RAIN)
                .func_205419_a(Biome.Category.PLAINS)
                .func_205421_a(0.1F)
                .func_205420_b(0.2F)
                .func_205414_c(0.5F)
                .func_205417_d(0.8F), major);
    }

    public EastBightBiome(Biome.Builder builder, boolean major)
    {
        super(builder, major);
        // biomeColors is inherited, so these colour calls can only come after super has run.
        biomeColors.setSky(0x7289F9);
        biomeColors.setWater(0x024B75);
        biomeColors.setGrass(0x8A955D);
    }

    protected void addVegetation(BiomeGenerationSettings.Builder biome)
    {
        // Each tree feature is followed by a number: dead oak at 5000 against dead beech at 1000,
        // five to one.
        LOTRBiomeFeatures.addTreesWithClusters(this, biome, 0, 0.01F, TreeCluster.of(3, 20),

                LOTRBiomeFeatures.oakDead(), 5000,
                LOTRBiomeFeatures.beechDead(), 1000

        );
        LOTRBiomeFeatures.addGrass(this, biome, 12, GrassBlends.MUTED_WITH_FERNS);
        LOTRBiomeFeatures.addDoubleGrass(biome, 6, GrassBlends.DOUBLE_MUTED_WITH_FERNS);
        LOTRBiomeFeatures.addFallenLogs(biome, 2);
    }

    @Override
    protected void addAnimals(MobSpawnInfo.Builder spawns)
    {
        // super runs first so the inherited spawns stay, and deer, elk and bears are added to
        // them.
        super.addAnimals(spawns);
        addDeer(spawns, 3);
        addElk(spawns, 8);
        addBears(spawns);
    }

    public RoadBlockProvider getRoadBlockProvider()
    {
        // Uses the same path as the Mirkwood roads, with 0.9f passed to withRepair, against 0.5f
        // in the desert biomes here.
        return RoadBlockProvider.MIRKWOOD_PATH.withRepair(0.9f);
    }

}
