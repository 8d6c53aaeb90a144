/*
 * Defines a jigsaw structure whose pieces grow from the mod's hobbit_house/start_pool template
 * pool.
 */
package com.dorrira.anduinsmod.common.world.structures;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class HobbitStructures extends AnduinsJigsawStructure {

    public HobbitStructures(Codec<NoFeatureConfig> codec) {
        super(codec, "hobbit_house");
    }
}
