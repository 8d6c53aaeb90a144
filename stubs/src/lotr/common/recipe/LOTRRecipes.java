// Stand-in for lotr: holder of its recipe types (the mod extends it and adds its own).
package lotr.common.recipe;

public class LOTRRecipes {
    public LOTRRecipes() {
    }
}
