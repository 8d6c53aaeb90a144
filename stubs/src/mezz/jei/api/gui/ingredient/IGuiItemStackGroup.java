// Stand-in for JEI: the item slots of a recipe layout.
package mezz.jei.api.gui.ingredient;

import java.util.List;
import java.util.Map;
import mezz.jei.api.ingredients.IIngredients;
import net.minecraft.item.ItemStack;

public interface IGuiItemStackGroup {
    void init(int slotIndex, boolean input, int xPosition, int yPosition);

    /** Fills the slots by index: inputs first, then outputs. */
    void set(IIngredients ingredients);

    void set(int slotIndex, List<ItemStack> ingredients);

    Map<Integer, ? extends IGuiIngredient<ItemStack>> getGuiIngredients();
}
