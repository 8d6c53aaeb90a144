/*
 * Passes every constructor argument unchanged to LoreWeapon. The only added behavior is that it
 * answers true to Forge's shield-disabling check for every stack, shield and pair of entities.
 */
package com.dorrira.anduinsmod.common.items.loreitem;

import java.util.ArrayList;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class HeavyLoreWeapon extends LoreWeapon {
    public HeavyLoreWeapon(IItemTier itemTierIn, int attackDamageIn, float attackSpeedIn, float attackReachIn, float knockbackIn, Item.Properties properties, ArrayList<String> toolTipsIn) {
        super(itemTierIn, attackDamageIn, attackSpeedIn, attackReachIn, knockbackIn, properties, toolTipsIn);
    }

    @Override
    public boolean canDisableShield(ItemStack stack, ItemStack shield, LivingEntity entity, LivingEntity attacker) {
        return true;
    }
}
