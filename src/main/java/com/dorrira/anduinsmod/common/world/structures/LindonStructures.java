/*
 * Defines a jigsaw structure whose pieces grow from the mod's lindon_house/start_pool template
 * pool.
 */
package com.dorrira.anduinsmod.common.world.structures;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class LindonStructures extends AnduinsJigsawStructure {

    public LindonStructures(Codec<NoFeatureConfig> codec) {
        super(codec, "lindon_house");
    }
}
