/*
 * Registers the Artisan Anvil recipe serializer through a deferred register and, when register
 * runs, puts three recipe types straight into the vanilla registry: the anvil type and two faction
 * crafting table types. The faction table types are created at class load from ids under the
 * anduinsmod namespace and BlockInit's Orocarni and Rhun crafting table fields.
 */
package com.dorrira.anduinsmod.core.init;

import com.dorrira.anduinsmod.common.data.recipes.ArtisanAnvilRecipe;

import lotr.common.recipe.FactionTableType;
import lotr.common.recipe.LOTRRecipes;

import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeTypesInit extends LOTRRecipes {

    public static final DeferredRegister<IRecipeSerializer<?>> RECIPE_SERIALIZER = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "anduinsmod");
    /**
     * The serializer supplier runs only during the recipe serializer registry event, after
     * register has attached RECIPE_SERIALIZER to the bus.
     */
    public static final RegistryObject<ArtisanAnvilRecipe.Serializer> ARTISAN_ANVIL_SERIALIZER = RECIPE_SERIALIZER.register("artisan_anvil", ArtisanAnvilRecipe.Serializer::new);
    public static IRecipeType<ArtisanAnvilRecipe> ARTISAN_ANVIL_RECIPE = new ArtisanAnvilRecipe.CraftingAnvilRecipeType();

    /**
     * The id given here is used again as the registry key in register, so the two
     * ResourceLocations must be changed together.
     */
    public static FactionTableType OROCARNI_CRAFTING = new FactionTableType(new ResourceLocation("anduinsmod", "orocarni"), BlockInit.OROCARNI_CRAFTING_TABLE);
    public static FactionTableType RHUN_CRAFTING = new FactionTableType(new ResourceLocation("anduinsmod", "rhun"), BlockInit.RHUN_CRAFTING_TABLE);

    public static void register(IEventBus eventBus) {
        RECIPE_SERIALIZER.register(eventBus);
        // Recipe types go straight into the vanilla recipe type registry
        Registry.func_218322_a(Registry.field_218367_H, ArtisanAnvilRecipe.TYPE_ID, ARTISAN_ANVIL_RECIPE);
        // Unlike the serializer, these registrations take effect at once when register is called
        // rather than during a registry event, so register is meant to run a single time.
        Registry.func_218322_a(Registry.field_218367_H, new ResourceLocation("anduinsmod", "orocarni"), OROCARNI_CRAFTING);
        Registry.func_218322_a(Registry.field_218367_H, new ResourceLocation("anduinsmod", "rhun"), RHUN_CRAFTING);
    }
}
