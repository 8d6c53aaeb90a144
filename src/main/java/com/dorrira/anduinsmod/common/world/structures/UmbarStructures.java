/*
 * Defines a jigsaw structure whose pieces grow from the mod's umbar_house/start_pool template
 * pool.
 */
package com.dorrira.anduinsmod.common.world.structures;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class UmbarStructures extends AnduinsJigsawStructure {

    public UmbarStructures(Codec<NoFeatureConfig> codec) {
        super(codec, "umbar_house");
    }
}
