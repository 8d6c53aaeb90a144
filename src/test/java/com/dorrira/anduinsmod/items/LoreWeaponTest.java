/*
 * Checks the attribute modifiers, hit behaviour and shield disabling of lore weapons. The mods
 * helper turns an item's modifier map for a slot into strings of a short attribute name, the
 * amount as a float and the operation, in the map's iteration order, so a test can compare the
 * whole list at once. Hits are made between two server players in one world.
 */
package com.dorrira.anduinsmod.items;

import static org.junit.Assert.*;

import com.dorrira.anduinsmod.core.init.ItemInit;
import com.google.common.collect.Multimap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeMod;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.Launcher;

public class LoreWeaponTest {
    @BeforeClass public static void load() { Launcher.load(); }

    static List<String> mods(Item item, EquipmentSlotType slot) {
        List<String> out = new ArrayList<>();
        Multimap<Attribute, AttributeModifier> m = item.func_111205_h(slot);
        for (Map.Entry<Attribute, AttributeModifier> e : m.entries()) {
            // Names the four attributes the tests expect; any other attribute appears as '?' and
            // so fails a list comparison.
            String name = e.getKey() == Attributes.field_233823_f_ ? "damage" : e.getKey() == Attributes.field_233825_h_ ? "speed"
                    : e.getKey() == ForgeMod.REACH_DISTANCE.get() ? "reach" : e.getKey() == Attributes.field_233824_g_ ? "knockback" : "?";
            // The amount is cast to float so a value such as -2.4 prints as in the expected
            // strings.
            out.add(name + " " + (float) e.getValue().func_111164_d() + " " + e.getValue().func_220375_c());
        }
        return out;
    }

    @Test public void mainHandAddsReachToTheSwordModifiers() {
        Item herugrim = ItemInit.HERUGRIM.get();
        // The main hand gives damage, speed and a zero reach modifier, in that order; the off hand
        // gives none.
        assertEquals(Arrays.asList("damage 9.0 ADDITION", "speed -2.4 ADDITION", "reach 0.0 ADDITION"), mods(herugrim, EquipmentSlotType.MAINHAND));
        assertTrue(mods(herugrim, EquipmentSlotType.OFFHAND).isEmpty());
        assertEquals("damage 10.0 ADDITION", mods(ItemInit.ARNARIL.get(), EquipmentSlotType.MAINHAND).get(0));
    }

    @Test public void knockbackIsAddedUnlessMinusFour() {
        // The knockback modifier comes last, after reach.
        assertEquals(Arrays.asList("damage 8.0 ADDITION", "speed -2.67 ADDITION", "reach 1.0 ADDITION", "knockback 3.0 ADDITION"),
                mods(ItemInit.GANDALF_STAFF.get(), EquipmentSlotType.MAINHAND));
    }

    @Test public void hitsReportTrueAndMorgulBladesWither() {
        ServerWorld world = new ServerWorld();
        ServerPlayerEntity attacker = new ServerPlayerEntity(world), target = new ServerPlayerEntity(world);
        ItemStack sword = new ItemStack(ItemInit.HERUGRIM.get());
        // Both hits must return true, but only the morgul blade applies the effect checked here,
        // for 120 ticks.
        assertTrue(sword.func_77973_b().func_77644_a(sword, target, attacker));
        assertFalse(target.func_70644_a(Effects.field_82731_v));
        ItemStack morgul = new ItemStack(ItemInit.MORGUL_SWORD_NAZGUL.get());
        assertTrue(morgul.func_77973_b().func_77644_a(morgul, target, attacker));
        assertEquals(120, target.func_70660_b(Effects.field_82731_v).func_76459_b());
        // LORE_ITEM has -1 uses: lore weapons are unbreakable, so the hit's durability cost leaves them whole
        assertEquals(1, sword.func_190916_E());
        // The morgul blade's wear is still 0 after the hit.
        assertEquals(0, morgul.func_77952_i());
    }

    @Test public void heavyLoreWeaponsDisableShields() {
        ServerWorld world = new ServerWorld();
        ServerPlayerEntity a = new ServerPlayerEntity(world), b = new ServerPlayerEntity(world);
        ItemStack shield = new ItemStack(ItemInit.OROCARNI_SHIELD.get());
        // Same shield and players for both axes, but only the first can disable it.
        assertTrue(ItemInit.BOFUR_AXE.get().canDisableShield(new ItemStack(ItemInit.BOFUR_AXE.get()), shield, b, a));
        assertFalse(ItemInit.DWALIN_AXE.get().canDisableShield(new ItemStack(ItemInit.DWALIN_AXE.get()), shield, b, a));
    }
}
