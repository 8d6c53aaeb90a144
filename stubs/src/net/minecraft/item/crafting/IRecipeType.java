/** Stand-in for the host (Minecraft 1.16.5): recipe types, kept in Registry.field_218367_H. */
package net.minecraft.item.crafting;

public interface IRecipeType<T extends IRecipe<?>> {
}
