/** Stand-in for the host (Minecraft 1.16.5): items. */
package net.minecraft.item;

import java.util.function.Supplier;
import net.minecraft.item.crafting.Ingredient;

/**
 * Only three of the host's tiers are here; the host also has wood, stone and gold.
 */
public enum ItemTier implements IItemTier {
    IRON(2, 250, 6.0F, 2.0F, 14, () -> Ingredient.func_199804_a(Items.field_151042_j)),
    DIAMOND(3, 1561, 8.0F, 3.0F, 10, () -> Ingredient.func_199804_a(Items.field_151045_i)),
    NETHERITE(4, 2031, 9.0F, 4.0F, 15, () -> Ingredient.func_199804_a(Items.field_234759_km_));

    private final int level, uses, enchantability;
    private final float efficiency, damage;
    private final Supplier<Ingredient> repair;

    ItemTier(int level, int uses, float efficiency, float damage, int enchantability, Supplier<Ingredient> repair) {
        this.level = level;
        this.uses = uses;
        this.efficiency = efficiency;
        this.damage = damage;
        this.enchantability = enchantability;
        this.repair = repair;
    }

    public int func_200926_a() { return uses; }
    public float func_200928_b() { return efficiency; }
    public float func_200929_c() { return damage; }
    public int func_200925_d() { return level; }
    public int func_200927_e() { return enchantability; }
    /**
     * Calls the supplier on every use, so each call builds a new Ingredient, while the host builds
     * it once and reuses it.
     */
    public Ingredient func_200924_f() { return repair.get(); }
}
