/** Stand-in for the host (Forge 36): a container slot showing one slot of an item handler. */
package net.minecraftforge.items;

import javax.annotation.Nonnull;

import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends Slot {
    private final IItemHandler itemHandler;
    private final int index;

    public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
        super(new Inventory(0), index, xPosition, yPosition);
        this.itemHandler = itemHandler;
        this.index = index;
    }

    public IItemHandler getItemHandler() {
        return itemHandler;
    }

    /** getStack */
    @Override
    @Nonnull
    public ItemStack func_75211_c() {
        return itemHandler.getStackInSlot(index);
    }

    /** putStack */
    @Override
    public void func_75215_d(@Nonnull ItemStack stack) {
        ((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack);
    }

    /** isItemValid: the handler decides. */
    @Override
    public boolean func_75214_a(@Nonnull ItemStack stack) {
        // An empty stack is passed to the handler here, unlike Forge, which returns false for an
        // empty stack before asking the handler.
        return itemHandler.isItemValid(index, stack);
    }

    /** getSlotStackLimit */
    @Override
    public int func_75219_a() {
        return itemHandler.getSlotLimit(index);
    }
}
