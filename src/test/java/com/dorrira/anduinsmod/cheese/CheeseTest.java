/*
 * Checks cheese blocks by ticking worlds and right-clicking with held items. The five cheeses
 * share an index c across unripe(), ripe(), slices() and TICKS, so entry c of each belongs to the
 * same cheese. An unripe block has a tile that, in a server world, turns it ripe on the tick after
 * TICKS[c], sometimes into maggoty cheese instead. A ripe wheel takes one bite per knife cut,
 * drops one slice at the player, wears the knife by 1, and becomes air on the seventh cut.
 */
package com.dorrira.anduinsmod.cheese;

import static org.junit.Assert.*;

import com.dorrira.anduinsmod.core.init.BlockInit;
import com.dorrira.anduinsmod.core.init.ItemInit;
import com.dorrira.anduinsmod.core.init.TileEntityInit;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CakeBlock;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.BeforeClass;
import org.junit.Test;

public class CheeseTest {
    /**
     * Runs once so the blocks, items and tile types are registered before any test.
     */
    @BeforeClass public static void load() { standin.Launcher.load(); }

    static final BlockPos POS = new BlockPos(2, 64, 3);

    static Block[] unripe() {
        return new Block[]{BlockInit.UNRIPE_GOUDA_CHEESE.get(), BlockInit.UNRIPE_SWISS_CHEESE.get(), BlockInit.UNRIPE_MAGGOTY_CHEESE.get(),
            BlockInit.UNRIPE_CHEDDAR_CHEESE.get(), BlockInit.UNRIPE_BRIE_CHEESE.get()};
    }

    static Block[] ripe() {
        return new Block[]{BlockInit.GOUDA_CHEESE.get(), BlockInit.SWISS_CHEESE.get(), BlockInit.MAGGOTY_CHEESE.get(),
            BlockInit.CHEDDAR_CHEESE.get(), BlockInit.BRIE_CHEESE.get()};
    }

    static Item[] slices() {
        return new Item[]{ItemInit.GOUDA_CHEESE_SLICE.get(), ItemInit.SWISS_CHEESE_SLICE.get(), ItemInit.MAGGOTY_CHEESE_SLICE.get(),
            ItemInit.CHEDDAR_CHEESE_SLICE.get(), ItemInit.BRIE_CHEESE_SLICE.get()};
    }

    /**
     * Ticks each unripe cheese stays unripe, by index; it ripens on the next tick. For example,
     * gouda is still unripe after 18000 ticks and ripe at 18001.
     */
    static final int[] TICKS = {18000, 18000, 14400, 18000, 24000};

    static void tick(World world, int n) { for (int i = 0; i < n; i++) world.tick(); }

    static Block at(World world, BlockPos pos) { return world.func_180495_p(pos).func_177230_c(); }

    @Test
    public void unripeCheeseRipensAfterItsTileCount() {
        Object[] types = {TileEntityInit.UNRIPE_GOUDA_CHEESE_TILE.get(), TileEntityInit.UNRIPE_SWISS_CHEESE_TILE.get(),
            TileEntityInit.UNRIPE_MAGGOTY_CHEESE_TILE.get(), TileEntityInit.UNRIPE_CHEDDAR_CHEESE_TILE.get(), TileEntityInit.UNRIPE_BRIE_CHEESE_TILE.get()};
        for (int c = 0; c < 5; c++) {
            ServerWorld world = new ServerWorld();
            world.func_175656_a(POS, unripe()[c].func_176223_P());
            // Each unripe block must create its own tile type.
            assertSame(types[c], world.func_175625_s(POS).func_200662_C());
            tick(world, TICKS[c]);
            assertSame(unripe()[c], at(world, POS));
            world.tick();
            Block got = at(world, POS);
            // Any cheese may come out maggoty instead of its own ripe form, so either result
            // passes.
            assertTrue(got + " from " + unripe()[c], got == ripe()[c] || got == BlockInit.MAGGOTY_CHEESE.get());
        }
    }

    /** The tiles draw from their own unseeded Random, so the 1-in-100 rule is checked over many cheeses. */
    @Test
    public void aboutOneInAHundredTurnsMaggoty() {
        ServerWorld world = new ServerWorld();
        int n = 500;
        // Index 2 is left out because its ripe form is the maggoty wheel itself, so it cannot be
        // told apart.
        for (int c : new int[]{0, 1, 3, 4}) {
            for (int i = 0; i < n; i++) world.func_175656_a(new BlockPos(c, 64, i), unripe()[c].func_176223_P());
        }
        // 24001 ticks is past the longest ripening count, brie's 24000, so every block has
        // ripened.
        tick(world, 24001);
        int maggoty = 0;
        for (int c : new int[]{0, 1, 3, 4}) {
            int ripe = 0;
            for (int i = 0; i < n; i++) {
                Block got = at(world, new BlockPos(c, 64, i));
                if (got == ripe()[c]) ripe++;
                else if (got == BlockInit.MAGGOTY_CHEESE.get()) maggoty++;
                else fail(got + " from " + unripe()[c]);
            }
            // The bounds allow for chance: at 1 in 100, the 2000 cheeses give about 20 maggoty,
            // and each kind must keep at least 450 of its 500 ripe.
            assertTrue(ripe()[c] + ": " + ripe, ripe >= 450);
        }
        assertTrue("maggoty " + maggoty, maggoty >= 1 && maggoty <= 60);
    }

    @Test
    public void clientWorldDoesNotRipen() {
        ClientWorld world = new ClientWorld();
        for (int c = 0; c < 5; c++) world.func_175656_a(POS.func_177982_a(c, 0, 0), unripe()[c].func_176223_P());
        // 24002 ticks is past every ripening count, yet the client world keeps all five cheeses
        // unripe.
        tick(world, 24002);
        for (int c = 0; c < 5; c++) assertSame(unripe()[c], at(world, POS.func_177982_a(c, 0, 0)));
    }

    static ServerPlayerEntity player(World world, ItemStack held) {
        ServerPlayerEntity p = new ServerPlayerEntity(world);
        // The slice test expects the dropped slice at exactly this position.
        p.func_70107_b(5.5, 70, -4.5);
        p.func_184611_a(Hand.MAIN_HAND, held);
        return p;
    }

    static ItemStack knife(int damage) {
        ItemStack s = new ItemStack(ItemInit.IRON_KNIFE.get());
        s.func_196085_b(damage);
        return s;
    }

    static ActionResultType cut(World world, ServerPlayerEntity p) {
        // Right-clicks the state at POS with the main hand, hitting the centre point of block (2,
        // 64, 3).
        return world.func_180495_p(POS).func_227031_a_(world, p, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(2.5, 64.5, 3.5), Direction.UP, POS, false));
    }

    /**
     * Reads the cake bites property at POS; a fresh wheel starts at 0, so one cut gives 1.
     */
    static int bites(World world) { return world.func_180495_p(POS).func_177229_b(CakeBlock.field_176589_a); }

    @Test
    public void knifeCutsOneSliceFromEachWheel() {
        for (int c = 0; c < 5; c++) {
            ServerWorld world = new ServerWorld();
            world.func_175656_a(POS, ripe()[c].func_176223_P());
            ServerPlayerEntity p = player(world, knife(0));
            assertEquals(ActionResultType.SUCCESS, cut(world, p));
            assertSame(ripe()[c], at(world, POS));
            assertEquals(1, bites(world));
            List<Entity> es = world.getEntities();
            assertEquals(1, es.size());
            ItemEntity slice = (ItemEntity) es.get(0);
            assertSame(slices()[c], slice.func_92059_d().func_77973_b());
            assertEquals(1, slice.func_92059_d().func_190916_E());
            assertEquals(5.5, slice.func_226277_ct_(), 0);
            assertEquals(70, slice.func_226278_cu_(), 0);
            assertEquals(-4.5, slice.func_226281_cx_(), 0);
            // One cut adds 1 to the knife's damage.
            assertEquals(1, p.func_184614_ca().func_77952_i());
        }
    }

    @Test
    public void seventhCutRemovesTheWheel() {
        for (Block wheel : ripe()) {
            ServerWorld world = new ServerWorld();
            world.func_175656_a(POS, wheel.func_176223_P());
            ServerPlayerEntity p = player(world, knife(0));
            // Six cuts step the bites from 1 to 6. The seventh cut turns the block into air,
            // giving seven slices in all and knife damage 7.
            for (int i = 1; i <= 6; i++) {
                cut(world, p);
                assertEquals(i, bites(world));
            }
            assertEquals(ActionResultType.SUCCESS, cut(world, p));
            assertSame(Blocks.field_150350_a, at(world, POS));
            assertEquals(7, world.getEntities().size());
            assertEquals(7, p.func_184614_ca().func_77952_i());
        }
    }

    @Test
    public void knifeWearRules() {
        ServerWorld world = new ServerWorld();
        world.func_175656_a(POS, BlockInit.GOUDA_CHEESE.get().func_176223_P());
        // A knife already at its maximum damage breaks on this cut and its stack empties, yet the
        // cut still takes a bite.
        ItemStack worn = knife(ItemInit.IRON_KNIFE.get().getMaxDamage(knife(0)));
        ServerPlayerEntity p = player(world, worn);
        assertEquals(ActionResultType.SUCCESS, cut(world, p));
        assertTrue(worn.func_190926_b());
        assertEquals(1, bites(world));

        ItemStack kept = knife(3);
        p = player(world, kept);
        // With field_75098_d set, the cut still takes a bite and drops a slice, but the knife's
        // damage stays at 3.
        p.field_71075_bZ.field_75098_d = true;
        cut(world, p);
        assertEquals(3, kept.func_77952_i());
        assertEquals(1, kept.func_190916_E());
        assertEquals(2, bites(world));
        assertEquals(2, world.getEntities().size());
    }

    @Test
    public void otherItemsAndClientWorldPass() {
        // An empty hand and a hammer in server worlds, and a knife in a client world, must all
        // PASS and leave a brie wheel at bites 2 untouched.
        ItemStack[] held = {ItemStack.field_190927_a, new ItemStack(ItemInit.IRON_GOLDSMITH_HAMMER.get()), knife(0)};
        for (int h = 0; h < 3; h++) {
            World world = h < 2 ? new ServerWorld() : new ClientWorld();
            BlockState state = BlockInit.BRIE_CHEESE.get().func_176223_P().func_206870_a(CakeBlock.field_176589_a, 2);
            world.func_175656_a(POS, state);
            ServerPlayerEntity p = player(world, held[h]);
            assertEquals(ActionResultType.PASS, cut(world, p));
            assertSame(state, world.func_180495_p(POS));
            assertTrue(world.getEntities().isEmpty());
            assertEquals(0, held[h].func_77952_i());
            // The empty stack reports count 0, while the hammer and the knife keep 1.
            assertEquals(h == 0 ? 0 : 1, held[h].func_190916_E());
        }
    }
}
