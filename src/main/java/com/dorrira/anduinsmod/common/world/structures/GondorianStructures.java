/*
 * Defines a jigsaw structure whose pieces grow from the mod's gondorian_farm_house/start_pool
 * template pool.
 */
package com.dorrira.anduinsmod.common.world.structures;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class GondorianStructures extends AnduinsJigsawStructure {

    public GondorianStructures(Codec<NoFeatureConfig> codec) {
        super(codec, "gondorian_farm_house");
    }
}
