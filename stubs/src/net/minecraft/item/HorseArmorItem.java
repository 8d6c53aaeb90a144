/** Stand-in for the host (Minecraft 1.16.5): items. */
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class HorseArmorItem extends Item {

    public HorseArmorItem(int armorValue, String name, Item.Properties p) {
        this(armorValue, new ResourceLocation("textures/entity/horse/armor/horse_armor_" + name + ".png"), p);
    }

    /**
     * The host keeps both values for its getters; dropped here.
     */
    public HorseArmorItem(int armorValue, ResourceLocation texture, Item.Properties p) {
        super(p);
    }
}
