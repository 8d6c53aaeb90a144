/*
 * Builds a rainy forest-category biome dominated by thin mega spruce, with some maple and beech,
 * ferny grass, forest and double flowers, mushrooms, fallen logs, deer and bears. The public
 * one-argument constructor fixes the builder values and delegates to a protected two-argument
 * constructor. That constructor calls the base constructor first and then sets the sky, water and
 * grass colours.
 */
package com.dorrira.anduinsmod.common.world.biomes;

import lotr.common.world.biome.LOTRBiomeBase;
import lotr.common.world.biome.LOTRBiomeFeatures;
import lotr.common.world.gen.feature.grassblend.GrassBlends;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;

public class ErynGaranBiome extends LOTRBiomeBase {

    public ErynGaranBiome(boolean major) 
    {
        this(new Biome.Builder()
            .func_205415_a(Biome.RainType.RAIN)
            .func_205419_a(Biome.Category.FOREST)
            .func_205421_a(0.1f)
            .func_205420_b(0.2f)
            .func_205414_c(0.8f)
            .func_205417_d(0.5f), major);
            
    }

    /**
     * Protected, unlike the matching constructors in the sibling biomes, so only subclasses and
     * code in this package can pass their own builder.
     */
    protected ErynGaranBiome(Biome.Builder builder, boolean major)
    {
        super(builder, major);
        biomeColors.setSky(0x7289F9);
        biomeColors.setWater(0x024B75);
        biomeColors.setGrass(0x287A27);
    }

    protected void addVegetation(BiomeGenerationSettings.Builder biome)
    {
        // Thin mega spruce at 10000 dwarfs maple and beech at 300 each, about 94 percent of the
        // 10600 total.
        LOTRBiomeFeatures.addTrees(this, biome, 14, 0.1F,

            LOTRBiomeFeatures.spruceThinMega(), 10000,
            LOTRBiomeFeatures.maple(), 300,
            LOTRBiomeFeatures.beech(), 300

        );
        LOTRBiomeFeatures.addGrass(this, biome, 12, GrassBlends.WITH_FERNS);
        LOTRBiomeFeatures.addForestFlowers(biome, 6);
        LOTRBiomeFeatures.addDefaultDoubleFlowers(biome, 1);
        LOTRBiomeFeatures.addMoreMushroomsFreq(biome, 1);
        LOTRBiomeFeatures.addFallenLogs(biome, 3);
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
