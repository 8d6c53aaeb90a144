/*
 * Shared base for anvil recipes: it fixes the recipe type id and supplies default answers for type
 * lookup and for two boolean queries, both of which return true.
 */
package com.dorrira.anduinsmod.common.data.recipes;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public interface IArtisanAnvilRecipe extends IRecipe<IInventory> {

    ResourceLocation TYPE_ID = new ResourceLocation("anduinsmod", "crafting_anvil");

    // Looks the recipe type up in the registry by TYPE_ID
    @Override
    default IRecipeType<?> func_222127_g() {
        return Registry.field_218367_H.func_241873_b(TYPE_ID).get();
    }

    /**
     * Accepts any width and height, so grid size never rules the recipe out.
     */
    @Override
    default boolean func_194133_a(int width, int height) {
        return true;
    }

    @Override
    default boolean func_192399_d() {
        return true;
    }
}
