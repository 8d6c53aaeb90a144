/*
 * Gives GeckoLib the resource paths for the MenKingCrown model: a geometry file and a texture
 * under the anduinsmod namespace, and no animation file. CrownRenderer builds on this model.
 */
package com.dorrira.anduinsmod.common.items.loreitem.crowns;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CrownArmorModel extends AnimatedGeoModel<MenKingCrown> {

    @Override
    public ResourceLocation getModelLocation(MenKingCrown object) {

        return new ResourceLocation("anduinsmod", "geo/armor/men_king_crown.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(MenKingCrown object) {
        return new ResourceLocation("anduinsmod", "textures/armor/men_king_crown_model.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(MenKingCrown animatable) {
        // Returns null, which matches MenKingCrown registering no animation controllers.
        return null;
    }
}
