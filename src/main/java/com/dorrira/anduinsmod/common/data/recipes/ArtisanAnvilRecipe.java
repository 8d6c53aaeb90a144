/*
 * Defines a four-ingredient anvil recipe and its serializer. The serializer builds a recipe either
 * from a JSON object (an output stack plus an ingredients array) or from a network buffer, and
 * writes recipes back to the buffer in the same order it reads them. A built recipe matches an
 * inventory by testing its first four slots against its four ingredients in slot order, and it
 * hands out copies of its stored output.
 */
package com.dorrira.anduinsmod.common.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dorrira.anduinsmod.core.init.BlockInit;
import com.dorrira.anduinsmod.core.init.RecipeTypesInit;

import javax.annotation.Nullable;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipe;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ArtisanAnvilRecipe implements IArtisanAnvilRecipe {

    private final ResourceLocation id;
    private final ItemStack output;
    /**
     * Ingredient i is tested against inventory slot i; matching reads indices 0 to 3, so the list
     * must hold at least four entries.
     */
    private final NonNullList<Ingredient> recipeIngredients;

    public ArtisanAnvilRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeIngredients) {
        this.id = id;
        this.output = output;
        this.recipeIngredients = recipeIngredients;
    }

    @Override
    public boolean func_77569_a(IInventory inv, World world) {
        // Position matters: each slot is checked only against the ingredient with the same index,
        // and the && chain stops at the first slot that fails. The inventory needs at least four
        // slots.
        return recipeIngredients.get(0).test(inv.func_70301_a(0)) &&
                recipeIngredients.get(1).test(inv.func_70301_a(1)) &&
                recipeIngredients.get(2).test(inv.func_70301_a(2)) &&
                recipeIngredients.get(3).test(inv.func_70301_a(3));
    }

    @Override
    public NonNullList<Ingredient> func_192400_c() {
        return recipeIngredients;
    }

    @Override
    public ItemStack func_77572_b(IInventory inv) {
        // Returns a copy so that changes to the handed-out stack, such as a lowered count, don't
        // alter the stored output.
        return this.output.func_77946_l();
    }

    public ItemStack func_77571_b() {
        return this.output.func_77946_l();
    }

    public ItemStack getIcon() {
        return new ItemStack(BlockInit.ARTISAN_ANVIL.get());
    }

    @Override
    public ResourceLocation func_199560_c() {
        return this.id;
    }

    @Override
    public IRecipeSerializer<?> func_199559_b() {
        return RecipeTypesInit.ARTISAN_ANVIL_SERIALIZER.get();
    }

    /**
     * toString yields TYPE_ID as text, that is anduinsmod:crafting_anvil.
     */
    public static class CraftingAnvilRecipeType implements IRecipeType<ArtisanAnvilRecipe> {
        @Override
        public String toString() {
            return ArtisanAnvilRecipe.TYPE_ID.toString();
        }
    }

    public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<ArtisanAnvilRecipe> {

        @Override
        public ArtisanAnvilRecipe func_199425_a_(ResourceLocation recipeId, JsonObject json) {

            ItemStack output = ShapedRecipe.func_199798_a(JSONUtils.func_152754_s(json, "output"));
            JsonArray ingredients = JSONUtils.func_151214_t(json, "ingredients");

            // The list starts as four empty ingredients and each one is replaced by the array
            // entry at the same index, so the JSON array needs at least four entries and any
            // entries past the fourth are ignored.
            NonNullList<Ingredient> inputs = NonNullList.func_191197_a(4, Ingredient.field_193370_a);
            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.func_199802_a(ingredients.get(i)));
            }
            return new ArtisanAnvilRecipe(recipeId, output, inputs);
        }

        @Nullable
        @Override
        public ArtisanAnvilRecipe func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) {
            // The leading int gives the ingredient count, then that many ingredients follow, then
            // the output stack; this order must stay in step with the write method below.
            NonNullList<Ingredient> inputs = NonNullList.func_191197_a(buffer.readInt(), Ingredient.field_193370_a);
            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.func_199566_b(buffer));
            }
            ItemStack output = buffer.func_150791_c();
            return new ArtisanAnvilRecipe(recipeId, output, inputs);
        }

        @Override
        public void func_199427_a_(PacketBuffer buffer, ArtisanAnvilRecipe recipe) {
            buffer.writeInt(recipe.func_192400_c().size());
            for (Ingredient ing : recipe.func_192400_c()) {
                ing.func_199564_a(buffer);
            }
            buffer.writeItemStack(recipe.func_77571_b(), false);
        }
    }
}
