/*
 * Describes a foggy, rainy forest-category biome. It reuses Eryn Garan's spruce, maple and beech
 * mix and adds birch, cypress, oak and two shrub types, with the same ground cover and the same
 * deer and bear spawns. It has a single constructor, which passes the builder, an extra integer
 * and major to the base constructor. It then sets the grass, fog and water colours and the foggy
 * flag in one chained call; no sky colour is set here.
 */
package com.dorrira.anduinsmod.common.world.biomes;

import lotr.common.world.biome.LOTRBiomeBase;
import lotr.common.world.biome.LOTRBiomeFeatures;
import lotr.common.world.gen.feature.grassblend.GrassBlends;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;

public class ErynRhunaerBiome extends LOTRBiomeBase {

    public ErynRhunaerBiome(boolean major) 
    {
        // This base-constructor overload takes 0x478775 between the builder and major, an argument
        // the other biomes in this package do not pass.
        super(new Biome.Builder()
            .func_205415_a(Biome.RainType.RAIN)
            .func_205419_a(Biome.Category.FOREST)
            .func_205421_a(0.4f)
            .func_205420_b(0.6f)
            .func_205414_c(0.8f)
            .func_205417_d(0.5f), 0x478775, major);

        // The setters chain, each returning an object that accepts the next call, so the four
        // settings apply in one statement.
        biomeColors.setGrass(0x287A27).setFog(0x327D4B).setFoggy(true).setWater(0x024B75);
    }

    protected void addVegetation(BiomeGenerationSettings.Builder biome)
    {
        // The numbers sum to 14100: thin mega spruce 10000, the two shrubs 1000 each, birch,
        // cypress and oak 500 each, maple and beech 300 each.
        LOTRBiomeFeatures.addTrees(this, biome, 14, 0.1F,

            LOTRBiomeFeatures.spruceThinMega(), 10000,
            LOTRBiomeFeatures.maple(), 300,
            LOTRBiomeFeatures.beech(), 300,
            LOTRBiomeFeatures.birch(), 500,
            LOTRBiomeFeatures.cypress(), 500,
            LOTRBiomeFeatures.oak(), 500,
            LOTRBiomeFeatures.spruceShrub(), 1000,
            LOTRBiomeFeatures.oakShrub(), 1000

        );
        LOTRBiomeFeatures.addGrass(this, biome, 12, GrassBlends.WITH_FERNS);
        LOTRBiomeFeatures.addForestFlowers(biome, 6);
        LOTRBiomeFeatures.addDefaultDoubleFlowers(biome, 1);
        LOTRBiomeFeatures.addMoreMushroomsFreq(biome, 1);
        LOTRBiomeFeatures.addFallenLogs(biome, 3);
    }

    @Override
    protected void addLiquidSprings(BiomeGenerationSettings.Builder biome) 
    {
        super.addLiquidSprings(biome);
    }

    @Override
    protected void addAnimals(MobSpawnInfo.Builder spawns)
    {
        // super runs first so the inherited spawns stay, and deer and bears are added.
        super.addAnimals(spawns);
        addDeer(spawns, 3);
        addBears(spawns, 1);
    }

}
