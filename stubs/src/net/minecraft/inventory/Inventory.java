/** Stand-in for the host (Minecraft 1.16.5): a plain fixed-size inventory. */
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class Inventory implements IInventory {
    private final NonNullList<ItemStack> items;

    public Inventory(int size) { items = NonNullList.func_191197_a(size, ItemStack.field_190927_a); }

    @Override public int func_70302_i_() { return items.size(); }
    @Override public ItemStack func_70301_a(int index) { return index >= 0 && index < items.size() ? items.get(index) : ItemStack.field_190927_a; }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        items.set(index, stack);
        if (!stack.func_190926_b() && stack.func_190916_E() > func_70297_j_()) stack.func_190920_e(func_70297_j_());
        // This calls the interface's empty default, whereas the host Inventory also notifies its
        // change listeners.
        func_70296_d();
    }

    @Override public String toString() { return items.toString(); }
}
