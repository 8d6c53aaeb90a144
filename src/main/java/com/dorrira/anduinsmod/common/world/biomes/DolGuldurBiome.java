/*
 * Defines a forest biome with dark sky, water and grass colors. Its vegetation is dead oaks and
 * spruce, muted grass and fallen logs, and its road is the Mirkwood path.
 */
package com.dorrira.anduinsmod.common.world.biomes;

import lotr.common.world.biome.LOTRBiomeBase;
import lotr.common.world.biome.LOTRBiomeFeatures;
import lotr.common.world.gen.feature.grassblend.GrassBlends;
import lotr.common.world.map.RoadBlockProvider;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;

/**
 * The dark hill of southern Mirkwood: dead and spruce trees, muted grass and the Mirkwood path.
 */
public class DolGuldurBiome extends LOTRBiomeBase {

    public DolGuldurBiome(boolean major)
    {
        // The public constructor fixes rain, the forest category and four climate numbers; the
        // protected one lets a subclass pass its own builder.
        this(new Biome.Builder()
            .func_205415_a(Biome.RainType.RAIN)
            .func_205419_a(Biome.Category.FOREST)
            .func_205421_a(0.3f)
            .func_205420_b(0.6f)
            .func_205414_c(0.6f)
            .func_205417_d(0.8f), major);
    }

    protected DolGuldurBiome(Biome.Builder builder, boolean major)
    {
        super(builder, major);
        biomeColors.setSky(0x4B4B5C);
        biomeColors.setWater(0x1A1326);
        biomeColors.setGrass(0x3F4A2C);
    }

    protected void addVegetation(BiomeGenerationSettings.Builder biome)
    {
        // Weights of 3000 and 1000 give about three dead oaks for every spruce.
        LOTRBiomeFeatures.addTrees(this, biome, 8, 0.1F,
            LOTRBiomeFeatures.oakDead(), 3000,
            LOTRBiomeFeatures.spruce(), 1000
        );
        LOTRBiomeFeatures.addGrass(this, biome, 6, GrassBlends.MUTED);
        LOTRBiomeFeatures.addFallenLogs(biome, 2);
    }

    public RoadBlockProvider getRoadBlockProvider()
    {
        return RoadBlockProvider.MIRKWOOD_PATH;
    }
}
