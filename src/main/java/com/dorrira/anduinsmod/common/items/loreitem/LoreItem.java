/*
 * Adds translated tooltip lines, one per key, in the order the caller's list gives them.
 */
package com.dorrira.anduinsmod.common.items.loreitem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class LoreItem extends Item {


    /**
     * The constructor replaces this default with the caller's list itself, with no copy made.
     * Passing null makes the tooltip loop throw.
     */
    ArrayList<String> toolTips = new ArrayList<>();

    public LoreItem(Properties properties, ArrayList<String> toolTipsIn) {
        super(properties);
        toolTips = toolTipsIn;
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {

        for (int i = 0; i < toolTips.size(); i++) {
            tooltip.add(new TranslationTextComponent(toolTips.get(i)));
        }

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
