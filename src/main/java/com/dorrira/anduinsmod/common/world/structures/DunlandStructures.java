/*
 * Defines a jigsaw structure whose pieces grow from the mod's dunland_house/start_pool template
 * pool.
 */
package com.dorrira.anduinsmod.common.world.structures;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class DunlandStructures extends AnduinsJigsawStructure {

    public DunlandStructures(Codec<NoFeatureConfig> codec) {
        super(codec, "dunland_house");
    }
}
