/*
 * Renders MenKingCrown armor through GeckoLib by pairing the CrownArmorModel geometry with the
 * bone names that each armor part is drawn on.
 */
package com.dorrira.anduinsmod.client;

import com.dorrira.anduinsmod.common.items.loreitem.crowns.CrownArmorModel;
import com.dorrira.anduinsmod.common.items.loreitem.crowns.MenKingCrown;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class CrownRenderer extends GeoArmorRenderer<MenKingCrown> {
    public CrownRenderer() {
        super(new CrownArmorModel());
        // These strings must match bone names in the geo file that CrownArmorModel points to, or
        // the renderer cannot find the bones it positions.
        this.headBone = "armorHead";
        this.bodyBone = "armorBody";
        this.rightArmBone = "armorRightArm";
        this.leftArmBone = "armorLeftArm";
        this.rightLegBone = "armorRightLeg";
        this.leftLegBone = "armorLeftLeg";
        this.rightBootBone = "armorRightBoot";
        this.leftBootBone = "armorLeftBoot";
    }

}
