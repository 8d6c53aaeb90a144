/*
 * Defines an axe item that hands its tier, damage, speed and properties unchanged to AxeItem, and
 * adds three translated tooltip lines ahead of any lines the parent's tooltip method appends.
 */
package com.dorrira.anduinsmod.common.items;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class DurinAxe extends AxeItem{

    public DurinAxe(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    /**
     * Adding the lines before calling super places the epic-item key and the two axe keys first in
     * the tooltip list, in that order.
     */
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.epic_item"));
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.durin_axe"));
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.durin_axe2"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }


}
