/*
 * Holds shared food definitions, each built once from two numeric values. Any item that references
 * one of these uses the same instance. All five cheese slices use identical values (4, 0.6).
 */
package com.dorrira.anduinsmod.common.items.food;

import net.minecraft.item.Food;

public class AnduinsFoods {
    public static final Food GOUDA_CHEESE_SLICE = (new Food.Builder()).func_221456_a(4).func_221454_a(0.6f).func_221453_d();

    public static final Food SWISS_CHEESE_SLICE = (new Food.Builder()).func_221456_a(4).func_221454_a(0.6f).func_221453_d();

    public static final Food MAGGOTY_CHEESE_SLICE = (new Food.Builder()).func_221456_a(4).func_221454_a(0.6f).func_221453_d();

    public static final Food CHEDDAR_CHEESE_SLICE = (new Food.Builder()).func_221456_a(4).func_221454_a(0.6f).func_221453_d();

    public static final Food BRIE_CHEESE_SLICE = (new Food.Builder()).func_221456_a(4).func_221454_a(0.6f).func_221453_d();

    /**
     * The whole baguette has the largest values (6, 0.7) and its slice the smallest (2, 0.2).
     */
    public static final Food BAGUETTE = (new Food.Builder()).func_221456_a(6).func_221454_a(0.7f).func_221453_d();

    public static final Food BAGUETTE_SLICE = (new Food.Builder()).func_221456_a(2).func_221454_a(0.2f).func_221453_d();
}
