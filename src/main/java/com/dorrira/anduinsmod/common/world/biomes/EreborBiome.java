/*
 * Sets up a rainy extreme-hills biome with two-layer mountain terrain, mixed living and dead
 * trees, muted grass, mountain flowers including dwarfwort, boulders and no river. The
 * one-argument constructor configures a Biome.Builder and delegates to the two-argument
 * constructor, which runs the base constructor before setting the sky and water colours. No grass
 * colour is set, unlike the plains, forest and desert biomes in this package. The other methods
 * supply the surface layers, vegetation and boulders, and keep the inherited spawns as they are.
 */
package com.dorrira.anduinsmod.common.world.biomes;

import lotr.common.init.LOTRBlocks;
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

public class EreborBiome extends LOTRBiomeBase {

    public EreborBiome(boolean major) 
    {
        // 2f and 2f here against 1.0f and 1.7f in MeneltarmaBiome; the last two values are the
        // same in both.
        this(new Biome.Builder()
            .func_205415_a(Biome.RainType.RAIN)
            .func_205419_a(Biome.Category.EXTREME_HILLS)
            .func_205421_a(2f)
            .func_205420_b(2f)
            .func_205414_c(0.5f)
            .func_205417_d(0.8f), major);
            
    }

    public EreborBiome(Biome.Builder builder, boolean major)
    {
        super(builder, major);
        biomeColors.setSky(0x7289F9);
        biomeColors.setWater(0x024B75);
    }

    protected void setupSurface(MiddleEarthSurfaceConfig surface)
    {
        // Two layers go to the mountain terrain: the first with threshold 175, marked topOnly, and
        // the second with 80, marked excludeStone. MeneltarmaBiome uses the same pair with 110 in
        // place of 80.
        surface.setMountainTerrain(MountainTerrainProvider.createMountainTerrain(
            MountainTerrainProvider.MountainLayer.layerBuilder()
            .above(175).state(Blocks.field_196604_cC).topOnly(),
            MountainTerrainProvider.MountainLayer.layerBuilder()
            .above(80).state(Blocks.field_150348_b).excludeStone()
        ));
    }

    protected void addVegetation(BiomeGenerationSettings.Builder biome)
    {
        // Dead oak's 3000 is three times each of oak, pine and fir at 1000 and six times spruce at
        // 500, out of 6500 in total. Clusters are of(3, 30), against of(3, 20) in EastBightBiome.
        LOTRBiomeFeatures.addTreesWithClusters(this, biome, 0, 0.01F, TreeCluster.of(3, 30),

            LOTRBiomeFeatures.oakDead(), 3000,
            LOTRBiomeFeatures.oak(), 1000,
            LOTRBiomeFeatures.pine(), 1000,
            LOTRBiomeFeatures.spruce(), 500,
            LOTRBiomeFeatures.fir(), 1000

        );
        LOTRBiomeFeatures.addGrass(this, biome, 6, GrassBlends.MUTED);
        LOTRBiomeFeatures.addDoubleGrass(biome, 1, GrassBlends.DOUBLE_MUTED);
        // The flower block is read through LOTRBlocks.DWARFWORT.get() at the moment the vegetation
        // is built.
        LOTRBiomeFeatures.addMountainsFlowers(biome, 1, LOTRBlocks.DWARFWORT.get(), 1);
    }

    protected void addBoulders(BiomeGenerationSettings.Builder biome) 
    {
        // A single boulder kind is added here, while both desert biomes add two.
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
