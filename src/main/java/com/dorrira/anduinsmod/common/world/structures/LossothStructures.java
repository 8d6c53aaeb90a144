/*
 * Defines a jigsaw structure whose pieces grow from the mod's lossoth_camp/start_pool template
 * pool.
 */
package com.dorrira.anduinsmod.common.world.structures;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class LossothStructures extends AnduinsJigsawStructure {

    public LossothStructures(Codec<NoFeatureConfig> codec) {
        super(codec, "lossoth_camp");
    }
}
