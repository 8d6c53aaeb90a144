/*
 * A LoreWeapon whose hits also give the target Effects.field_82731_v for 120 ticks before
 * LoreWeapon's own hit handling runs.
 */
package com.dorrira.anduinsmod.common.items.loreitem;

import java.util.ArrayList;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class MorgulBlade extends LoreWeapon {
    public MorgulBlade(IItemTier itemTierIn, int attackDamageIn, float attackSpeedIn, float attackReachIn, float knockbackIn, Properties properties, ArrayList<String> toolTipsIn) {
        super(itemTierIn, attackDamageIn, attackSpeedIn, attackReachIn, knockbackIn, properties, toolTipsIn);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // The effect is applied before super runs. The two-argument EffectInstance uses amplifier
        // 0, which is level I.
        target.func_195064_c(new EffectInstance(Effects.field_82731_v, 120));
        return super.func_77644_a(stack, target, attacker);
    }
}
