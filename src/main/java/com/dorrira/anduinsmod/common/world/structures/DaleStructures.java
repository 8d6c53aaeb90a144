/*
 * Defines a jigsaw structure whose pieces grow from the mod's dale_house/start_pool template pool.
 */
package com.dorrira.anduinsmod.common.world.structures;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class DaleStructures extends AnduinsJigsawStructure {

    public DaleStructures(Codec<NoFeatureConfig> codec) {
        super(codec, "dale_house");
    }
}
