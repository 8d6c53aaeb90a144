/*
 * Defines a jigsaw structure whose pieces grow from the mod's nurn_house/start_pool template pool.
 */
package com.dorrira.anduinsmod.common.world.structures;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class NurnStructures extends AnduinsJigsawStructure {

    public NurnStructures(Codec<NoFeatureConfig> codec) {
        super(codec, "nurn_house");
    }
}
