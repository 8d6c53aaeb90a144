/*
 * Defines a jigsaw structure whose pieces grow from the mod's rivendell_house/start_pool template
 * pool.
 */
package com.dorrira.anduinsmod.common.world.structures;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class RivendellStructures extends AnduinsJigsawStructure {

    public RivendellStructures(Codec<NoFeatureConfig> codec) {
        super(codec, "rivendell_house");
    }
}
