/*
 * Defines a jigsaw structure whose pieces grow from the mod's eriador_castle/start_pool template
 * pool.
 */
package com.dorrira.anduinsmod.common.world.structures;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class EriadorStructures extends AnduinsJigsawStructure {

    public EriadorStructures(Codec<NoFeatureConfig> codec) {
        super(codec, "eriador_castle");
    }
}
