/*
 * Opens a stack of two gem pouches and checks what each side yields. The open helper right-clicks
 * the pouch, requires the returned stack to be the same pouch object and the first played sound to
 * be the expected one, and returns the pouch so callers can read how many are left. On a server
 * the open drops three single gems at the player and uses one pouch unless the player is creative.
 * On a client it uses one pouch and drops nothing.
 */
package com.dorrira.anduinsmod.items;

import static org.junit.Assert.*;

import com.dorrira.anduinsmod.core.init.ItemInit;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.Tags;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.Launcher;

public class GemPouchTest {
    @BeforeClass public static void load() { Launcher.load(); }

    static ItemStack open(World world, PlayerEntity player) {
        ItemStack pouch = new ItemStack(ItemInit.GEM_POUCH.get(), 2);
        player.func_184611_a(Hand.MAIN_HAND, pouch);
        assertSame(pouch, pouch.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188398_b());
        // Only the first played sound is checked.
        assertEquals(SoundEvents.field_187665_Y, world.getPlayedSounds().get(0).sound);
        return pouch;
    }

    @Test public void serverDropsThreeGemsAtThePlayer() {
        ServerWorld world = new ServerWorld();
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        // A fixed position so each dropped item's position can be compared with it exactly.
        player.func_70107_b(4.5, 70, -2.5);
        assertEquals(1, open(world, player).func_190916_E());
        assertEquals(3, world.getEntities().size());
        for (Entity e : world.getEntities()) {
            ItemStack gem = ((ItemEntity) e).func_92059_d();
            // Each drop must carry the Forge gems tag, have count 1 and sit exactly at the player.
            assertTrue(gem.func_77973_b().toString(), gem.func_77973_b().func_206844_a(Tags.Items.GEMS));
            assertEquals(1, gem.func_190916_E());
            assertArrayEquals(new double[] {4.5, 70, -2.5}, new double[] {e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_()}, 1e-9);
        }
    }

    @Test public void creativeKeepsThePouchAndTheClientDropsNothing() {
        ServerWorld world = new ServerWorld();
        ServerPlayerEntity creative = new ServerPlayerEntity(world);
        creative.field_71075_bZ.field_75098_d = true;
        assertEquals(2, open(world, creative).func_190916_E());
        assertEquals(3, world.getEntities().size());
        ClientWorld client = new ClientWorld();
        // The client still uses up a pouch, leaving 1, but spawns no entities.
        assertEquals(1, open(client, new ClientPlayerEntity(client)).func_190916_E());
        assertTrue(client.getEntities().isEmpty());
    }
}
