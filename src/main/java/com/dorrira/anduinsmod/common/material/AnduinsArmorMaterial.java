/*
 * Defines five armor materials as enum constants. Each carries durability, per-slot protection,
 * enchantability, an equip sound, toughness, knockback resistance and a repair ingredient that is
 * built lazily. The game reads them back through the armor-material getters, which return the
 * stored values with no further math.
 */
package com.dorrira.anduinsmod.common.material;

import com.dorrira.anduinsmod.core.init.ItemInit;

import java.util.function.Supplier;

import lotr.common.init.LOTRItems;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

public enum AnduinsArmorMaterial implements IArmorMaterial {
    /**
     * Arguments in order are: name, durability, protection for the four armor slots by slot index,
     * enchantability, equip sound, toughness, knockback resistance and repair supplier.
     */
    OROCARNI("orocarni", 700, new int[] {2, 5, 6, 2}, 9, SoundEvents.field_187725_r, 0.0F, 0.0F, () -> {
        return Ingredient.func_199804_a(LOTRItems.DWARVEN_STEEL_INGOT.get());
    }),
    OROCARNI_SILVER("orocarni_silver", 700, new int[] {2, 5, 6, 2}, 9, SoundEvents.field_187725_r, 0.0F, 0.0F, () -> {
        return Ingredient.func_199804_a(LOTRItems.DWARVEN_STEEL_INGOT.get());
    }),
    OROCARNI_GOLD("orocarni_gold", 700, new int[] {2, 5, 6, 2}, 9, SoundEvents.field_187725_r, 0.0F, 0.0F, () -> {
        return Ingredient.func_199804_a(LOTRItems.DWARVEN_STEEL_INGOT.get());
    }),
    RHUN("rhun", 432, new int[] {2, 5, 6, 2}, 9, SoundEvents.field_187725_r, 0.0F, 0.0F, () -> {
        return Ingredient.func_199804_a(Items.field_151043_k);
    }),
    DURAUD("duraud", 144, new int[]{3, 6, 8, 3}, 10, SoundEvents.field_232681_Q_, 3F, 0.0F, () -> {
        return Ingredient.func_199804_a(ItemInit.DURAUD_INGOT.get());
    });

    private static final int[] HEALTH_PER_SLOT = new int[] {13, 15, 16, 11};
    private final String name;
    private final int durabilityMultiplier;
    private final int[] slotProtections;
    private final int enchantmentValue;
    private final SoundEvent sound;
    private final float toughness;
    private final float knockbackResistance;
    private final LazyValue<Ingredient> repairIngredient;

    /**
     * The repair supplier is wrapped, not called. The registry lookups inside it run only on the
     * first request rather than when the enum loads, which may be before those items exist.
     */
    private AnduinsArmorMaterial(String name, int durabilityMultiplier, int[] protections, int enchantmentValue, SoundEvent sound, float toughness, float knockbackResistance, Supplier<Ingredient> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.slotProtections = protections;
        this.enchantmentValue = enchantmentValue;
        this.sound = sound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = new LazyValue<>(repairIngredient);
    }

    @Override
    public int func_200896_a(EquipmentSlotType slotType) {
        return durabilityMultiplier;
    }

    @Override
    public int func_200902_b(EquipmentSlotType slotType) {
        // The array is indexed by the slot's index, so it must hold four entries. With {2, 5, 6,
        // 2} the chest, index 2, gets 6.
        return slotProtections[slotType.func_188454_b()];
    }

    @Override
    public int func_200900_a() {
        return enchantmentValue;
    }

    @Override
    public SoundEvent func_200899_b() {
        return sound;
    }

    @Override
    public Ingredient func_200898_c() {
        // Builds the ingredient on the first call and hands back the cached one after that.
        return repairIngredient.func_179281_c();
    }

    @Override
    public String func_200897_d() {
        // Adds the mod namespace to the name, for example "anduinsmod:duraud".
        return "anduinsmod:" + name;
    }

    @Override
    public float func_200901_e() {
        return toughness;
    }

    @Override
    public float func_230304_f_() {
        return knockbackResistance;
    }
}
