/*
 * Block item for metal ores, built like the gem ore item but with the plain "gem_rarity" key as
 * its first tooltip line. The second line comes from the translation key passed to the
 * constructor, and the superclass's own lines follow both.
 */
package com.dorrira.anduinsmod.common.blocks.custom;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class AnduinsMetalOreItem extends BlockItem {

	private String tootip;
	
		public AnduinsMetalOreItem(Block block, Item.Properties properties, String tooltipIn) {
	        super(block, properties);
	        this.tootip = tooltipIn;
		}
	
	@SuppressWarnings("deprecation")
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add((new TranslationTextComponent("tooltip.anduinsmod.gem_rarity")));
        tooltip.add((new TranslationTextComponent(this.tootip)));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

}
