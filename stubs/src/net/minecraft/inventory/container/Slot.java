/** Stand-in for the host (Minecraft 1.16.5): a container slot over one inventory index. */
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
    private final int slotIndex;
    public final IInventory field_75224_c;
    public int field_75222_d;

    /**
     * This stub drops x and y, whereas the host Slot keeps them as the slot's screen position.
     */
    public Slot(IInventory inv, int index, int x, int y) {
        this.field_75224_c = inv;
        this.slotIndex = index;
    }

    public ItemStack func_75211_c() { return field_75224_c.func_70301_a(slotIndex); }

    /** putStack */
    public void func_75215_d(ItemStack stack) { field_75224_c.func_70299_a(slotIndex, stack); }

    /** isItemValid */
    public boolean func_75214_a(ItemStack stack) { return true; }

    /** getSlotStackLimit */
    public int func_75219_a() { return field_75224_c.func_70297_j_(); }
}
