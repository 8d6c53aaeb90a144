/*
 * Block item for gem ores whose tooltip first adds the fixed extreme-rarity line, then the
 * per-item line given at construction, then anything the superclass adds. The stored string is a
 * translation key, not literal text, so a key without a translation shows as the raw key.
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

public class AnduinsGemOreItem extends BlockItem {

	private String tootip;
	
	public AnduinsGemOreItem(Block block, Item.Properties properties, String tooltipIn) {
        super(block, properties);
        this.tootip = tooltipIn;
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add((new TranslationTextComponent("tooltip.anduinsmod.gem_rarity_extreme")));
        tooltip.add((new TranslationTextComponent(this.tootip)));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

}
