/*
 * Checks content after a single launcher load. It tests what each creative tab shows and lists,
 * that every sound is named for Thorin and his idle sound plays, and that every block item places
 * its own block. It also spot-checks a few blocks' properties. Each placement goes to its own
 * position, so no block overwrites another.
 */
package com.dorrira.anduinsmod;

import static org.junit.Assert.*;

import com.dorrira.anduinsmod.common.entities.ThorinBossEntity;
import com.dorrira.anduinsmod.core.init.BlockInit;
import com.dorrira.anduinsmod.core.init.EntityInit;
import com.dorrira.anduinsmod.core.init.ItemInit;
import com.dorrira.anduinsmod.core.init.SoundEventsInit;
import com.dorrira.anduinsmod.core.itemgroup.AnduinsModItemGroup;
import lotr.common.block.AxialSlabBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.CakeBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.Launcher;

/** Creative tabs, sound events, blocks. */
public class ContentTest {

    @BeforeClass
    public static void load() {
        // Runs once before all tests, since every test reads the registries this load fills.
        Launcher.load();
    }

    @Test
    public void tabsShowTheirIconsAndListTheirItems() {
        assertSame(ItemInit.SILVER_COIN100.get(), AnduinsModItemGroup.ANDUINS_TAB_MAIN.func_78016_d().func_77973_b());
        assertSame(ItemInit.DURAUD_BLOCK.get(), AnduinsModItemGroup.ANDUINS_TAB_BLOCKS.func_78016_d().func_77973_b());
        assertSame(ItemInit.MORGUL_MACE_SAURON.get(), AnduinsModItemGroup.ANDUINS_TAB_WEAPONS.func_78016_d().func_77973_b());
        assertSame(ItemInit.ONE_RING.get(), AnduinsModItemGroup.ANDUINS_TAB_RINGS.func_78016_d().func_77973_b());
        NonNullList<ItemStack> rings = NonNullList.func_191196_a();
        AnduinsModItemGroup.ANDUINS_TAB_RINGS.func_78018_a(rings);
        assertTrue(rings.stream().anyMatch(s -> s.func_77973_b() == ItemInit.DRUNK_RING.get()));
        // Guthwine must stay out of the rings tab; the next line puts it in the weapons tab.
        assertFalse(rings.stream().anyMatch(s -> s.func_77973_b() == ItemInit.GUTHWINE.get()));
        assertSame(AnduinsModItemGroup.ANDUINS_TAB_WEAPONS, ItemInit.GUTHWINE.get().func_77640_w());
    }

    @Test
    public void thorinSoundsAreTheModsOwn() {
        for (RegistryObject<?> sound : SoundEventsInit.SOUND_EVENTS.getEntries()) {
            // Every registered sound path must start with thorin_, so a sound under any other name
            // fails here.
            assertTrue(sound.getId().func_110623_a().startsWith("thorin_"));
        }
        ServerWorld world = new ServerWorld();
        ThorinBossEntity boss = EntityInit.THORIN_BOSS.get().func_200721_a(world);
        boss.func_70642_aH();
        // Reads the last sound played; if none played, the get at index -1 throws.
        assertSame(SoundEventsInit.THORIN_IDLE.get(), world.getPlayedSounds().get(world.getPlayedSounds().size() - 1).sound);
    }

    @Test
    public void blocksPlaceAndKeepTheirProperties() {
        ServerWorld world = new ServerWorld();
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        int placed = 0;
        for (RegistryObject<Item> entry : ItemInit.ANDUINSITEMS.getEntries()) {
            // Items that are not block items are skipped and do not move the position on.
            if (!(entry.get() instanceof BlockItem)) continue;
            Block block = ((BlockItem) entry.get()).func_179223_d();
            // Each block item gets its own x, so the third one placed goes to (2, 64, 0).
            BlockPos pos = new BlockPos(placed++, 64, 0);
            ItemStack stack = new ItemStack(entry.get());
            player.func_184611_a(Hand.MAIN_HAND, stack);
            assertEquals(ActionResultType.SUCCESS, ((BlockItem) entry.get()).func_195942_a(new BlockItemUseContext(world, player, Hand.MAIN_HAND, stack, pos)));
            assertSame(block, world.func_180495_p(pos).func_177230_c());
        }
        // Fails if the loop found fewer than 40 block items, so an empty or shrunken register
        // cannot pass unnoticed.
        assertTrue(placed >= 40);
        BlockState ore = world.func_180495_p(place(world, player, BlockInit.RUBY_ORE.get()));
        // Read at BlockPos.field_177992_a with a delta of 0, so the value must be exactly 4.0.
        assertEquals(4.0F, ore.func_185887_b(world, BlockPos.field_177992_a), 0);
        assertSame(ToolType.PICKAXE, ore.func_177230_c().getHarvestTool(ore));
        // The ore needs a pickaxe of harvest level 2.
        assertEquals(2, ore.func_177230_c().getHarvestLevel(ore));
        assertSame(BlockInit.RHUN_BRICKS.get().func_176223_P(), ((StairsBlock) BlockInit.RHUN_BRICK_STAIRS.get()).getBaseState());
        assertSame(BlockInit.BLUE_GONDOR_ROCK.get(), ((AxialSlabBlock) BlockInit.BLUE_GONDOR_ROCK_SLAB.get()).getBaseBlock());
        assertTrue(BlockInit.ASSEMBLING_TABLE.get().getProperties().isNotSolid());
        // A freshly placed cheese must have CakeBlock.field_176589_a at 0.
        assertEquals(Integer.valueOf(0), world.func_180495_p(place(world, player, BlockInit.BRIE_CHEESE.get())).func_177229_b(CakeBlock.field_176589_a));
    }

    private static BlockPos place(ServerWorld world, ServerPlayerEntity player, Block block) {
        // The z follows the count of block updates so far: with none yet the block goes to (0, 70,
        // 1), and with 3 it goes to (0, 70, 4).
        BlockPos pos = new BlockPos(0, 70, world.getBlockUpdates().size() + 1);
        ItemStack stack = new ItemStack(block.func_199767_j());
        ((BlockItem) stack.func_77973_b()).func_195942_a(new BlockItemUseContext(world, player, Hand.MAIN_HAND, stack, pos));
        // The placement result is not checked; callers read the state at this position.
        return pos;
    }
}
