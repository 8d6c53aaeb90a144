/*
 * An item whose func_77663_a override calls func_241209_g_ with 100 on the entity passed in, but
 * only when worldIn.field_72995_K is false. It also adds a translated tooltip line.
 */
package com.dorrira.anduinsmod.common.items.smithing;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class HeatedItem extends Item {
    public HeatedItem(Properties properties) {
        super(properties);
    }

    @Override
    public void func_77663_a(ItemStack item, World worldIn, Entity player, int itemSlot, boolean isSelected) {
        // When field_72995_K is true, nothing happens. Otherwise the same value of 100 is applied
        // again every time this override runs.
        if (!worldIn.field_72995_K) {
            player.func_241209_g_(100);
        }
    }

    /**
     * Adds the tooltip.anduinsmod.heated_item translation key, whose text comes from the language
     * files. The stack, world and flag arguments are ignored.
     */
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.heated_item"));
    }

}
