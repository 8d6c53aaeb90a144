// Stand-in for JEI: one slot of a layout: its place, its role and what it shows.
package mezz.jei.api.gui.ingredient;

import java.util.List;

public interface IGuiIngredient<T> {
    boolean isInput();

    List<T> getAllIngredients();
}
