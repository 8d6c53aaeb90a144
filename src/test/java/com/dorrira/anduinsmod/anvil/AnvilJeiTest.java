/*
 * Checks, through the JEI plugin that Launcher loads, that the artisan anvil category stored under
 * UID has the expected title, background and icon. It also checks that the category lists exactly
 * the anvil recipes of the client world, and that one recipe is laid out as four input slots and
 * one output slot at fixed coordinates.
 */
package com.dorrira.anduinsmod.anvil;

import static org.junit.Assert.*;

import com.dorrira.anduinsmod.common.data.recipes.ArtisanAnvilRecipe;
import com.dorrira.anduinsmod.core.init.ItemInit;
import com.dorrira.anduinsmod.core.init.RecipeTypesInit;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;
import lotr.common.init.LOTRItems;
import mezz.jei.JeiStandin;
import mezz.jei.api.recipe.category.IRecipeCategory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.Launcher;

/** The JEI plugin's artisan anvil category and its recipes. */
public class AnvilJeiTest {
    /**
     * Key used by both tests to look up the category, its recipes and a recipe's layout.
     */
    static final ResourceLocation UID = new ResourceLocation("anduinsmod", "artisan_anvil");

    @BeforeClass
    public static void load() {
        // Runs once before either test so the registries and the plugin exist when the tests read
        // them through later load() calls.
        Launcher.load();
    }

    @Test
    public void categoryListsEveryAnvilRecipeOfTheClientWorld() {
        JeiStandin jei = Launcher.load().jei;
        IRecipeCategory<?> cat = jei.getCategories().get(UID);
        assertEquals("block.anduinsmod.artisan_anvil", cat.getTitle());
        JeiStandin.Drawable bg = (JeiStandin.Drawable) cat.getBackground();
        // Texture path, u, v, width 176 and height 85 are compared as one list, so a failure shows
        // every field at once.
        assertEquals(Arrays.asList("anduinsmod:textures/gui/artisan_anvil_gui.png", -1, -1, 176, 85), Arrays.asList(bg.texture.toString(), bg.u, bg.v, bg.width, bg.height));
        // The icon is a drawable whose ingredient is a stack of the anvil's own item.
        assertSame(ItemInit.ARTISAN_ANVIL.get(), ((ItemStack) ((JeiStandin.Drawable) cat.getIcon()).ingredient).func_77973_b());
        List<Object> recipes = jei.getRecipes(UID);
        // 24 is three metals times eight gems, the set that ArtisanAnvilTest checks one by one.
        assertEquals(24, recipes.size());
        // Comparing as sets ignores order but requires the category's recipes to be exactly the
        // anvil recipes listed from the client world.
        assertEquals(new HashSet<>(Launcher.load().clientWorld.func_199532_z().func_241447_a_(RecipeTypesInit.ARTISAN_ANVIL_RECIPE)), new HashSet<>(recipes));
    }

    @Test
    public void layoutPutsFourInputsAndTheOutput() {
        // Picks the silver-jade ring recipe by the path of its id; get() fails the test if no such
        // recipe is listed.
        ArtisanAnvilRecipe r = (ArtisanAnvilRecipe) Launcher.load().jei.getRecipes(UID).stream()
                .filter(o -> ((ArtisanAnvilRecipe) o).func_199560_c().func_110623_a().equals("ring_silver_jade")).findFirst().get();
        JeiStandin.Layout layout = Launcher.load().jei.layout(UID, r);
        List<List<Item>> expected = Arrays.asList(Arrays.asList(ItemInit.IRON_GOLDSMITH_HAMMER.get(), ItemInit.MITHRIL_GOLDSMITH_HAMMER.get()),
                Arrays.asList(LOTRItems.SILVER_RING.get()), Arrays.asList(ItemInit.JADE.get()), Arrays.asList(ItemInit.RING_TEMPLATE.get()),
                Arrays.asList(ItemInit.RING_SILVER_JADE.get()));
        // Expected x,y for each slot in layout order: hammer, ring, gem, template, then the
        // output.
        int[][] at = {{11, 40}, {55, 20}, {105, 20}, {150, 40}, {80, 55}};
        assertEquals(5, layout.getGuiIngredients().size());
        for (int i = 0; i < 5; i++) {
            JeiStandin.Slot s = layout.getGuiIngredients().get(i);
            // The first four slots must be inputs and the fifth must be the output.
            assertEquals(i < 4, s.isInput());
            assertArrayEquals(at[i], new int[] {s.x, s.y});
            // The hammer slot must offer both hammers, iron before mithril, and every other slot
            // exactly one item.
            assertEquals(expected.get(i), s.getAllIngredients().stream().map(ItemStack::func_77973_b).collect(Collectors.toList()));
        }
    }
}
