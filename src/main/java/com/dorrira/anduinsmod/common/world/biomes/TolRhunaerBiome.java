/*
 * Defines a single foggy plains biome whose hooks match RhudelBiome's base case with no steppe
 * check. It has the same two boulder passes, extra gold, tree list, grass and flowers. There is no
 * crafting monument, and only the base animals.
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

public class TolRhunaerBiome extends LOTRBiomeBase {

    public TolRhunaerBiome(boolean major) {
        // It calls the three-argument LOTRBiomeBase constructor with the extra int 0x478775. The
        // colours are then set in one chain, which works because each setter returns an object
        // that accepts the next call.
        super(new Biome.Builder()
                .func_205415_a(Biome.RainType.RAIN)
                .func_205419_a(Biome.Category.PLAINS)
                .func_205421_a(0.1F)
                .func_205420_b(0.2F)
                .func_205414_c(1F)
                .func_205417_d(0.4F), 0x478775, major);
        biomeColors.setGrass(0x287A27).setFog(0x327D4B).setFoggy(true).setWater(0x024B75);
    }

    @Override
    protected void addBoulders(BiomeGenerationSettings.Builder builder) {
        LOTRBiomeFeatures.addBoulders(builder, Blocks.field_150348_b.func_176223_P(), 1, 3, 500, 3);
        LOTRBiomeFeatures.addBoulders(builder, Blocks.field_150322_A.func_176223_P(), 1, 3, 500, 3);
    }

    @Override
    protected void addOres(BiomeGenerationSettings.Builder builder) {
        super.addOres(builder);
        // Gold is added unconditionally, unlike RhudelBiome, where the Steppes variant skips it.
        LOTRBiomeFeatures.addExtraGold(builder, 4, 10, 96);
    }

    @Override
    protected void addVegetation(BiomeGenerationSettings.Builder builder) {
        // This uses the same trees, integers and TreeCluster.of(8, 20) as RhudelBiome's base
        // vegetation.
        LOTRBiomeFeatures.addTreesWithClusters(this, builder, 0, 0.05F, TreeCluster.of(8, 20),
                LOTRBiomeFeatures.oak(), 10_000,
                LOTRBiomeFeatures.oakFancy(), 1000,
                LOTRBiomeFeatures.oakDead(), 5000,
                LOTRBiomeFeatures.beech(), 1000,
                LOTRBiomeFeatures.cypress(), 5000,
                LOTRBiomeFeatures.oakShrub(), 4000,
                LOTRBiomeFeatures.maple(), 500,
                LOTRBiomeFeatures.birch(), 1000,
                LOTRBiomeFeatures.birchFancy(), 300);
        LOTRBiomeFeatures.addGrass(this, builder, 14, GrassBlends.STANDARD);
        LOTRBiomeFeatures.addDoubleGrass(builder, 8, GrassBlends.DOUBLE_STANDARD);
        LOTRBiomeFeatures.addRhunPlainsFlowers(builder, 3);
        LOTRBiomeFeatures.addDefaultDoubleFlowers(builder, 3);
    }

    @Override
    protected void addLiquidSprings(BiomeGenerationSettings.Builder builder) {
        super.addLiquidSprings(builder);
    }

    @Override
    protected void addAnimals(MobSpawnInfo.Builder builder) {
        // Only the base spawns are added, without the horses, donkeys and bears that RhudelBiome
        // adds.
        super.addAnimals(builder);
    }
}
