/*
 * Points the geo renderer at the boss's geometry, texture and animation files under the anduinsmod
 * namespace. Each path is fixed and ignores the entity argument, so every boss instance shares the
 * same assets.
 */
package com.dorrira.anduinsmod.common.entities;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ThorinBossEntityModel<T extends ThorinBossEntity> extends AnimatedGeoModel<ThorinBossEntity> {

    @Override
    public ResourceLocation getModelLocation(ThorinBossEntity object) {
        return new ResourceLocation("anduinsmod", "geo/thorin_boss.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(ThorinBossEntity object) {
        return new ResourceLocation("anduinsmod", "textures/entity/thorin_boss.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(ThorinBossEntity animatable) {
        return new ResourceLocation("anduinsmod", "animations/thorin_boss.animation.json");
    }
}
