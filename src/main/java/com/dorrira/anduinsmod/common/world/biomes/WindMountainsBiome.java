/*
 * Defines a mountain biome and its Foothills variant. A single isFoothills hook switches three
 * behaviours: the custom surface in setupSurface, the springs in addLiquidSprings and the river
 * returned by getRiver. Foothills overrides only isFoothills and its constructor, so both biomes
 * share the rest. That includes the stone variants, the extra ores, the conifer-led vegetation,
 * the boulders, the empty cobweb pass and PATH road blocks.
 */
package com.dorrira.anduinsmod.common.world.biomes;

import lotr.common.world.biome.LOTRBiomeBase;
import lotr.common.world.biome.LOTRBiomeFeatures;
import lotr.common.world.biome.surface.MiddleEarthSurfaceConfig;
import lotr.common.world.biome.surface.MountainTerrainProvider;
import lotr.common.world.biome.surface.SurfaceNoiseMixer;
import lotr.common.world.gen.feature.TreeCluster;
import lotr.common.world.gen.feature.grassblend.GrassBlends;
import lotr.common.world.map.RoadBlockProvider;

import net.minecraft.block.Blocks;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;

public class WindMountainsBiome extends LOTRBiomeBase {

    public WindMountainsBiome(boolean major) {
        this(new Biome.Builder()
                .func_205415_a(Biome.RainType.RAIN)
                .func_205419_a(Biome.Category.EXTREME_HILLS)
                .func_205421_a(1.0F)
                .func_205420_b(2.2F)
                .func_205414_c(0.5F)
                .func_205417_d(0.8F), major);
    }

    protected WindMountainsBiome(Biome.Builder builder, boolean major) {
        super(builder, major);

        biomeColors.setSky(0x7289F9);
        biomeColors.setWater(0x024B75);
    }

    // Foothills skip the mountain surface and keep rivers and the normal springs.
    protected boolean isFoothills() {
        return false;
    }

    @Override
    protected void setupSurface(MiddleEarthSurfaceConfig config) {
        // For Foothills the config is left as it was passed in. super.setupSurface is not called
        // in either branch.
        if (!isFoothills()) {
            // Above 110, field_196604_cC is placed on the top layer only.
            config.setMountainTerrain(MountainTerrainProvider.createMountainTerrain(
                    MountainTerrainProvider.MountainLayer.layerBuilder()
                            .above(110).state(Blocks.field_196604_cC).topOnly()
            ));

            // There are four conditions with equal scales and threshold, each on its own noise
            // index. Conditions 2 and 3 are topOnly, while 1 and 4 have no topOnly call.
            config.setSurfaceNoiseMixer(SurfaceNoiseMixer.createNoiseMixer(
                    SurfaceNoiseMixer.Condition.conditionBuilder()
                            .noiseIndex(1).scales(0.4, 0.09).threshold(0.15)
                            .state(Blocks.field_150348_b),

                    SurfaceNoiseMixer.Condition.conditionBuilder()
                            .noiseIndex(2).scales(0.4, 0.09).threshold(0.15)
                            .state(Blocks.field_150435_aG).topOnly(),

                    SurfaceNoiseMixer.Condition.conditionBuilder()
                            .noiseIndex(3).scales(0.4, 0.09).threshold(0.15)
                            .state(Blocks.field_196793_fx).topOnly(),

                    SurfaceNoiseMixer.Condition.conditionBuilder()
                            .noiseIndex(4).scales(0.4, 0.09).threshold(0.15)
                            .state(Blocks.field_150346_d)
            ));

            config.setUnderwater(Blocks.field_150351_n.func_176223_P());
        }
    }

    @Override
    protected void addStoneVariants(BiomeGenerationSettings.Builder builder) {
        LOTRBiomeFeatures.addAndesite(builder);
        LOTRBiomeFeatures.addDeepDiorite(builder);
    }

    @Override
    protected void addOres(BiomeGenerationSettings.Builder builder) {
        super.addOres(builder);
        LOTRBiomeFeatures.addExtraCoal(builder, 8, 10, 128);
        LOTRBiomeFeatures.addExtraIron(builder, 4, 10, 96);
        LOTRBiomeFeatures.addGlowstoneOre(builder);
    }

    /**
     * The body is empty, so nothing from the base cobweb pass is added to either biome.
     */
    @Override
    protected void addCobwebs(BiomeGenerationSettings.Builder builder) { }

    @Override
    protected void addVegetation(BiomeGenerationSettings.Builder builder) {

        // It passes 0.4F where the Rhun-area biomes pass 0.05F, and the list is spruce, pine,
        // larch and fir plus a little maple.
        LOTRBiomeFeatures.addTreesWithClusters(this, builder, 0, 0.4F, TreeCluster.of(10, 12),
                LOTRBiomeFeatures.spruce(), 1000,
                LOTRBiomeFeatures.maple(), 200,
                LOTRBiomeFeatures.pine(), 2000,
                LOTRBiomeFeatures.larch(), 1000,
                LOTRBiomeFeatures.fir(), 1000);
        LOTRBiomeFeatures.addGrass(this, builder, 6, GrassBlends.MUTED);
    }

    @Override
    protected void addLiquidSprings(BiomeGenerationSettings.Builder builder) {
        if (!isFoothills()) {
            // The mountain biome uses the reduced aboveground springs with the arguments 80 and
            // 0.15F.
            LOTRBiomeFeatures.addWaterLavaSpringsReducedAboveground(builder, 80, 0.15F);
        } else {
            super.addLiquidSprings(builder);
        }
    }

    @Override
    protected void addBoulders(BiomeGenerationSettings.Builder builder) {
        LOTRBiomeFeatures.addBoulders(builder, Blocks.field_150348_b.func_176223_P(), 1, 3, 240, 3);
    }

    @Override
    protected void addAnimals(MobSpawnInfo.Builder builder) {
        super.addAnimals(builder);
    }

    @Override
    public Biome getRiver(IWorld world) {
        // The mountain branch returns null, so any caller of getRiver must handle a null Biome.
        return isFoothills() ? super.getRiver(world) : null;
    }

    @Override public RoadBlockProvider getRoadBlockProvider() { return RoadBlockProvider.PATH; }

    public static class Foothills extends WindMountainsBiome {
        /**
         * The builder values are 0.5F and 0.9F, against 1.0F and 2.2F for the mountain. Sky and
         * water colours come from the parent's protected constructor, since Foothills has no
         * builder-taking constructor of its own.
         */
        public Foothills(boolean major) { super(new Biome.Builder()
                .func_205415_a(Biome.RainType.RAIN)
                .func_205419_a(Biome.Category.EXTREME_HILLS)
                .func_205421_a(0.5F)
                .func_205420_b(0.9F)
                .func_205414_c(0.5F)
                .func_205417_d(0.8F), major); }
        @Override protected boolean isFoothills() { return true; }
    }
}
