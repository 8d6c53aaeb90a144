/*
 * Defines a jigsaw structure whose pieces grow from the mod's harnedhrim_tent/start_pool template
 * pool.
 */
package com.dorrira.anduinsmod.common.world.structures;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class HarnedhrimStructures extends AnduinsJigsawStructure {

    public HarnedhrimStructures(Codec<NoFeatureConfig> codec) {
        super(codec, "harnedhrim_tent");
    }
}
