/*
 * A LoreItem sword that, on each hit, gives the target a potion effect lasting 120 ticks and then
 * runs the normal LoreItem hit handling.
 */
package com.dorrira.anduinsmod.common.items;

import java.util.ArrayList;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class MorgulBlade extends LoreItem
{
    String toolTipLine4;

    public MorgulBlade(IItemTier itemTierIn, int attackDamageIn, float attackSpeedIn, float attackReachIn, Properties properties, ArrayList<String> toolTipsIn)
    {
        super(itemTierIn, attackDamageIn, attackSpeedIn, attackReachIn, properties, toolTipsIn);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker)
    {
        // The effect is applied first, then super handles the stack and returns true; 120 ticks is
        // six seconds at the game's 20 ticks per second.
        target.func_195064_c(new EffectInstance(Effects.field_82731_v, 120));
        return super.func_77644_a(stack, target, attacker);
    }
}
