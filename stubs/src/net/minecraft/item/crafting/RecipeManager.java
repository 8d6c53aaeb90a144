/** Stand-in for the host (Minecraft 1.16.5 + Forge): loaded recipes by type and id. */
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
    private final Map<IRecipeType<?>, Map<ResourceLocation, IRecipe<?>>> recipes = new LinkedHashMap<>();

    /** Stand-in: keeps a recipe under its type and id (replacing one with the same id). */
    public void add(IRecipe<?> recipe) {
        recipes.computeIfAbsent(recipe.func_222127_g(), k -> new LinkedHashMap<>()).put(recipe.func_199560_c(), recipe);
    }

    /** Reads a recipe file through the serializer its "type" names. */
    public static IRecipe<?> func_215377_a(ResourceLocation id, JsonObject json) {
        if (!json.has("type")) throw new JsonSyntaxException("Missing type, expected to find a string");
        String type = json.get("type").getAsString();
        IRecipeSerializer<?> s = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(type));
        if (s == null) throw new JsonSyntaxException("Invalid or unsupported recipe type '" + type + "'");
        return s.func_199425_a_(id, json);
    }

    @SuppressWarnings("unchecked")
    private <C extends IInventory, T extends IRecipe<C>> Collection<T> byType(IRecipeType<T> type) {
        Map<ResourceLocation, IRecipe<?>> m = recipes.get(type);
        return m == null ? new ArrayList<>() : (Collection<T>) (Collection<?>) m.values();
    }

    /** The first recipe of the type that matches the inventory. */
    public <C extends IInventory, T extends IRecipe<C>> Optional<T> func_215371_a(IRecipeType<T> type, C inv, World world) {
        for (T r : this.<C, T>byType(type)) if (r.func_77569_a(inv, world)) return Optional.of(r);
        return Optional.empty();
    }

    public <C extends IInventory, T extends IRecipe<C>> List<T> func_241447_a_(IRecipeType<T> type) {
        return new ArrayList<>(this.<C, T>byType(type));
    }

    public Collection<IRecipe<?>> func_199510_b() {
        List<IRecipe<?>> out = new ArrayList<>();
        for (Map<ResourceLocation, IRecipe<?>> m : recipes.values()) out.addAll(m.values());
        return out;
    }
}
