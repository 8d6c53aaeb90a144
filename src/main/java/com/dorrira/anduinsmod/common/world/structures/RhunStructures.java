/*
 * Defines a jigsaw structure whose pieces grow from the mod's rhun_house/start_pool template pool.
 */
package com.dorrira.anduinsmod.common.world.structures;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class RhunStructures extends AnduinsJigsawStructure {

    public RhunStructures(Codec<NoFeatureConfig> codec) {
        super(codec, "rhun_house");
    }
}
