/*
 * Registers the two model properties that a bow-like item's model reads to choose its drawing
 * frames.
 */
package com.dorrira.anduinsmod.common.items.util;

import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.util.ResourceLocation;

public class ModItemModelProperties {

    public static void makeBow(Item item) {
        // "pull" is 0 unless the holder is using this very stack. Otherwise it is the use duration
        // minus the holder's remaining use count, over 20, so 10 ticks in gives 0.5.
        ItemModelsProperties.func_239418_a_(item, new ResourceLocation("pull"), (stack, world, living) ->
                living == null ? 0.0F : living.func_184607_cu() != stack ? 0.0F : (float)(stack.func_77988_m() - living.func_184605_cv()) / 20.0F);
        ItemModelsProperties.func_239418_a_(item, new ResourceLocation("pulling"), (stack, world, living) ->
                living != null && living.func_184587_cr() && living.func_184607_cu() == stack ? 1.0F : 0.0F);

    }
}
