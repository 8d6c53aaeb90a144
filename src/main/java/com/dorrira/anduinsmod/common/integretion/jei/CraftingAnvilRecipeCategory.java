/*
 * Describes to JEI how one ArtisanAnvilRecipe is shown. The constructor builds the background from
 * a region of the anvil GUI texture and the icon from the anvil block's item. setIngredients gives
 * JEI the recipe's inputs and its output for lookup. setRecipe then places them in a fixed layout
 * of four input slots and one output slot. The UID is the key AnduinsJEI uses to route recipes
 * here.
 */
package com.dorrira.anduinsmod.common.integretion.jei;

import com.dorrira.anduinsmod.common.data.recipes.ArtisanAnvilRecipe;
import com.dorrira.anduinsmod.core.init.BlockInit;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class CraftingAnvilRecipeCategory implements IRecipeCategory<ArtisanAnvilRecipe> {

    public final static ResourceLocation UID = new ResourceLocation("anduinsmod", "artisan_anvil");
    public final static ResourceLocation TEXTURE = new ResourceLocation("anduinsmod", "textures/gui/artisan_anvil_gui.png");

    private final IDrawable background;
    private final IDrawable icon;

    public CraftingAnvilRecipeCategory(IGuiHelper helper) {

        // Takes a 176 by 85 region of the texture, starting at offset -1, -1.
        background = helper.createDrawable(TEXTURE, -1, -1, 176, 85);
        icon = helper.createDrawableIngredient(new ItemStack(BlockInit.ARTISAN_ANVIL.get()));

    }

    @Override
    public ResourceLocation getUid() {
        return UID;
    }

    @Override
    public Class<? extends ArtisanAnvilRecipe> getRecipeClass() {
        return ArtisanAnvilRecipe.class;
    }

    @Override
    public String getTitle() {
        return BlockInit.ARTISAN_ANVIL.get().func_235333_g_().getString();
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public void setIngredients(ArtisanAnvilRecipe recipe, IIngredients ingredients) {
        // Input order matters: setRecipe assigns the recipe's inputs to slots 0 to 3 in this
        // order.
        ingredients.setInputIngredients(recipe.func_192400_c());
        ingredients.setOutput(VanillaTypes.ITEM, recipe.func_77571_b());
    }

    @Override
    public void setRecipe(IRecipeLayout recipeLayout, ArtisanAnvilRecipe recipe, IIngredients ingredients) {
        // Slots 0 to 3 are inputs and slot 4 is the only output. The x, y pairs are pixel
        // positions on the background.
        recipeLayout.getItemStacks().init(0, true, 11, 40);
        recipeLayout.getItemStacks().init(1, true, 55, 20);
        recipeLayout.getItemStacks().init(2, true, 105, 20);
        recipeLayout.getItemStacks().init(3, true, 150, 40);
        recipeLayout.getItemStacks().init(4, false, 80, 55);

        // Fills the slots from the ingredients set above: the inputs go to the input slots in
        // index order, and the output goes to slot 4.
        recipeLayout.getItemStacks().set(ingredients);

    }
}
