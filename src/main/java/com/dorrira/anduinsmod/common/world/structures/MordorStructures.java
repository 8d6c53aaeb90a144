/*
 * Defines a jigsaw structure whose pieces grow from the mod's mordor_camp/start_pool template
 * pool.
 */
package com.dorrira.anduinsmod.common.world.structures;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class MordorStructures extends AnduinsJigsawStructure {

    public MordorStructures(Codec<NoFeatureConfig> codec) {
        super(codec, "mordor_camp");
    }
}
