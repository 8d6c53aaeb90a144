// Stand-in for JEI: a recipe's inputs (one list of alternatives per slot) and outputs.
package mezz.jei.api.ingredients;

import java.util.List;
import net.minecraft.item.crafting.Ingredient;

public interface IIngredients {
    void setInputIngredients(List<Ingredient> inputs);

    <T> void setOutput(IIngredientType<T> ingredientType, T output);

    <T> List<List<T>> getInputs(IIngredientType<T> ingredientType);

    <T> List<List<T>> getOutputs(IIngredientType<T> ingredientType);
}
