/*
 * Draws the boss with the Geckolib entity renderer and its model, with a shadow radius of 1.0 and
 * a maximum death rotation of 0.
 */
package com.dorrira.anduinsmod.common.entities;

import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ThorinBossEntityRenderer extends GeoEntityRenderer<ThorinBossEntity> {

    public ThorinBossEntityRenderer(EntityRendererManager renderManager) {
        super(renderManager, new ThorinBossEntityModel<>());
        this.field_76989_e = 1.0f;
    }

    @Override
    protected float getDeathMaxRotation(ThorinBossEntity entityLivingBaseIn) {
        return 0.0F;
    }
}
