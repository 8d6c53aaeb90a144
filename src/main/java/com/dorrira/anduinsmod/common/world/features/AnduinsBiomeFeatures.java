/*
 * Adds red rock patches to a biome's underground ore generation; biome code calls it while
 * building its generation settings.
 */
package com.dorrira.anduinsmod.common.world.features;

import lotr.common.init.LOTRBlocks;

import net.minecraft.block.BlockState;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;

public class AnduinsBiomeFeatures {
	
	/**
	 * Looked up once when the class is first loaded, so LOTRBlocks.RED_ROCK must already hold its
	 * block by the time this class is first used.
	 */
	private static BlockState RED_ROCK = LOTRBlocks.RED_ROCK.get().func_176223_P();

	// ores
	public static void addRedRockPatches(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, 
				Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a, 
				RED_ROCK, 61)).func_242733_d(96).func_242728_a().func_242731_b(6));
	}
}
