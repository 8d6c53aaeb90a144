// Stand-in for lotr: its materials; asTool() gives the tool tier of each.
package lotr.common.init;

import java.util.function.Supplier;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;

public enum LOTRMaterial {
    IRON(250, 6.0F, 2.0F, 2, 14, () -> Items.field_151042_j),
    MITHRIL(2400, 9.0F, 5.0F, 4, 8, null);

    private final IItemTier tool;

    LOTRMaterial(int uses, float speed, float damage, int harvestLevel, int enchantability, Supplier<IItemProvider> repair) {
        this.tool = new IItemTier() {
            public int func_200926_a() { return uses; }
            public float func_200928_b() { return speed; }
            public float func_200929_c() { return damage; }
            public int func_200925_d() { return harvestLevel; }
            public int func_200927_e() { return enchantability; }
            public Ingredient func_200924_f() { return repair == null ? Ingredient.field_193370_a : Ingredient.func_199804_a(repair.get()); }
        };
    }

    public IItemTier asTool() {
        return tool;
    }
}
