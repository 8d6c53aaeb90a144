package com.dorrira.anduinsmod.common.integretion.jei;

import com.dorrira.anduinsmod.common.data.recipes.ArtisanAnvilRecipe;
import com.dorrira.anduinsmod.core.init.RecipeTypesInit;

import java.util.Objects;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.util.ResourceLocation;

@JeiPlugin
public class AnduinsJEI implements IModPlugin {

    @Override
    public ResourceLocation getPluginUid() {
        return new ResourceLocation("anduinsmod", "jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(new CraftingAnvilRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // The recipe manager comes from the client-side instance; requireNonNull throws a
        // NullPointerException right away if the intermediate object is null when JEI asks for
        // recipes.
        RecipeManager manager = Objects.requireNonNull(Minecraft.func_71410_x().field_71441_e).func_199532_z();
        // Only ArtisanAnvilRecipe instances pass the filter, because the category is typed on that
        // class and every listed recipe must match it.
        registration.addRecipes(manager.func_241447_a_(RecipeTypesInit.ARTISAN_ANVIL_RECIPE).stream()
                .filter(r -> r instanceof ArtisanAnvilRecipe)
                .collect(Collectors.toList()), CraftingAnvilRecipeCategory.UID);
    }

}
