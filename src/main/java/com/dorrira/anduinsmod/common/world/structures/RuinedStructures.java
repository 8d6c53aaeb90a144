/*
 * Defines a jigsaw structure whose pieces grow from the mod's ruined_tower/start_pool template
 * pool.
 */
package com.dorrira.anduinsmod.common.world.structures;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class RuinedStructures extends AnduinsJigsawStructure {

    public RuinedStructures(Codec<NoFeatureConfig> codec) {
        super(codec, "ruined_tower");
    }
}
