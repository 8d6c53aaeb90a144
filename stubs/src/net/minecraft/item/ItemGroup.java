/** Stand-in for the host (Minecraft 1.16.5 + Forge): creative tabs. */
package net.minecraft.item;

import java.util.Arrays;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
    /** Every tab made so far, in order. */
    public static ItemGroup[] field_78032_a = new ItemGroup[0];
    private final int index;
    private final String label;

    public ItemGroup(String label) { this(-1, label); }

    public ItemGroup(int index, String label) {
        this.label = label;
        this.index = field_78032_a.length;
        field_78032_a = Arrays.copyOf(field_78032_a, this.index + 1);
        field_78032_a[this.index] = this;
    }

    public int func_78021_a() { return index; }
    public String func_200300_c() { return label; }
    public ITextComponent func_242392_c() { return new TranslationTextComponent("itemGroup." + label); }

    public abstract ItemStack func_78016_d();

    /** The registered items of this tab, in registry order. */
    public void func_78018_a(NonNullList<ItemStack> items) {
        for (Item i : ForgeRegistries.ITEMS.getValues()) i.func_150895_a(this, items);
    }
}
