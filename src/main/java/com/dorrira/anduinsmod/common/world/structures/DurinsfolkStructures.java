/*
 * Defines a jigsaw structure whose pieces grow from the mod's durinsfolk_tower/start_pool template
 * pool.
 */
package com.dorrira.anduinsmod.common.world.structures;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class DurinsfolkStructures extends AnduinsJigsawStructure {

    public DurinsfolkStructures(Codec<NoFeatureConfig> codec) {
        super(codec, "durinsfolk_tower");
    }
}
