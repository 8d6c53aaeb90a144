/*
 * Defines a family of three plains biomes. The parent sets the colours and the feature lists. The
 * nested Hills and Steppes variants pass their own Biome.Builder values through the protected
 * constructor and supply their own vegetation. addBoulders, addOres and addStructures each check
 * isSteppes. Steppes overrides it to return true, so it drops part of the parent's features
 * without rewriting those hooks. Hills also replaces the surface with a two-condition noise mix.
 */
package com.dorrira.anduinsmod.common.world.biomes;

import com.dorrira.anduinsmod.core.init.BlockInit;

import lotr.common.world.biome.LOTRBiomeBase;
import lotr.common.world.biome.LOTRBiomeFeatures;
import lotr.common.world.biome.surface.MiddleEarthSurfaceConfig;
import lotr.common.world.biome.surface.SurfaceNoiseMixer;
import lotr.common.world.gen.feature.TreeCluster;
import lotr.common.world.gen.feature.grassblend.GrassBlends;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.blockstateprovider.WeightedBlockStateProvider;

public class RhudelBiome extends LOTRBiomeBase {

    public RhudelBiome(boolean major) {
        this(new Biome.Builder()
                .func_205415_a(Biome.RainType.RAIN)
                .func_205419_a(Biome.Category.PLAINS)
                .func_205421_a(0.1F)
                .func_205420_b(0.2F)
                .func_205414_c(1F)
                .func_205417_d(0.4F), major);
    }

    /**
     * Hills and Steppes both chain through this constructor, so they keep the grass colour set
     * here even though their own constructors only repeat the sky and water values.
     */
    protected RhudelBiome(Biome.Builder builder, boolean major) { super(builder, major);
        biomeColors.setSky(0x7289F9);
        biomeColors.setWater(0x024B75);
        biomeColors.setGrass(0xB5BC23);
    }

    @Override
    protected void addBoulders(BiomeGenerationSettings.Builder builder) {
        // These are two boulder passes with the same arguments, one of field_150348_b and one of
        // field_150322_A. Steppes gets neither.
        if (!isSteppes()) {
            LOTRBiomeFeatures.addBoulders(builder, Blocks.field_150348_b.func_176223_P(), 1, 3, 500, 3);
            LOTRBiomeFeatures.addBoulders(builder, Blocks.field_150322_A.func_176223_P(), 1, 3, 500, 3);
        }
    }

    @Override
    protected void addOres(BiomeGenerationSettings.Builder builder) {
        // Base ores are always added first. The extra gold goes on top only outside the Steppes.
        super.addOres(builder);
        if (!isSteppes()) {
            LOTRBiomeFeatures.addExtraGold(builder, 4, 10, 96);
        }
    }

    @Override
    protected void addVegetation(BiomeGenerationSettings.Builder builder) {
        // Hills and Steppes reuse this oak-led list but drop oakShrub, maple and birchFancy. They
        // also pass TreeCluster.of(5, 3) and TreeCluster.of(5, 25) instead of (8, 20).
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
        // The flowers are what differ between the variants. This base list has plains flowers plus
        // default double flowers, Hills has forest flowers in place of the double flowers, and
        // Steppes has plains flowers only.
        LOTRBiomeFeatures.addRhunPlainsFlowers(builder, 3);
        LOTRBiomeFeatures.addDefaultDoubleFlowers(builder, 3);
    }

    @Override
    protected void addLiquidSprings(BiomeGenerationSettings.Builder builder) {
        super.addLiquidSprings(builder);
    }

    @Override
    protected void addAnimals(MobSpawnInfo.Builder builder) {
        // Base animals are kept, then horses and donkeys are added with the argument 2, and bears
        // through the one-argument overload. Neither variant overrides this method, so all three
        // biomes get the same spawns.
        super.addAnimals(builder);
        this.addHorsesDonkeys(builder, 2);
        this.addBears(builder);
    }

    @Override
    protected void addStructures(BiomeGenerationSettings.Builder builder) {
        if (!isSteppes()) {
            // The monument uses the RHUN_CRAFTING_TABLE state plus three
            // WeightedBlockStateProviders. Each provider is built from one state (RHUN_BRICKS,
            // RHUN_BRICK_WALL and field_222432_lU) with the argument 1. The Steppes variant skips
            // it.
            LOTRBiomeFeatures.addCraftingMonument(builder, BlockInit.RHUN_CRAFTING_TABLE.get().func_176223_P(), new WeightedBlockStateProvider().func_227407_a_(BlockInit.RHUN_BRICKS.get().func_176223_P(), 1), new WeightedBlockStateProvider().func_227407_a_(BlockInit.RHUN_BRICK_WALL.get().func_176223_P(), 1), new WeightedBlockStateProvider().func_227407_a_(Blocks.field_222432_lU.func_176223_P(), 1));
        }
    }

    // Steppes skip the boulders, the extra gold and the crafting monument.
    protected boolean isSteppes() {
        return false;
    }

    /**
     * Its builder differs from the parent's only in 0.6F and 0.7F where the parent passes 0.1F and
     * 0.2F.
     */
    public static class Hills extends RhudelBiome {
        public Hills(boolean major) {
            super(new Biome.Builder()
                    .func_205415_a(Biome.RainType.RAIN)
                    .func_205419_a(Biome.Category.PLAINS)
                    .func_205421_a(0.6F)
                    .func_205420_b(0.7F)
                    .func_205414_c(1F)
                    .func_205417_d(0.4F), major);
        }

        protected Hills(Biome.Builder builder, boolean major) {
            super(builder, major);
            biomeColors.setSky(0x7289F9);
            biomeColors.setWater(0x024B75);
        }
        @Override
        protected void setupSurface(MiddleEarthSurfaceConfig config) {
            // Two noise conditions replace the surface, field_150348_b on index 1 and
            // field_150354_m on index 2. Both use the same scales and threshold, and both are
            // topOnly.
            config.setSurfaceNoiseMixer(SurfaceNoiseMixer.createNoiseMixer(
                    SurfaceNoiseMixer.Condition.conditionBuilder()
                            .noiseIndex(1).scales(0.4, 0.09).threshold(0.15)
                            .state(Blocks.field_150348_b).topOnly(),

                    SurfaceNoiseMixer.Condition.conditionBuilder()
                            .noiseIndex(2).scales(0.4, 0.09).threshold(0.15)
                            .state(Blocks.field_150354_m).topOnly()
            ));
        }

        @Override
        protected void addVegetation(BiomeGenerationSettings.Builder builder) {
            LOTRBiomeFeatures.addTreesWithClusters(this, builder, 0, 0.05F, TreeCluster.of(5, 3),
                    LOTRBiomeFeatures.oak(), 10_000,
                    LOTRBiomeFeatures.oakFancy(), 1000,
                    LOTRBiomeFeatures.oakDead(), 5000,
                    LOTRBiomeFeatures.beech(), 1000,
                    LOTRBiomeFeatures.cypress(), 5000,
                    LOTRBiomeFeatures.birch(), 1000);
            LOTRBiomeFeatures.addGrass(this, builder, 14, GrassBlends.STANDARD);
            LOTRBiomeFeatures.addDoubleGrass(builder, 8, GrassBlends.DOUBLE_STANDARD);
            LOTRBiomeFeatures.addRhunPlainsFlowers(builder, 3);
            LOTRBiomeFeatures.addRhunForestFlowers(builder, 3);
        }

        @Override
        protected boolean isSteppes() {
            // This returns false, as the parent does, so Hills keeps the boulders, the extra gold
            // and the monument.
            return false;
        }
    }

    /**
     * This is the flattest variant, with builder values 0F and 0.1F. Apart from vegetation it
     * overrides only isSteppes and relies on the parent's checks for the rest.
     */
    public static class Steppes extends RhudelBiome {
        public Steppes(boolean major) {
            super(new Biome.Builder()
                    .func_205415_a(Biome.RainType.RAIN)
                    .func_205419_a(Biome.Category.PLAINS)
                    .func_205421_a(0F)
                    .func_205420_b(0.1F)
                    .func_205414_c(1F)
                    .func_205417_d(0.4F), major);
        }

        protected Steppes(Biome.Builder builder, boolean major) {
            super(builder, major);
            biomeColors.setSky(0x7289F9);
            biomeColors.setWater(0x024B75);
        }

        @Override
        protected void addVegetation(BiomeGenerationSettings.Builder builder) {
            LOTRBiomeFeatures.addTreesWithClusters(this, builder, 0, 0.05F, TreeCluster.of(5, 25),
                    LOTRBiomeFeatures.oak(), 10_000,
                    LOTRBiomeFeatures.oakFancy(), 1000,
                    LOTRBiomeFeatures.oakDead(), 5000,
                    LOTRBiomeFeatures.beech(), 1000,
                    LOTRBiomeFeatures.cypress(), 5000,
                    LOTRBiomeFeatures.birch(), 1000);
            LOTRBiomeFeatures.addGrass(this, builder, 14, GrassBlends.STANDARD);
            LOTRBiomeFeatures.addDoubleGrass(builder, 8, GrassBlends.DOUBLE_STANDARD);
            LOTRBiomeFeatures.addRhunPlainsFlowers(builder, 3);
        }

        @Override
        protected boolean isSteppes() {
            return true;
        }
    }
}
