/*
 * Defines a jigsaw structure whose pieces grow from the mod's gundabad_camp/start_pool template
 * pool.
 */
package com.dorrira.anduinsmod.common.world.structures;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class GundabadStructures extends AnduinsJigsawStructure {

    public GundabadStructures(Codec<NoFeatureConfig> codec) {
        super(codec, "gundabad_camp");
    }
}
