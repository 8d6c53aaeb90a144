/*
 * An armor item rendered through GeckoLib that owns an AnimationFactory, which GeckoLib reads
 * through getFactory. It registers no animation controllers, so the crown is drawn without
 * animation.
 */
package com.dorrira.anduinsmod.common.items.loreitem.crowns;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.item.GeoArmorItem;

public class MenKingCrown extends GeoArmorItem implements IAnimatable {

    /**
     * Each item instance gets one factory, created with this item as its animatable, and
     * getFactory hands back that same object.
     */
    private AnimationFactory factory = new AnimationFactory(this);

    public MenKingCrown(IArmorMaterial armorMaterial, EquipmentSlotType slotType, Item.Properties properties) {
        super(armorMaterial, slotType, properties);
    }



    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }


    /**
     * Left empty, so no controllers are added and no animations play.
     */
    @Override
    public void registerControllers(AnimationData animationData) {

    }
}
