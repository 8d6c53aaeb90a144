/*
 * Crafting table blocks bound to lotr factions. The outer class only forwards both constructor
 * forms to FactionCraftingTableBlock. Each nested class fixes the faction pointer, recipe type and
 * translation key for one table, so callers pass only the supplier of the crafting GUI block. The
 * nested classes extend the lotr base directly, not the outer class.
 */
package com.dorrira.anduinsmod.common.blocks.custom;

import com.dorrira.anduinsmod.common.faction.AnduinsFactionPointers;
import com.dorrira.anduinsmod.core.init.RecipeTypesInit;

import java.util.function.Supplier;

import lotr.common.block.FactionCraftingTableBlock;
import lotr.common.fac.FactionPointer;
import lotr.common.fac.FactionPointers;
import lotr.common.recipe.FactionTableType;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;

public class AnduinsFactionCraftingTableBlock extends FactionCraftingTableBlock {
	
	public AnduinsFactionCraftingTableBlock(Supplier<? extends Block> craftingGui, FactionPointer tableFac, FactionTableType factionRecipeType, String translationKey) {
		super(craftingGui, tableFac, factionRecipeType, translationKey);
	}
	
	public AnduinsFactionCraftingTableBlock(AbstractBlock.Properties properties, FactionPointer tableFac, FactionTableType factionRecipeType, String translationKey) {
			super(properties, tableFac, factionRecipeType, translationKey);
	}
	

	
	  public static class Orocarni extends FactionCraftingTableBlock {
			public Orocarni(Supplier<? extends Block> craftingGui) {
				// Orocarni tables use this mod's own faction pointer and recipe type.
				super(craftingGui, AnduinsFactionPointers.OROCARNI, RecipeTypesInit.OROCARNI_CRAFTING, "orocarni_crafting");
	        }
	  }
	  
	  public static class Rhun extends FactionCraftingTableBlock {
			public Rhun(Supplier<? extends Block> craftingGui) {
				// Rhun tables use lotr's RHUDEL faction pointer with this mod's Rhun recipe type.
				super(craftingGui, FactionPointers.RHUDEL, RecipeTypesInit.RHUN_CRAFTING, "rhun_crafting");
	        }
	  }
	
	

}
