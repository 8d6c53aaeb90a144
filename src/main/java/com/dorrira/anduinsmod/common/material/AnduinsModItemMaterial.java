/*
 * Defines four tool tiers as enum constants. Their getters return the stored harvest level, uses,
 * speed, attack damage and enchantability, plus a repair ingredient built on first request.
 */
package com.dorrira.anduinsmod.common.material;

import com.dorrira.anduinsmod.core.init.ItemInit;

import java.util.function.Supplier;

import lotr.common.init.LOTRItems;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;

public enum AnduinsModItemMaterial implements IItemTier {
    /**
     * Arguments in order are: harvest level, max uses, efficiency, attack damage, enchantability
     * and repair supplier. LORE_ITEM passes -1 for both uses and attack damage.
     */
    LORE_ITEM(5, -1, 0.0F, -1.0F, 10, null),
    OROCARNI(3, 700, 6.0F, 3.0F, 14, () -> {
        return Ingredient.func_199804_a(LOTRItems.DWARVEN_STEEL_INGOT.get());
    }),
    RHUN(3, 700, 6.0F, 3.0F, 14, () -> {
        return Ingredient.func_199804_a(Items.field_151042_j);
    }),
    DURAUD(4, 2400, 9.0F, 0.0F, 10, () -> {
        return Ingredient.func_199804_a(ItemInit.DURAUD_INGOT.get());
    });


    private final int level;
    private final int uses;
    private final float speed;
    private final float damage;
    private final int enchantmentValue;
    private final LazyValue<Ingredient> repairIngredient;

    /**
     * Parameters map to fields under other names: harvestLevel to level, maxUses to uses,
     * efficiency to speed, attackDmg to damage and enchantibility to enchantmentValue.
     */
    private AnduinsModItemMaterial(int harvestLevel, int maxUses, float efficiency, float attackDmg, int enchantibility, Supplier<Ingredient> repairMaterial) {
        this.level = harvestLevel;
        this.uses = maxUses;
        this.speed = efficiency;
        this.damage = attackDmg;
        this.enchantmentValue = enchantibility;
        // Wrapping defers the supplier, so its registry lookup runs only when the repair
        // ingredient is first asked for. Later calls reuse that result.
        this.repairIngredient = new LazyValue(repairMaterial);
    }

    @Override
    public int func_200926_a() {
        return this.uses;
    }

    @Override
    public float func_200928_b() {
        return this.speed;
    }

    @Override
    public float func_200929_c() {
        return this.damage;
    }

    @Override
    public int func_200925_d() {
        return this.level;
    }

    @Override
    public int func_200927_e() {
        return this.enchantmentValue;
    }

    @Override
    public Ingredient func_200924_f() {
        return this.repairIngredient.func_179281_c();
    }
}
