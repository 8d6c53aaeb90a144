/*
 * Defines a jigsaw structure whose pieces grow from the mod's lothlorien_tree/start_pool template
 * pool.
 */
package com.dorrira.anduinsmod.common.world.structures;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class LothlorienStructures extends AnduinsJigsawStructure {

    public LothlorienStructures(Codec<NoFeatureConfig> codec) {
        super(codec, "lothlorien_tree");
    }
}
