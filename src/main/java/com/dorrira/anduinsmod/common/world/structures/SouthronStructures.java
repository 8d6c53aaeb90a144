/*
 * Defines a jigsaw structure whose pieces grow from the mod's southron_house/start_pool template
 * pool.
 */
package com.dorrira.anduinsmod.common.world.structures;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class SouthronStructures extends AnduinsJigsawStructure {

    public SouthronStructures(Codec<NoFeatureConfig> codec) {
        super(codec, "southron_house");
    }
}
