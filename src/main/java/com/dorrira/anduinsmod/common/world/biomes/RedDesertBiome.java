/*
 * Configures a rain-free desert-category biome whose top and filler are one uniform block state,
 * with no noise patches. It adds lapis ore on top of the inherited ores, two boulder kinds, cacti,
 * dead bushes, arid grass, sandstorm weather and a road provider, with no trees and no river. The
 * constructors, colours and builder values match LastDesertBiome's; the differences lie in the
 * surface block, the missing noise mixer, the boulder blocks and the absence of trees.
 */
package com.dorrira.anduinsmod.common.world.biomes;

import lotr.common.world.biome.ExtendedWeatherType;
import lotr.common.world.biome.LOTRBiomeBase;
import lotr.common.world.biome.LOTRBiomeFeatures;
import lotr.common.world.biome.surface.MiddleEarthSurfaceConfig;
import lotr.common.world.gen.feature.grassblend.GrassBlends;
import lotr.common.world.map.RoadBlockProvider;

import net.minecraft.block.Blocks;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;

public class RedDesertBiome extends LOTRBiomeBase
{

    public RedDesertBiome(boolean major)
    {
        this(new Biome.Builder()
            .func_205415_a(Biome.RainType.NONE)
            .func_205419_a(Biome.Category.DESERT)
            .func_205421_a(0.2F)
            .func_205420_b(0.1F)
            .func_205414_c(1.5F)
            .func_205417_d(0.1F), major);
    }
        
    public RedDesertBiome(Biome.Builder builder, boolean major)
    {
        super(builder, major);
        biomeColors.setSky(0xC9934F);
        biomeColors.setWater(0x024B75);
        biomeColors.setGrass(0xD3C387);
    }

    protected void setupSurface(MiddleEarthSurfaceConfig surface)
    {
        // Top and filler share one state, and no noise mixer is set, so the surface stays uniform,
        // unlike LastDesertBiome.
        surface.setTop(Blocks.field_196611_F.func_176223_P());
        surface.setFiller(Blocks.field_196611_F.func_176223_P());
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
        // Two boulder calls stack, both passing 240 in the fifth argument. LastDesertBiome passes
        // 300 in its first call.
        LOTRBiomeFeatures.addBoulders(biome, Blocks.field_180395_cM.func_176223_P(), 1, 3, 240, 3);
        LOTRBiomeFeatures.addBoulders(biome, Blocks.field_150348_b.func_176223_P(), 1, 3, 240, 3);
    }

    protected void addVegetation(BiomeGenerationSettings.Builder biome)
    {
        // No tree call is made. The cactus, dead-bush and grass numbers, 50, 16 and 1, match
        // LastDesertBiome's.
        LOTRBiomeFeatures.addCactiAtSurfaceChance(biome, 50);
        LOTRBiomeFeatures.addDeadBushAtSurfaceChance(biome, 16);
        LOTRBiomeFeatures.addGrass(this, biome, 1, GrassBlends.WITH_ARID);
    }

    protected ExtendedWeatherType getBiomeExtendedWeather() 
    {
        // Gives this biome sandstorm weather, as LastDesertBiome does.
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
        // Same Harad path and withRepair(0.5f) as LastDesertBiome.
        return RoadBlockProvider.HARAD_PATH.withRepair(0.5f);
    }

}
