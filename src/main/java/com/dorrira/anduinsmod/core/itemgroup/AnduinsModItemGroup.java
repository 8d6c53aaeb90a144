/*
 * Defines four creative inventory tabs for the mod, each an anonymous ItemGroup subclass held in a
 * static final field and labelled by the string passed to its constructor.
 */
package com.dorrira.anduinsmod.core.itemgroup;

import com.dorrira.anduinsmod.core.init.ItemInit;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class AnduinsModItemGroup
{
    /**
     * The overridden method builds a fresh ItemStack on every call by reading the item through its
     * RegistryObject, so it must not run before ItemInit's items are registered.
     */
    public static final ItemGroup ANDUINS_TAB_MAIN = new ItemGroup("anduins_tab_main")
    {
        @Override
        public ItemStack func_78016_d()
        {
            return new ItemStack(ItemInit.SILVER_COIN100.get());
        }

    };

    public static final ItemGroup ANDUINS_TAB_BLOCKS = new ItemGroup("anduins_tab_blocks")
    {
        @Override
        public ItemStack func_78016_d()
        {
            return new ItemStack(ItemInit.DURAUD_BLOCK.get());
        }

    };

    public static final ItemGroup ANDUINS_TAB_WEAPONS = new ItemGroup("anduins_tab_weapons")
    {
        @Override
        public ItemStack func_78016_d()
        {
            return new ItemStack(ItemInit.MORGUL_MACE_SAURON.get());
        }
    };

    public static final ItemGroup ANDUINS_TAB_RINGS = new ItemGroup("anduins_tab_rings")
    {
        @Override 
        public ItemStack func_78016_d()
        {
            return new ItemStack(ItemInit.ONE_RING.get());
        }
    };

}
