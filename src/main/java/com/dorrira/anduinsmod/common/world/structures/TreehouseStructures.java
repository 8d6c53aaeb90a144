/*
 * Defines a jigsaw structure whose pieces grow from the mod's treehouse/start_pool template pool.
 */
package com.dorrira.anduinsmod.common.world.structures;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class TreehouseStructures extends AnduinsJigsawStructure {

    public TreehouseStructures(Codec<NoFeatureConfig> codec) {
        super(codec, "treehouse");
    }
}
