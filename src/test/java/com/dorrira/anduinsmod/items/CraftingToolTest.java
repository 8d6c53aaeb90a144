/*
 * Checks that the goldsmith hammer and knife act as reusable crafting tools. Each used stack's
 * container item is a new stack of the same tool carrying one more point of wear, and a tool
 * already at wear 1 leaves nothing behind. The crafting player is set through ForgeHooks and
 * cleared after each test so it cannot leak into the next one.
 */
package com.dorrira.anduinsmod.items;

import static org.junit.Assert.*;

import com.dorrira.anduinsmod.core.init.ItemInit;
import net.minecraft.block.SoundType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeHooks;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.Launcher;

public class CraftingToolTest {
    @BeforeClass public static void load() { Launcher.load(); }

    @After public void noCrafter() { ForgeHooks.setCraftingPlayer(null); }

    @Test public void hammerAndKnifeStayInTheGridWornByOne() {
        ServerWorld world = new ServerWorld();
        ForgeHooks.setCraftingPlayer(new ServerPlayerEntity(world));
        for (Item tool : new Item[] {ItemInit.IRON_GOLDSMITH_HAMMER.get(), ItemInit.IRON_KNIFE.get()}) {
            ItemStack used = new ItemStack(tool);
            assertTrue(used.hasContainerItem());
            ItemStack left = used.getContainerItem();
            // The remainder is a separate stack; the used stack keeps wear 0, so the wear lands
            // only on the copy.
            assertNotSame(used, left);
            assertSame(tool, left.func_77973_b());
            assertEquals(1, left.func_77952_i());
            assertEquals(0, used.func_77952_i());
        }
        assertTrue(world.getPlayedSounds().isEmpty());
        // With no crafting player the remainder still carries the point of wear.
        ForgeHooks.setCraftingPlayer(null);
        assertEquals("automated crafting wears it too", 1, new ItemStack(ItemInit.IRON_KNIFE.get()).getContainerItem().func_77952_i());
    }

    @Test public void aToolAtFullWearBreaksWithASound() {
        ServerWorld world = new ServerWorld();
        ItemStack worn = new ItemStack(ItemInit.IRON_GOLDSMITH_HAMMER.get());
        worn.func_196085_b(1);
        assertTrue(worn.getContainerItem().func_190926_b());
        ForgeHooks.setCraftingPlayer(new ServerPlayerEntity(world));
        // At wear 1 the remainder is empty both without and with a crafting player, but only with
        // a player does one break sound play in that player's world.
        assertTrue(worn.getContainerItem().func_190926_b());
        assertEquals(1, world.getPlayedSounds().size());
        assertEquals(SoundType.field_185858_k.func_185845_c(), world.getPlayedSounds().get(0).sound);
    }
}
