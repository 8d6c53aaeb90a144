/*
 * Defines one biome class for both the full Red Mountains and the Foothills subclass, which
 * changes only the builder and the answer of isFoothills. That answer decides whether setupSurface
 * adds the high mountain layer and whether getRiver returns the parent's river or null. Surface
 * blocks are copied from a configured surface builder. The red rock patches replace the parent's
 * stone variants, and extra iron is added on top of the parent's ores.
 */
package com.dorrira.anduinsmod.common.world.biomes;

import com.dorrira.anduinsmod.common.world.ConfiguredSurfaceBuilders;
import com.dorrira.anduinsmod.common.world.features.AnduinsBiomeFeatures;

import lotr.common.world.biome.LOTRBiomeBase;
import lotr.common.world.biome.LOTRBiomeFeatures;
import lotr.common.world.biome.surface.MiddleEarthSurfaceConfig;
import lotr.common.world.biome.surface.MountainTerrainProvider;
import lotr.common.world.gen.feature.TreeCluster;
import lotr.common.world.gen.feature.grassblend.GrassBlends;
import lotr.common.world.map.RoadBlockProvider;

import net.minecraft.block.Blocks;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

/**
 * The Red Mountains (Orocarni). Both take their surface blocks from RED_MOUNTAIN_SURFACE; full
 * mountains get the mountain surface and no river; both get the red rock patches of AnduinsBiomeFeatures.
 */
public class RedMountainsBiome extends LOTRBiomeBase {

    public RedMountainsBiome(boolean major) {
        this(new Biome.Builder()
                .func_205415_a(Biome.RainType.SNOW)
                .func_205419_a(Biome.Category.EXTREME_HILLS)
                .func_205421_a(1.5F)
                .func_205420_b(2.0F)
                .func_205414_c(0.2F)
                .func_205417_d(0.3F), major);
    }

    protected RedMountainsBiome(Biome.Builder builder, boolean major) {
        super(builder, major);
        biomeColors.setSky(0x7289F9);
        biomeColors.setWater(0x024B75);
    }

    // Foothills skip the mountain surface and keep their river.
    protected boolean isFoothills() {
        // It returns a constant and reads no field, so its answer is the same whenever it is
        // called.
        return false;
    }

    @Override
    protected void setupSurface(MiddleEarthSurfaceConfig config) {
        // The configured builder's config is cast so its top, filler and underwater blocks can be
        // copied, keeping this biome's surface the same as that builder's.
        SurfaceBuilderConfig red = (SurfaceBuilderConfig) ConfiguredSurfaceBuilders.RED_MOUNTAIN_SURFACE.field_215553_b;
        config.setTop(red.func_204108_a()).setFiller(red.func_204109_b()).setUnderwater(red.func_204110_c());
        if (!isFoothills()) {
            // Above height 110 the top block becomes Blocks.field_196604_cC; only the full
            // mountains get this layer.
            config.setMountainTerrain(MountainTerrainProvider.createMountainTerrain(
                    MountainTerrainProvider.MountainLayer.layerBuilder()
                            .above(110).state(Blocks.field_196604_cC).topOnly()
            ));
        }
    }

    @Override
    protected void addStoneVariants(BiomeGenerationSettings.Builder builder) {
        // The parent is not called, so the red rock patches are this biome's only stone variants.
        AnduinsBiomeFeatures.addRedRockPatches(builder);
    }

    @Override
    protected void addOres(BiomeGenerationSettings.Builder builder) {
        // The parent's ores are kept, and the extra iron is added after them.
        super.addOres(builder);
        LOTRBiomeFeatures.addExtraIron(builder, 4, 10, 96);
    }

    @Override
    protected void addVegetation(BiomeGenerationSettings.Builder builder) {
        // Spruce and fir weigh 1000 each, so they come up about equally, grouped into clusters.
        LOTRBiomeFeatures.addTreesWithClusters(this, builder, 0, 0.2F, TreeCluster.of(10, 12),
                LOTRBiomeFeatures.spruce(), 1000,
                LOTRBiomeFeatures.fir(), 1000);
        LOTRBiomeFeatures.addGrass(this, builder, 4, GrassBlends.MUTED);
    }

    @Override
    public Biome getRiver(IWorld world) {
        // Null gives full mountains no river biome.
        return isFoothills() ? super.getRiver(world) : null;
    }

    @Override public RoadBlockProvider getRoadBlockProvider() { return RoadBlockProvider.PATH; }

    /**
     * Lower and gentler than the full mountains; everything else comes from the parent.
     */
    public static class Foothills extends RedMountainsBiome {
        /**
         * Rain replaces snow. The first two builder numbers drop from 1.5 and 2.0 to 0.5 and 0.9,
         * and the last two rise from 0.2 and 0.3 to 0.3 and 0.5.
         */
        public Foothills(boolean major) { super(new Biome.Builder()
                .func_205415_a(Biome.RainType.RAIN)
                .func_205419_a(Biome.Category.EXTREME_HILLS)
                .func_205421_a(0.5F)
                .func_205420_b(0.9F)
                .func_205414_c(0.3F)
                .func_205417_d(0.5F), major); }
        @Override protected boolean isFoothills() { return true; }
    }
}
