/** Stand-in for the host (Forge 36): an inventory seen as numbered slots. */
package net.minecraftforge.items;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;

public interface IItemHandler {
    int getSlots();

    /** The live stack in the slot (do not modify unless you mean to). */
    @Nonnull
    ItemStack getStackInSlot(int slot);

    /** Returns the remainder that did not fit; simulate leaves the slot unchanged. */
    @Nonnull
    ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate);

    @Nonnull
    ItemStack extractItem(int slot, int amount, boolean simulate);

    int getSlotLimit(int slot);

    boolean isItemValid(int slot, @Nonnull ItemStack stack);
}
