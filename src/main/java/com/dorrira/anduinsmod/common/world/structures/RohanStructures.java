/*
 * Defines a jigsaw structure whose pieces grow from the mod's rohan_house/start_pool template
 * pool.
 */
package com.dorrira.anduinsmod.common.world.structures;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class RohanStructures extends AnduinsJigsawStructure {

    public RohanStructures(Codec<NoFeatureConfig> codec) {
        super(codec, "rohan_house");
    }
}
