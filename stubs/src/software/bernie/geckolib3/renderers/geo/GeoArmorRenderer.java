// Stand-in for GeckoLib: an armour renderer holding its model and the bone name for each body part (no drawing here).
package software.bernie.geckolib3.renderers.geo;

import net.minecraft.item.ArmorItem;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public abstract class GeoArmorRenderer<T extends ArmorItem & IAnimatable> {
    public String headBone = "armorHead";
    public String bodyBone = "armorBody";
    public String rightArmBone = "armorRightArm";
    public String leftArmBone = "armorLeftArm";
    public String rightLegBone = "armorRightLeg";
    public String leftLegBone = "armorLeftLeg";
    public String rightBootBone = "armorRightBoot";
    public String leftBootBone = "armorLeftBoot";

    public GeoArmorRenderer(AnimatedGeoModel<T> modelProvider) {
    }
}
