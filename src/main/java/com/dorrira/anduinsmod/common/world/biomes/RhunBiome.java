/*
 * Defines a forest biome with a mixed broadleaf and conifer tree list, deer and bears, and a
 * single boulder pass, all as LOTRBiomeBase hook overrides. The nested Forest class extends
 * RhudelBiome rather than this class, so it takes none of the hooks here. Instead it inherits
 * RhudelBiome's boulders, ores, animals, crafting monument and a false isSteppes, and it overrides
 * only vegetation.
 */
package com.dorrira.anduinsmod.common.world.biomes;

import lotr.common.world.biome.LOTRBiomeBase;
import lotr.common.world.biome.LOTRBiomeFeatures;
import lotr.common.world.gen.feature.TreeCluster;
import lotr.common.world.gen.feature.grassblend.GrassBlends;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;

public class RhunBiome extends LOTRBiomeBase {

    public RhunBiome(boolean major) {
        this(new Biome.Builder()
                .func_205415_a(Biome.RainType.RAIN)
                .func_205419_a(Biome.Category.FOREST)
                .func_205421_a(0.1F)
                .func_205420_b(0.2F)
                .func_205414_c(0.8F)
                .func_205417_d(0.5F), major);
    }

    protected RhunBiome(Biome.Builder builder, boolean major) {
        super(builder, major);

        biomeColors.setSky(0x7289F9);
        biomeColors.setWater(0x024B75);
    }

    @Override
    protected void addVegetation(BiomeGenerationSettings.Builder builder) {
        // It uses TreeCluster.of(20, 50), larger in both values than the other clustered calls in
        // these biomes. The list includes birch, which the nested Forest's list leaves out.
        LOTRBiomeFeatures.addTreesWithClusters(this, builder, 0, 0.05F, TreeCluster.of(20, 50),
                LOTRBiomeFeatures.oakParty(), 1000,
                LOTRBiomeFeatures.oak(), 5000,
                LOTRBiomeFeatures.maple(), 500,
                LOTRBiomeFeatures.pine(), 500,
                LOTRBiomeFeatures.spruce(), 1000,
                LOTRBiomeFeatures.spruceShrub(), 2000,
                LOTRBiomeFeatures.aspen(), 500,
                LOTRBiomeFeatures.birch(), 2000);
        LOTRBiomeFeatures.addGrass(this, builder, 12, GrassBlends.WITH_FERNS);
    }

    @Override
    protected void addAnimals(MobSpawnInfo.Builder builder) {
        // Unlike the bears call in RhudelBiome, this one passes an explicit 1.
        super.addAnimals(builder);
        this.addDeer(builder, 3);
        this.addBears(builder, 1);
    }

    @Override
    protected void addBoulders(BiomeGenerationSettings.Builder builder) {
        // There is only one boulder pass, of field_150348_b. RhudelBiome and TolRhunaerBiome add a
        // second pass of field_150322_A.
        LOTRBiomeFeatures.addBoulders(builder, Blocks.field_150348_b.func_176223_P(), 1, 3, 500, 3);
    }

    public static class Forest extends RhudelBiome {
        public Forest(boolean major) {
            super(new Biome.Builder()
                    .func_205415_a(Biome.RainType.RAIN)
                    .func_205419_a(Biome.Category.FOREST)
                    .func_205421_a(0.1F)
                    .func_205420_b(0.2F)
                    .func_205414_c(1F)
                    .func_205417_d(0.4F), major);
        }

        protected Forest(Biome.Builder builder, boolean major) {
            super(builder, major);
            biomeColors.setSky(0x7289F9);
            biomeColors.setWater(0x024B75);
        }
        @Override
        protected void addVegetation(BiomeGenerationSettings.Builder builder) {
            // It calls addTrees without clusters, passing 14 and 0.1F where the clustered calls
            // pass 0 and 0.05F. The trees are the same as RhunBiome's list minus birch.
            LOTRBiomeFeatures.addTrees(this, builder, 14, 0.1F,
                    LOTRBiomeFeatures.oakParty(), 1000,
                    LOTRBiomeFeatures.oak(), 5000,
                    LOTRBiomeFeatures.maple(), 500,
                    LOTRBiomeFeatures.pine(), 500,
                    LOTRBiomeFeatures.spruce(), 1000,
                    LOTRBiomeFeatures.spruceShrub(), 2000,
                    LOTRBiomeFeatures.aspen(), 500);
            LOTRBiomeFeatures.addGrass(this, builder, 14, GrassBlends.STANDARD);
            LOTRBiomeFeatures.addDoubleGrass(builder, 8, GrassBlends.DOUBLE_STANDARD);
            LOTRBiomeFeatures.addRhunForestFlowers(builder, 3);
        }
    }
}
