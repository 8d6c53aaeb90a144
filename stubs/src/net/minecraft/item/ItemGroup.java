/** Stand-in for the host (Minecraft 1.16.5 + Forge): creative tabs. */
package net.minecraft.item;

import java.util.Arrays;
import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
    /** Every tab made so far, in order. */
    public static ItemGroup[] field_78032_a = new ItemGroup[0];
    private final int index;

    public ItemGroup(String label) { this(-1, label); }

    public ItemGroup(int index, String label) {
        this.index = field_78032_a.length;
        field_78032_a = Arrays.copyOf(field_78032_a, this.index + 1);
        field_78032_a[this.index] = this;
    }

    public abstract ItemStack func_78016_d();

    /** The registered items of this tab, in registry order. */
    public void func_78018_a(NonNullList<ItemStack> items) {
        for (Item i : ForgeRegistries.ITEMS.getValues()) i.func_150895_a(this, items);
    }
}
