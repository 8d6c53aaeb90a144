// Stand-in for JEI's runtime: loads plugin classes, calls registerCategories then registerRecipes, keeps categories and recipes per category uid, and lays out a recipe.
package mezz.jei;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IGuiIngredient;
import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;

/**
 * Has every plugin register categories before any plugin registers recipes, and stores each
 * category and its recipe list under the category's uid, in registration order. Afterwards
 * getRecipes gives a read-only view, or an empty list for an unknown uid, and layout builds new
 * ingredient and slot records for one recipe on each call.
 */
public class JeiStandin {
    private final List<IModPlugin> plugins = new ArrayList<>();
    private final Map<ResourceLocation, IRecipeCategory<?>> categories = new LinkedHashMap<>();
    private final Map<ResourceLocation, List<Object>> recipes = new LinkedHashMap<>();
    private final IGuiHelper guiHelper = new GuiHelper();

    /** Instantiates each class annotated @JeiPlugin (others are skipped), then runs the plugins. */
    public static JeiStandin run(Collection<Class<?>> pluginClasses) throws ReflectiveOperationException {
        List<IModPlugin> list = new ArrayList<>();
        for (Class<?> c : pluginClasses) {
            // A class must also implement IModPlugin, and needs a no-argument constructor or the
            // reflective call throws.
            if (c.isAnnotationPresent(JeiPlugin.class) && IModPlugin.class.isAssignableFrom(c)) {
                list.add((IModPlugin) c.getDeclaredConstructor().newInstance());
            }
        }
        return runPlugins(list);
    }

    public static JeiStandin runPlugins(List<IModPlugin> plugins) {
        JeiStandin jei = new JeiStandin();
        jei.plugins.addAll(plugins);
        IJeiHelpers helpers = () -> jei.guiHelper;
        for (IModPlugin p : plugins) {
            p.registerCategories(new IRecipeCategoryRegistration() {
                public void addRecipeCategories(IRecipeCategory<?>... cats) {
                    for (IRecipeCategory<?> c : cats) {
                        // putIfAbsent keeps the first category for a uid, so a duplicate throws
                        // without replacing it or its recipe list.
                        if (jei.categories.putIfAbsent(c.getUid(), c) != null) {
                            throw new IllegalArgumentException("Duplicate recipe category " + c.getUid());
                        }
                        jei.recipes.put(c.getUid(), new ArrayList<>());
                    }
                }

                public IJeiHelpers getJeiHelpers() {
                    return helpers;
                }
            });
        }
        // Recipes go in a second pass, so a plugin may add to a category that a later plugin in
        // the list registered; an unknown uid throws.
        for (IModPlugin p : plugins) {
            p.registerRecipes((list, uid) -> {
                List<Object> l = jei.recipes.get(uid);
                if (l == null) {
                    throw new IllegalArgumentException("No recipe category " + uid);
                }
                l.addAll(list);
            });
        }
        return jei;
    }

    public Map<ResourceLocation, IRecipeCategory<?>> getCategories() {
        return Collections.unmodifiableMap(categories);
    }

    public List<Object> getRecipes(ResourceLocation categoryUid) {
        List<Object> l = recipes.get(categoryUid);
        return l == null ? Collections.emptyList() : Collections.unmodifiableList(l);
    }

    /** Has the recipe's category fill its ingredients and lay it out, as JEI does to show it. */
    @SuppressWarnings("unchecked")
    public <T> Layout layout(ResourceLocation categoryUid, T recipe) {
        IRecipeCategory<T> cat = (IRecipeCategory<T>) categories.get(categoryUid);
        Ingredients ing = new Ingredients();
        cat.setIngredients(recipe, ing);
        Layout layout = new Layout();
        cat.setRecipe(layout, recipe, ing);
        return layout;
    }

    public static class Drawable implements IDrawable {
        public final ResourceLocation texture;
        public final int u, v, width, height;
        public final Object ingredient;

        Drawable(ResourceLocation texture, int u, int v, int width, int height, Object ingredient) {
            this.texture = texture;
            this.u = u;
            this.v = v;
            this.width = width;
            this.height = height;
            this.ingredient = ingredient;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }

    static class GuiHelper implements IGuiHelper {
        public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
            return new Drawable(texture, u, v, width, height, null);
        }

        public <V> IDrawable createDrawableIngredient(V ingredient) {
            return new Drawable(null, 0, 0, 16, 16, ingredient);
        }
    }

    public static class Ingredients implements IIngredients {
        private final Map<IIngredientType<?>, List<List<?>>> inputs = new LinkedHashMap<>();
        private final Map<IIngredientType<?>, List<List<?>>> outputs = new LinkedHashMap<>();

        public void setInputIngredients(List<Ingredient> list) {
            List<List<?>> l = new ArrayList<>();
            for (Ingredient i : list) {
                l.add(Arrays.asList(i.func_193365_a()));
            }
            inputs.put(VanillaTypes.ITEM, l);
        }

        public <T> void setOutput(IIngredientType<T> type, T output) {
            outputs.put(type, Collections.<List<?>>singletonList(Collections.singletonList(output)));
        }

        @SuppressWarnings("unchecked")
        public <T> List<List<T>> getInputs(IIngredientType<T> type) {
            return (List<List<T>>) (List<?>) inputs.getOrDefault(type, Collections.emptyList());
        }

        @SuppressWarnings("unchecked")
        public <T> List<List<T>> getOutputs(IIngredientType<T> type) {
            return (List<List<T>>) (List<?>) outputs.getOrDefault(type, Collections.emptyList());
        }
    }

    public static class Slot implements IGuiIngredient<ItemStack> {
        public final boolean input;
        public final int x, y;
        private List<ItemStack> stacks = Collections.emptyList();

        Slot(boolean input, int x, int y) {
            this.input = input;
            this.x = x;
            this.y = y;
        }

        public boolean isInput() {
            return input;
        }

        public List<ItemStack> getAllIngredients() {
            return stacks;
        }
    }

    public static class Layout implements IRecipeLayout, IGuiItemStackGroup {
        private final Map<Integer, Slot> slots = new LinkedHashMap<>();

        public IGuiItemStackGroup getItemStacks() {
            return this;
        }

        public void init(int slot, boolean input, int x, int y) {
            slots.put(slot, new Slot(input, x, y));
        }

        public void set(IIngredients ingredients) {
            int i = 0;
            for (List<ItemStack> l : ingredients.getInputs(VanillaTypes.ITEM)) {
                set(i++, l);
            }
            for (List<ItemStack> l : ingredients.getOutputs(VanillaTypes.ITEM)) {
                set(i++, l);
            }
        }

        /** Slots not initialised are left out, as JEI shows only initialised slots. */
        public void set(int slot, List<ItemStack> stacks) {
            Slot s = slots.get(slot);
            if (s != null) {
                s.stacks = new ArrayList<>(stacks);
            }
        }

        public Map<Integer, Slot> getGuiIngredients() {
            return Collections.unmodifiableMap(slots);
        }
    }
}
