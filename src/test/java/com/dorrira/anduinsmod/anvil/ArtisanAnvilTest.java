/*
 * Drives the artisan anvil in worlds built here: placing it with its block item, opening its
 * container by right-click, letting server ticks craft a ring from a hammer, a ring, a gem and a
 * template, and checking slot rules, saving, breaking and the 24 shipped recipes. The helpers all
 * work at the fixed POS. place puts the anvil there and returns its tile, inv takes that tile's
 * item handler, filled fills slots 0 to 3, and click right-clicks the block. Slot 4 is the output
 * throughout, and every test except the recipe test builds fresh worlds.
 */
package com.dorrira.anduinsmod.anvil;

import static org.junit.Assert.*;

import com.dorrira.anduinsmod.common.blocks.custom.ArtisanAnvilBlock;
import com.dorrira.anduinsmod.common.data.recipes.ArtisanAnvilRecipe;
import com.dorrira.anduinsmod.common.inventory.container.ArtisanAnvilContainer;
import com.dorrira.anduinsmod.common.tileentities.ArtisanAnvilTile;
import com.dorrira.anduinsmod.core.init.*;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import lotr.common.init.LOTRItems;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.Launcher;

/** The artisan anvil, placed, opened, crafting, saved and broken through the mod. */
public class ArtisanAnvilTest {
    /**
     * Every anvil is placed here, and the sound check expects exactly these coordinates.
     */
    static final BlockPos POS = new BlockPos(3, 64, 5);
    /**
     * The eight gems; with the three ring metals they give the 24 recipes.
     */
    static final String[] GEMS = {"amber", "aquamarine", "citrine", "jade", "ruby", "sapphire", "tanzanite", "topaz"};

    @BeforeClass
    public static void load() {
        Launcher.load();
    }

    /**
     * New server world wired to the loaded recipes, so its ticks can match anvil recipes.
     */
    static ServerWorld world() {
        ServerWorld w = new ServerWorld();
        w.setRecipeManager(Launcher.load().recipes);
        return w;
    }

    /**
     * Uses the anvil's block item at POS, asserts the use succeeds and returns the tile found
     * there. p may be null, as the client-world call in the right-click test passes.
     */
    static ArtisanAnvilTile place(World w, PlayerEntity p) {
        ItemStack stack = new ItemStack(ItemInit.ARTISAN_ANVIL.get());
        assertEquals(ActionResultType.SUCCESS, ((BlockItem) stack.func_77973_b()).func_195942_a(new BlockItemUseContext(w, p, Hand.MAIN_HAND, stack, POS)));
        return (ArtisanAnvilTile) w.func_175625_s(POS);
    }

    /**
     * Reads the item handler capability with a null side and casts it to the modifiable form; a
     * tile without the capability yields null.
     */
    static IItemHandlerModifiable inv(ArtisanAnvilTile tile) {
        return (IItemHandlerModifiable) tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
    }

    static ItemStack st(RegistryObject<Item> item, int n) {
        return new ItemStack(item.get(), n);
    }

    /**
     * Places an anvil, then inserts one hammer, n rings, n gems and one template into slots 0 to
     * 3. For example, n = 3 leaves three rings and three gems ready for three crafts.
     */
    static IItemHandlerModifiable filled(World w, RegistryObject<Item> hammer, RegistryObject<Item> ring, RegistryObject<Item> gem, int n) {
        IItemHandlerModifiable h = inv(place(w, new ServerPlayerEntity(w)));
        ItemStack[] in = {st(hammer, 1), st(ring, n), st(gem, n), st(ItemInit.RING_TEMPLATE, 1)};
        // An empty remainder means the slot took the whole stack.
        for (int i = 0; i < 4; i++) assertTrue(h.insertItem(i, in[i], false).func_190926_b());
        return h;
    }

    /**
     * Right-clicks whatever block state is at POS with the main hand, hitting its top face.
     */
    static ActionResultType click(World w, PlayerEntity p) {
        BlockState s = w.func_180495_p(POS);
        return s.func_177230_c().func_225533_a_(s, w, POS, p, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, POS, false));
    }

    @Test
    public void placesFacingThePlayerShapedByFacing() {
        Direction[] facing = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
        // Expected minX, minZ, maxX and maxZ of the first collision box for each facing: north and
        // south narrow the z span to .25..75, and east and west narrow the x span.
        double[][] boxes = {{0, .25, 1, .75}, {.25, 0, .75, 1}, {0, .25, 1, .75}, {.25, 0, .75, 1}};
        for (int i = 0; i < 4; i++) {
            ServerWorld w = world();
            ServerPlayerEntity p = new ServerPlayerEntity(w);
            // A yaw of 90 * i is paired with facing[i], so the four passes cover all four
            // horizontal facings.
            p.func_70012_b(0, 64, 0, 90f * i, 0);
            assertNotNull(place(w, p));
            BlockState s = w.func_180495_p(POS);
            assertSame(BlockInit.ARTISAN_ANVIL.get(), s.func_177230_c());
            assertEquals(facing[i], s.func_177229_b(ArtisanAnvilBlock.FACING));
            AxisAlignedBB b = s.func_215700_a(w, POS, null).func_197756_d().get(0);
            assertArrayEquals(boxes[i], new double[] {b.field_72340_a, b.field_72339_c, b.field_72336_d, b.field_72334_f}, 1e-9);
            // The box top is 13/16 of a block for every facing.
            assertEquals(13 / 16D, b.field_72337_e, 1e-9);
        }
    }

    @Test
    public void rightClickOpensTheContainerOnServerAndClient() {
        // Keeps the client's current world and player so the finally block can restore them and
        // leave the globals as other tests expect.
        Minecraft mc = Minecraft.func_71410_x();
        ClientWorld was = mc.field_71441_e;
        ClientPlayerEntity wasPlayer = mc.field_71439_g;
        ClientWorld cw = new ClientWorld();
        ServerWorld w = world();
        ServerPlayerEntity p = new ServerPlayerEntity(w);
        // Different contents on each side, three rubies on the server and two jade on the client,
        // show that each container reads its own world's tile.
        inv(place(w, p)).insertItem(2, st(ItemInit.RUBY, 3), false);
        IItemHandlerModifiable ch = inv(place(cw, null));
        ch.insertItem(2, st(ItemInit.JADE, 2), false);
        // Makes cw the client's current world, where the client container is expected to find the
        // handler ch.
        mc.field_71441_e = cw;
        try {
            assertEquals(ActionResultType.SUCCESS, click(w, p));
            ArtisanAnvilContainer server = (ArtisanAnvilContainer) p.field_71070_bA;
            ArtisanAnvilContainer client = (ArtisanAnvilContainer) mc.field_71439_g.field_71070_bA;
            // 41 slots: the anvil's five plus the 36 player inventory slots.
            assertEquals(41, server.field_75151_b.size());
            assertEquals(41, client.field_75151_b.size());
            assertEquals(3, server.func_75139_a(2).func_75211_c().func_190916_E());
            assertEquals(2, client.func_75139_a(2).func_75211_c().func_190916_E());
            assertSame(ch, ((SlotItemHandler) client.func_75139_a(2)).getItemHandler());
            // The screen opened on the client must wrap that same client container.
            assertSame(client, ((com.dorrira.anduinsmod.client.gui.screen.ArtisanAnvilContainer) mc.field_71462_r).func_212873_a_());
        } finally {
            mc.field_71441_e = was;
            mc.field_71439_g = wasPlayer;
            mc.field_71462_r = null;
        }
        // In a client world alone the click still succeeds, but it opens no container for that
        // player.
        PlayerEntity cp = new ClientPlayerEntity(cw);
        assertEquals(ActionResultType.SUCCESS, click(cw, cp));
        assertNull(cp.field_71070_bA);
        // Once the tile is removed, a click throws IllegalStateException.
        w.func_175713_t(POS);
        assertThrows(IllegalStateException.class, () -> click(w, p));
    }

    @Test
    public void eachServerTickCraftsOneRing() {
        ServerWorld w = world();
        IItemHandlerModifiable h = filled(w, ItemInit.IRON_GOLDSMITH_HAMMER, LOTRItems.GOLD_RING, ItemInit.AMBER, 3);
        // A single tick crafts one ring: the hammer takes 1 damage, rings and gems fall from 3 to
        // 2, and the template is used up.
        w.tick();
        assertSame(ItemInit.RING_GOLD_AMBER.get(), h.getStackInSlot(4).func_77973_b());
        assertEquals(1, h.getStackInSlot(0).func_77952_i());
        assertEquals(2, h.getStackInSlot(1).func_190916_E());
        assertEquals(2, h.getStackInSlot(2).func_190916_E());
        assertTrue(h.getStackInSlot(3).func_190926_b());
        // The craft plays one sound at the anvil's block coordinates (3, 64, 5).
        World.PlayedSound sound = w.getPlayedSounds().get(0);
        assertSame(SoundEvents.field_187677_b, sound.sound);
        assertArrayEquals(new double[] {3, 64, 5}, new double[] {sound.x, sound.y, sound.z}, 0);
        ServerPlayerEntity p = new ServerPlayerEntity(w);
        // A container built directly at POS, without a click, to test moving the output with
        // func_82846_b.
        ArtisanAnvilContainer c = new ArtisanAnvilContainer(0, w, POS, p.field_71071_by, p);
        // Moving slot 4 returns the ring, empties the output and leaves the ring as the only stack
        // in the player's inventory. A second move then finds nothing and returns an empty stack.
        assertEquals("anduinsmod:ring_gold_amber 1 0", d(c.func_82846_b(p, 4)));
        assertTrue(h.getStackInSlot(4).func_190926_b());
        assertEquals(Arrays.asList("anduinsmod:ring_gold_amber 1 0"), p.field_71071_by.field_70462_a.stream().filter(s -> !s.func_190926_b()).map(ArtisanAnvilTest::d).collect(Collectors.toList()));
        assertTrue(c.func_82846_b(p, 4).func_190926_b());
    }

    @Test
    public void hammerWearsUntilRemovedAndFullOutputBlocks() {
        ServerWorld w = world();
        IItemHandlerModifiable h = filled(w, ItemInit.IRON_GOLDSMITH_HAMMER, LOTRItems.SILVER_RING, ItemInit.TOPAZ, 4);
        // In each round the first tick crafts. The refilled template then sits unused through the
        // second tick because slot 4, which holds at most one item, is full. Extracting the ring
        // frees the slot again. From round two the insert is refused because slot 3 still holds
        // the unused template. Round 1 leaves 3 rings and hammer damage 1.
        for (int damage = 1; damage <= 3; damage++) {
            w.tick();
            h.insertItem(3, st(ItemInit.RING_TEMPLATE, 1), false);
            w.tick();
            assertEquals(4 - damage, h.getStackInSlot(1).func_190916_E());
            assertFalse(h.getStackInSlot(3).func_190926_b());
            assertSame(ItemInit.RING_SILVER_TOPAZ.get(), h.extractItem(4, 1, false).func_77973_b());
            if (damage < 3) assertEquals(damage, h.getStackInSlot(0).func_77952_i());
        }
        // After three crafts the iron hammer's slot is empty, and with no hammer the next tick
        // makes nothing.
        assertTrue(h.getStackInSlot(0).func_190926_b());
        w.tick();
        assertTrue(h.getStackInSlot(4).func_190926_b());
    }

    @Test
    public void matchesEachMetalAndGemOnlyOnServer() {
        ServerWorld w = world();
        IItemHandlerModifiable h = filled(w, ItemInit.MITHRIL_GOLDSMITH_HAMMER, LOTRItems.MITHRIL_RING, ItemInit.RUBY, 1);
        w.tick();
        assertSame(ItemInit.RING_MITHRIL_RUBY.get(), h.getStackInSlot(4).func_77973_b());
        ClientWorld cw = new ClientWorld();
        cw.setRecipeManager(Launcher.load().recipes);
        // The iron hammer is valid for every recipe, so the empty output here comes from the
        // client world, which has the recipes yet does not craft.
        h = filled(cw, ItemInit.IRON_GOLDSMITH_HAMMER, LOTRItems.MITHRIL_RING, ItemInit.RUBY, 1);
        cw.tick();
        assertTrue(h.getStackInSlot(4).func_190926_b());
        assertEquals(1, h.getStackInSlot(1).func_190916_E());
    }

    @Test
    public void aWrongItemInOneSlotCraftsNothing() {
        // Each pass puts one wrong item into one slot: a template in slots 0 to 2, or jade in slot
        // 3. It uses setStackInSlot because insertItem refuses these items.
        for (int slot = 0; slot < 4; slot++) {
            ServerWorld w = world();
            IItemHandlerModifiable h = filled(w, ItemInit.IRON_GOLDSMITH_HAMMER, LOTRItems.GOLD_RING, ItemInit.JADE, 1);
            h.setStackInSlot(slot, st(slot == 3 ? ItemInit.JADE : ItemInit.RING_TEMPLATE, 1));
            w.tick();
            assertTrue(h.getStackInSlot(4).func_190926_b());
            assertEquals(1, h.getStackInSlot(1).func_190916_E());
            // With no craft there is no sound, and the single ring stays in slot 1.
            assertTrue(w.getPlayedSounds().isEmpty());
        }
    }

    @Test
    public void slotsAcceptOnlyTheirItemsUpToTheirLimit() {
        ServerWorld w = world();
        ServerPlayerEntity p = new ServerPlayerEntity(w);
        IItemHandlerModifiable h = inv(place(w, p));
        List<RegistryObject<Item>> items = Arrays.asList(ItemInit.IRON_GOLDSMITH_HAMMER, ItemInit.MITHRIL_GOLDSMITH_HAMMER,
                LOTRItems.SILVER_RING, LOTRItems.GOLD_RING, LOTRItems.MITHRIL_RING, ItemInit.SAPPHIRE, ItemInit.RING_TEMPLATE, ItemInit.RING_GOLD_AMBER);
        // For each slot, the indexes into items that it accepts: hammers in 0, the three rings in
        // 1, sapphire in 2, the template in 3, and anything in output slot 4.
        int[][] accepted = {{0, 1}, {2, 3, 4}, {5}, {6}, {0, 1, 2, 3, 4, 5, 6, 7}};
        for (int slot = 0; slot < 5; slot++) {
            for (int i = 0; i < items.size(); i++) {
                boolean ok = Arrays.stream(accepted[slot]).anyMatch(Integer.valueOf(i)::equals);
                // These inserts are simulated (last argument true) and change nothing, so all 40
                // checks run on the same empty handler.
                assertEquals(slot + " " + i, ok, h.insertItem(slot, st(items.get(i), 1), true).func_190926_b());
            }
        }
        // Slot 2 accepts each of the eight gems, looked up by name.
        for (String gem : GEMS) assertTrue(gem, h.isItemValid(2, new ItemStack(item("anduinsmod", gem))));
        // 64 gold rings fill slot 1 exactly, so one more ring comes back whole.
        assertEquals(0, h.insertItem(1, new ItemStack(LOTRItems.GOLD_RING.get(), 64), false).func_190916_E());
        assertEquals(1, h.insertItem(1, new ItemStack(LOTRItems.GOLD_RING.get(), 1), false).func_190916_E());
        assertArrayEquals(new int[] {1, 64, 64, 1, 1}, new int[] {h.getSlotLimit(0), h.getSlotLimit(1), h.getSlotLimit(2), h.getSlotLimit(3), h.getSlotLimit(4)});
        // Three sapphires in player inventory index 9 are moved from container slot 5. They land
        // in gem slot 2 and leave index 9 empty.
        p.field_71071_by.func_70299_a(9, st(ItemInit.SAPPHIRE, 3));
        assertEquals("anduinsmod:sapphire 3 0", d(new ArtisanAnvilContainer(0, w, POS, p.field_71071_by, p).func_82846_b(p, 5)));
        assertEquals("anduinsmod:sapphire 3 0", d(h.getStackInSlot(2)));
        assertTrue(p.field_71071_by.func_70301_a(9).func_190926_b());
    }

    @Test
    public void inventorySavesAndLoadsUnderInv() {
        ServerWorld w = world();
        IItemHandlerModifiable h = filled(w, ItemInit.IRON_GOLDSMITH_HAMMER, LOTRItems.GOLD_RING, ItemInit.CITRINE, 5);
        // The written NBT must hold the handler under the key "inv"; loading it into a new tile
        // must restore all five slots as d() strings.
        CompoundNBT nbt = ((ArtisanAnvilTile) w.func_175625_s(POS)).func_189515_b(new CompoundNBT());
        assertTrue(nbt.func_74764_b("inv"));
        ArtisanAnvilTile copy = new ArtisanAnvilTile();
        copy.func_230337_a_(w.func_180495_p(POS), nbt);
        for (int i = 0; i < 5; i++) assertEquals(d(h.getStackInSlot(i)), d(inv(copy).getStackInSlot(i)));
    }

    @Test
    public void breakingDropsTheContentsTurningDoesNot() {
        ServerWorld w = world();
        IItemHandlerModifiable h = filled(w, ItemInit.IRON_GOLDSMITH_HAMMER, LOTRItems.GOLD_RING, ItemInit.CITRINE, 5);
        BlockState s = w.func_180495_p(POS);
        // Changing only the facing must keep the same tile and handler and drop nothing.
        w.func_175656_a(POS, s.func_206870_a(ArtisanAnvilBlock.FACING, Direction.EAST));
        assertTrue(w.getEntities().isEmpty());
        assertSame(h, inv((ArtisanAnvilTile) w.func_175625_s(POS)));
        assertEquals(5, h.getStackInSlot(1).func_190916_E());
        // A handler taken from the top side before breaking must stop being present once the block
        // is removed.
        LazyOptional<IItemHandler> cached = w.func_175625_s(POS).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.UP);
        w.func_217377_a(POS, false);
        assertFalse("a neighbour's cached handler is invalidated", cached.isPresent());
        List<String> drops = w.getEntities().stream().map(e -> d(((ItemEntity) e).func_92059_d())).collect(Collectors.toList());
        // Drops come in slot order 0 to 3; output slot 4 is empty here and adds no drop.
        assertEquals(Arrays.asList("anduinsmod:iron_goldsmith_hammer 1 0", "lotr:gold_ring 5 0", "anduinsmod:citrine 5 0", "anduinsmod:ring_template 1 0"), drops);
        assertNull(w.func_175625_s(POS));
    }

    /**
     * Formats a stack as registry name, count and its func_77952_i value, so whole stacks compare
     * as one string, e.g. "anduinsmod:ring_gold_amber 1 0".
     */
    static String d(ItemStack s) {
        return s.func_77973_b().getRegistryName() + " " + s.func_190916_E() + " " + s.func_77952_i();
    }

    static Item item(String ns, String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(ns, name));
    }

    /**
     * Turns each ingredient into the list of items of its matching stacks, in order, so
     * ingredients compare as plain nested lists.
     */
    static List<List<Item>> items(List<Ingredient> ings) {
        return ings.stream().map(i -> Arrays.stream(i.func_193365_a()).map(ItemStack::func_77973_b).collect(Collectors.toList())).collect(Collectors.toList());
    }

    @Test
    public void the24RecipesShipAsDataAndCrossTheNetwork() {
        ArtisanAnvilRecipe.Serializer ser = RecipeTypesInit.ARTISAN_ANVIL_SERIALIZER.get();
        Map<ResourceLocation, ArtisanAnvilRecipe> all = Launcher.load().recipes.func_241447_a_(RecipeTypesInit.ARTISAN_ANVIL_RECIPE)
                .stream().collect(Collectors.toMap(ArtisanAnvilRecipe::func_199560_c, r -> r));
        assertEquals(24, all.size());
        for (String metal : new String[] {"gold", "silver", "mithril"}) {
            for (String gem : GEMS) {
                ResourceLocation id = new ResourceLocation("anduinsmod", "ring_" + metal + "_" + gem);
                ArtisanAnvilRecipe r = all.get(id);
                // Shrinking one crafted result by one and crafting again must still give a count
                // of 1, so each call must return its own stack.
                r.func_77572_b(new Inventory(5)).func_190918_g(1);
                assertEquals("a craft's result is its own stack", 1, r.func_77572_b(new Inventory(5)).func_190916_E());
                assertSame(ser, r.func_199559_b());
                assertSame(RecipeTypesInit.ARTISAN_ANVIL_RECIPE, r.func_222127_g());
                assertSame(item("anduinsmod", id.func_110623_a()), r.func_77571_b().func_77973_b());
                List<List<Item>> expected = Arrays.asList(Arrays.asList(ItemInit.IRON_GOLDSMITH_HAMMER.get(), ItemInit.MITHRIL_GOLDSMITH_HAMMER.get()),
                        Arrays.asList(item("lotr", metal + "_ring")), Arrays.asList(item("anduinsmod", gem)), Arrays.asList(ItemInit.RING_TEMPLATE.get()));
                assertEquals(expected, items(r.func_192400_c()));
                // Writes the recipe to a buffer and reads it back from a copy of the bytes; the
                // id, the ingredients and the result must all survive the round trip.
                PacketBuffer buf = new PacketBuffer();
                ser.func_199427_a_(buf, r);
                ArtisanAnvilRecipe back = ser.func_199426_a_(id, new PacketBuffer(buf.toByteArray()));
                assertEquals(id, back.func_199560_c());
                assertEquals(expected, items(back.func_192400_c()));
                assertEquals(d(r.func_77571_b()), d(back.func_77571_b()));
            }
        }
    }
}
