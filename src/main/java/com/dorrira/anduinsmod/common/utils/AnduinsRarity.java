/*
 * Defines one custom item rarity, UNIQUE, shown with dark red text formatting.
 */
package com.dorrira.anduinsmod.common.utils;

import net.minecraft.item.Rarity;
import net.minecraft.util.text.TextFormatting;

public class AnduinsRarity {

    public static final Rarity RARITY_UNIQUE = Rarity.create("UNIQUE", TextFormatting.DARK_RED);
}
