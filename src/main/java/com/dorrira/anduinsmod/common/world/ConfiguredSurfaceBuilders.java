/*
 * Builds a surface builder from red rock and registers it in the world-gen surface-builder
 * registry under an "anduinsmod" id when the class loads.
 */
package com.dorrira.anduinsmod.common.world;

import lotr.common.init.LOTRBlocks;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public class ConfiguredSurfaceBuilders {
    /**
     * The top and under layers both use RED_ROCK's default state, and the third layer is a vanilla
     * block. The entry exists only once something loads this class.
     */
    public static ConfiguredSurfaceBuilder<?> RED_MOUNTAIN_SURFACE = register("red_mountain_surface", SurfaceBuilder.field_215399_J.func_242929_a(new SurfaceBuilderConfig(LOTRBlocks.RED_ROCK.get().func_176223_P(), LOTRBlocks.RED_ROCK.get().func_176223_P(), Blocks.field_150351_n.func_176223_P())));

    /**
     * Hands the builder and its id to WorldGenRegistries and returns the result with the same
     * config type.
     */
    private static <SC extends ISurfaceBuilderConfig> ConfiguredSurfaceBuilder<SC> register(String name, ConfiguredSurfaceBuilder<SC> csb) {
        return WorldGenRegistries.func_243664_a(WorldGenRegistries.field_243651_c, new ResourceLocation("anduinsmod", name), csb);
    }
}
