/*
 * Spawns the mod's Orocarni and Rhun NPCs in a server world with a Random whose nextInt always
 * draws its lowest or highest value, so the random choices come out fixed. It then checks health,
 * attack damage, conversation range, weapons, armour, gender, and name, food and drink pools. It
 * also checks that the two faction crafting tables are bound to their faction and recipe type, and
 * that each recipe type is registered under its anduinsmod id and points back to its table.
 */
package com.dorrira.anduinsmod.creatures;

import static org.junit.Assert.*;

import com.dorrira.anduinsmod.common.faction.AnduinsFactionPointers;
import com.dorrira.anduinsmod.core.init.BlockInit;
import com.dorrira.anduinsmod.core.init.EntityInit;
import com.dorrira.anduinsmod.core.init.ItemInit;
import com.dorrira.anduinsmod.core.init.RecipeTypesInit;
import java.lang.reflect.Field;
import java.util.Random;
import lotr.common.block.FactionCraftingTableBlock;
import lotr.common.entity.npc.NPCEntity;
import lotr.common.entity.npc.data.NPCFoodPools;
import lotr.common.entity.npc.data.name.NPCNameGenerators;
import lotr.common.fac.FactionPointer;
import lotr.common.fac.FactionPointers;
import lotr.common.init.LOTRAttributes;
import lotr.common.recipe.FactionTableType;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.Launcher;

public class FactionNpcTest {
    @BeforeClass public static void load() { Launcher.load(); }

    /** A Random whose every nextInt draws the first (or the last) value. */
    private static Random draws(boolean last) {
        // Only nextInt(int) is overridden, returning 0 or bound - 1; nextInt(5), for example,
        // gives 0 or 4. Other draws keep Random's own behaviour.
        return new Random() {
            @Override public int nextInt(int bound) { return last ? bound - 1 : 0; }
        };
    }

    private static NPCEntity spawn(RegistryObject<? extends EntityType<? extends NPCEntity>> type, boolean last) throws Exception {
        ServerWorld w = new ServerWorld();
        NPCEntity npc = type.get().func_200721_a(w);
        // The Random in field_70146_Z is swapped by reflection before spawn setup runs, so the
        // setup's draws come from draws(last).
        Field rand = Entity.class.getDeclaredField("field_70146_Z");
        rand.setAccessible(true);
        rand.set(npc, draws(last));
        // Runs spawn setup with normal difficulty and a natural spawn reason.
        npc.func_213386_a(w, new DifficultyInstance(Difficulty.NORMAL, 0L, 0L, 0.0F), SpawnReason.NATURAL, null, null);
        return npc;
    }

    private static Item held(NPCEntity npc, EquipmentSlotType slot) { return npc.func_184582_a(slot).func_77973_b(); }

    @Test public void npcsSpawnWithTheirMapAndTableWeapon() throws Exception {
        // Each case lists the type, its melee weapon, whether that weapon is in the main hand
        // after a last-value spawn, max health and attack damage.
        Object[][] cases = {{EntityInit.OROCARNI_DWARF, ItemInit.OROCARNI_DAGGER, false, 26.0F, 1.0D}, {EntityInit.OROCARNI_WARRIOR, ItemInit.OROCARNI_SPEAR, true, 26.0F, 1.0D},
                {EntityInit.RHUN_MAN, ItemInit.RHUN_DAGGER, false, 20.0F, 2.0D}, {EntityInit.RHUN_WARRIOR, ItemInit.RHUN_SPEAR, true, 20.0F, 2.0D}};
        for (Object[] c : cases) {
            @SuppressWarnings("unchecked")
            NPCEntity npc = spawn((RegistryObject<EntityType<NPCEntity>>) c[0], true);
            Item weapon = ((RegistryObject<Item>) c[1]).get();
            assertEquals((float) c[3], npc.func_110138_aP(), 0.0F);
            assertEquals((double) c[4], npc.func_233637_b_(Attributes.field_233823_f_), 0.0D);
            assertEquals(3.0D, npc.func_233637_b_(LOTRAttributes.NPC_CONVERSATION_RANGE.get()), 0.0D);
            // Every NPC has its faction's weapon as its melee weapon, but only the warriors hold
            // it in the main hand.
            assertSame(weapon, npc.getNPCItemsInv().getMeleeWeapon().func_77973_b());
            assertSame((boolean) c[2] ? weapon : Items.field_190931_a, held(npc, EquipmentSlotType.MAINHAND));
        }
    }

    @Test public void warriorsAreMaleWithArmourShieldAndHelmetUnlessTheDrawIsZero() throws Exception {
        // Per warrior: the type, then the expected items for main hand, feet, legs, chest, head
        // and off hand, in the order of slots.
        Object[][] cases = {{EntityInit.OROCARNI_WARRIOR, ItemInit.OROCARNI_SWORD, ItemInit.OROCARNI_BOOTS, ItemInit.OROCARNI_LEGGINGS, ItemInit.OROCARNI_CHESTPLATE, ItemInit.OROCARNI_HELMET, ItemInit.OROCARNI_SHIELD},
                {EntityInit.RHUN_WARRIOR, ItemInit.RHUN_SWORD, ItemInit.RHUN_BOOTS, ItemInit.RHUN_LEGGINGS, ItemInit.RHUN_CHESTPLATE, ItemInit.RHUN_HELMET, ItemInit.RHUN_SHIELD}};
        EquipmentSlotType[] slots = {EquipmentSlotType.MAINHAND, EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD, EquipmentSlotType.OFFHAND};
        for (Object[] c : cases)
            for (boolean last : new boolean[] {false, true}) {
                @SuppressWarnings("unchecked")
                NPCEntity npc = spawn((RegistryObject<EntityType<NPCEntity>>) c[0], last);
                assertTrue(npc.isMale());
                for (int i = 0; i < slots.length; i++) {
                    // A first-value draw gives no helmet, while a last-value draw gives the
                    // helmet.
                    Item expected = slots[i] == EquipmentSlotType.HEAD && !last ? Items.field_190931_a : ((RegistryObject<Item>) c[i + 1]).get();
                    // After a last-value draw the main hand is skipped, since the first test shows
                    // it then holds the spear, not the sword.
                    if (slots[i] != EquipmentSlotType.MAINHAND || !last) assertSame(slots[i].toString(), expected, held(npc, slots[i]));
                }
            }
    }

    @Test public void poolsOfTheDwarfAndTheCoastSouthronMen() throws Exception {
        NPCEntity dwarf = spawn(EntityInit.OROCARNI_DWARF, false);
        assertSame(NPCFoodPools.BLUE_DWARF, dwarf.getEatingPool());
        assertSame(NPCNameGenerators.DWARF, dwarf.getNamePool());
        for (RegistryObject<? extends EntityType<? extends NPCEntity>> type : java.util.Arrays.asList(EntityInit.RHUN_MAN, EntityInit.RHUN_WARRIOR)) {
            NPCEntity man = spawn(type, true);
            // The expected name comes from the same generator with an equal last-value Random, so
            // the man's name must match exactly.
            assertEquals(NPCNameGenerators.COAST_SOUTHRON.generateName(draws(true), man.isMale()), man.getNPCName());
            assertSame(NPCFoodPools.COAST_SOUTHRON, man.getEatingPool());
            assertSame(NPCFoodPools.COAST_SOUTHRON_DRINK, man.getDrinkingPool());
        }
    }

    /**
     * Checks both directions: the table gives its faction and recipe type, and the type, looked up
     * under anduinsmod:id in Registry.field_218367_H, gives back the same table.
     */
    private static void assertTable(RegistryObject<Block> table, FactionPointer faction, FactionTableType type, String id) {
        FactionCraftingTableBlock block = (FactionCraftingTableBlock) table.get();
        assertEquals(faction, block.getFaction());
        assertSame(type, block.getRecipeType());
        assertEquals(new ResourceLocation("anduinsmod", id), type.getId());
        assertSame(type, Registry.field_218367_H.func_82594_a(new ResourceLocation("anduinsmod", id)));
        assertSame(block, type.getTableBlock());
    }

    @Test public void factionTablesBindTheirFactionAndRecipeType() {
        assertTable(BlockInit.OROCARNI_CRAFTING_TABLE, AnduinsFactionPointers.OROCARNI, RecipeTypesInit.OROCARNI_CRAFTING, "orocarni");
        assertTable(BlockInit.RHUN_CRAFTING_TABLE, FactionPointers.RHUDEL, RecipeTypesInit.RHUN_CRAFTING, "rhun");
    }
}
