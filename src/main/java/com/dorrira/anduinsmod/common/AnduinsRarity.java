/*
 * Defines one custom item rarity, UNIQUE, displayed with dark red text.
 */
package com.dorrira.anduinsmod.common;

import net.minecraft.item.Rarity;
import net.minecraft.util.text.TextFormatting;

public class AnduinsRarity{
    public static final Rarity RARITY_UNIQUE = Rarity.create("UNIQUE", TextFormatting.DARK_RED);
}
