/*
 * Sets up a rainy extreme-hills biome with two-layer mountain terrain, living broadleaf trees,
 * muted grass, mountain flowers, athelas, its own spring setup, boulders and no river. The
 * one-argument constructor configures a Biome.Builder and delegates to the two-argument
 * constructor, which runs the base constructor and then sets the sky and water colours. Its
 * structure matches EreborBiome's, except for the builder values, the lower layer threshold, the
 * tree mix and the springs override.
 */
package com.dorrira.anduinsmod.common.world.biomes;

import lotr.common.world.biome.LOTRBiomeBase;
import lotr.common.world.biome.LOTRBiomeFeatures;
import lotr.common.world.biome.surface.MiddleEarthSurfaceConfig;
import lotr.common.world.biome.surface.MountainTerrainProvider;
import lotr.common.world.gen.feature.TreeCluster;
import lotr.common.world.gen.feature.grassblend.GrassBlends;

import net.minecraft.block.Blocks;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;

public class MeneltarmaBiome extends LOTRBiomeBase {

    public MeneltarmaBiome(boolean major)
    {
        // 1.0f and 1.7f here against 2f and 2f in EreborBiome; the last two values are the same in
        // both.
        this(new Biome.Builder()
            .func_205415_a(Biome.RainType.RAIN)
            .func_205419_a(Biome.Category.EXTREME_HILLS)
            .func_205421_a(1.0f)
            .func_205420_b(1.7f)
            .func_205414_c(0.5f)
            .func_205417_d(0.8f), major);
            
    }

    public MeneltarmaBiome(Biome.Builder builder, boolean major)
    {
        super(builder, major);
        biomeColors.setSky(0x7289F9);
        biomeColors.setWater(0x024B75);
    }

    protected void setupSurface(MiddleEarthSurfaceConfig surface)
    {
        // The second layer starts at 110 instead of EreborBiome's 80. The top-only layer keeps the
        // same 175 threshold and block state.
        surface.setMountainTerrain(
            MountainTerrainProvider.createMountainTerrain(
            MountainTerrainProvider.MountainLayer.layerBuilder()
            .above(175).state(Blocks.field_196604_cC).topOnly(),
            MountainTerrainProvider.MountainLayer.layerBuilder()
            .above(110).state(Blocks.field_150348_b).excludeStone()
        ));
    }

    protected void addVegetation(BiomeGenerationSettings.Builder biome)
    {
        // No dead trees are listed: oak and birch lead at 3000 each, oakFancy and aspen have 1000
        // each and maple has 500, out of 8500 in total.
        LOTRBiomeFeatures.addTreesWithClusters(this, biome, 0, 0.01F, TreeCluster.of(3, 30),

            LOTRBiomeFeatures.oak(), 3000,
            LOTRBiomeFeatures.oakFancy(), 1000,
            LOTRBiomeFeatures.birch(), 3000,
            LOTRBiomeFeatures.maple(), 500,
            LOTRBiomeFeatures.aspen(), 1000

        );
        LOTRBiomeFeatures.addGrass(this, biome, 6, GrassBlends.MUTED);
        LOTRBiomeFeatures.addDoubleGrass(biome, 1, GrassBlends.DOUBLE_MUTED);
        LOTRBiomeFeatures.addMountainsFlowers(biome, 1);
        // Called with only the builder, so no count is passed, unlike the other feature calls
        // here.
        LOTRBiomeFeatures.addAthelasChance(biome);
    }

    @Override
    protected void addLiquidSprings(BiomeGenerationSettings.Builder biome) 
    {
        // super is not called, so the inherited spring features are not added by this method. Only
        // this call, with 80 and 0.15f, contributes springs.
        LOTRBiomeFeatures.addWaterLavaSpringsReducedAboveground(biome, 80, 0.15f);
    }

    protected void addBoulders(BiomeGenerationSettings.Builder biome) 
    {
        // A single boulder kind, with the same arguments as EreborBiome's.
        LOTRBiomeFeatures.addBoulders(biome, Blocks.field_150348_b.func_176223_P(), 1, 3, 240, 3);
    }

    @Override
    protected void addAnimals(MobSpawnInfo.Builder spawns)
    {
        super.addAnimals(spawns);
    }

    @Override
    public Biome getRiver(IWorld world)
    {
        // Returns null for every world instead of naming a river biome.
        return null;
    }

}
