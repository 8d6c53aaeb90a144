/*
 * Defines a jigsaw structure whose pieces grow from the mod's isengard_forge/start_pool template
 * pool.
 */
package com.dorrira.anduinsmod.common.world.structures;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class IsengardStructures extends AnduinsJigsawStructure {

    public IsengardStructures(Codec<NoFeatureConfig> codec) {
        super(codec, "isengard_forge");
    }
}
