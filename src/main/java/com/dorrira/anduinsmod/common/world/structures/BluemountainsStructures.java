/*
 * Defines a jigsaw structure whose pieces grow from the mod's bluemountains_tower/start_pool
 * template pool.
 */
package com.dorrira.anduinsmod.common.world.structures;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class BluemountainsStructures extends AnduinsJigsawStructure {

    public BluemountainsStructures(Codec<NoFeatureConfig> codec) {
        super(codec, "bluemountains_tower");
    }
}
