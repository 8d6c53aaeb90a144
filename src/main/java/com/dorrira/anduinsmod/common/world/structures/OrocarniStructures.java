/*
 * Defines a jigsaw structure whose pieces grow from the mod's orocarni_house/start_pool template
 * pool.
 */
package com.dorrira.anduinsmod.common.world.structures;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class OrocarniStructures extends AnduinsJigsawStructure {

    public OrocarniStructures(Codec<NoFeatureConfig> codec) {
        super(codec, "orocarni_house");
    }
}
