/*
 * Lays out the artisan anvil's slots above the player's and moves stacks between them on
 * shift-click. When the tile supplies its handler, slots are added in a fixed order: indices 0 to
 * 4 are the anvil, 5 to 31 the main inventory and 32 to 40 the hotbar. The shift-click ranges
 * depend on that order. The container stays usable only while the anvil block is still at its
 * position and the player is near it.
 */
package com.dorrira.anduinsmod.common.inventory.container;

import com.dorrira.anduinsmod.core.init.BlockInit;
import com.dorrira.anduinsmod.core.init.ContainerInit;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The artisan anvil's five slots, taken from its tile's item handler, over the player's
 * inventory. Slot places follow the JEI layout of CraftingAnvilRecipeCategory, one pixel in.
 */
public class ArtisanAnvilContainer extends Container {

	private final World world;
	private final BlockPos pos;

	public ArtisanAnvilContainer(int windowId, World world, BlockPos pos, PlayerInventory playerInventory, PlayerEntity player) {
		super(ContainerInit.CRAFTING_ANVIL_CONTAINER.get(), windowId);
		this.world = world;
		this.pos = pos;
		// Without a tile, or with a tile that lacks the item handler, none of the five anvil slots
		// are added.
		TileEntity tileEntity = world.func_175625_s(pos);
		if (tileEntity != null) {
			tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(handler -> {
				func_75146_a(new SlotItemHandler(handler, 0, 12, 41));
				func_75146_a(new SlotItemHandler(handler, 1, 56, 21));
				func_75146_a(new SlotItemHandler(handler, 2, 106, 21));
				func_75146_a(new SlotItemHandler(handler, 3, 151, 41));
				func_75146_a(new SlotItemHandler(handler, 4, 81, 56));
			});
		}
		for (int row = 0; row < 3; row++) {
			for (int col = 0; col < 9; col++) {
				// Inventory indices 9 to 35 go in three rows of nine; row 2, col 8 is index 35 at
				// x 152, y 120.
				func_75146_a(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
			}
		}
		for (int col = 0; col < 9; col++) {
			// Hotbar indices 0 to 8 go in one row at y 142, below the main rows.
			func_75146_a(new Slot(playerInventory, col, 8 + col * 18, 142));
		}
	}

	/**
	 * Shift-click: a stack in the anvil goes to the player's inventory, one in the player's
	 * inventory goes to the anvil slots that take it.
	 */
	@Override
	public ItemStack func_82846_b(PlayerEntity player, int index) {
		Slot slot = func_75139_a(index);
		ItemStack stack = slot.func_75211_c();
		ItemStack moved = stack.func_77946_l();
		// A stack from the anvil merges into index 5 to the end, filling from the end; one from
		// the player merges forward into 0 to 4. If nothing merges, the empty stack is returned
		// and the slot is left alone.
		if (!func_75135_a(stack, index < 5 ? 5 : 0, index < 5 ? field_75151_b.size() : 5, index < 5)) {
			return ItemStack.field_190927_a;
		}
		// An emptied stack is replaced by the empty stack, and the caller gets back the copy taken
		// before the merge.
		slot.func_75215_d(stack.func_190926_b() ? ItemStack.field_190927_a : stack);
		return moved;
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		// 64 is 8 squared, so the player must be within 8 blocks of the block's center.
		return world.func_180495_p(pos).func_177230_c() == BlockInit.ARTISAN_ANVIL.get()
				&& player.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) <= 64.0D;
	}
}
