/** Stand-in for the host (Forge 36): an item handler backed by an array of stacks, saved to NBT. */
package net.minecraftforge.items;

import java.util.Arrays;
import java.util.Objects;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

public class ItemStackHandler implements IItemHandlerModifiable {
    protected ItemStack[] stacks;

    public ItemStackHandler(int size) {
        setSize(size);
    }

    public void setSize(int size) {
        stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.field_190927_a);
    }

    @Override
    public void setStackInSlot(int slot, @Nonnull ItemStack stack) {
        validateSlotIndex(slot);
        stacks[slot] = stack;
        onContentsChanged(slot);
    }

    @Override
    public int getSlots() {
        return stacks.length;
    }

    @Nonnull
    @Override
    public ItemStack getStackInSlot(int slot) {
        validateSlotIndex(slot);
        return stacks[slot];
    }

    @Nonnull
    @Override
    public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
        if (stack.func_190926_b()) return ItemStack.field_190927_a;
        if (!isItemValid(slot, stack)) return stack;
        validateSlotIndex(slot);
        ItemStack existing = stacks[slot];
        int limit = getStackLimit(slot, stack);
        if (!existing.func_190926_b()) {
            if (!canStack(stack, existing)) return stack;
            limit -= existing.func_190916_E();
        }
        if (limit <= 0) return stack;
        int moved = Math.min(limit, stack.func_190916_E());
        if (!simulate) {
            if (existing.func_190926_b()) stacks[slot] = withSize(stack, moved);
            else existing.func_190920_e(existing.func_190916_E() + moved);
            onContentsChanged(slot);
        }
        return moved == stack.func_190916_E() ? ItemStack.field_190927_a : withSize(stack, stack.func_190916_E() - moved);
    }

    @Nonnull
    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        if (amount == 0) return ItemStack.field_190927_a;
        validateSlotIndex(slot);
        ItemStack existing = stacks[slot];
        if (existing.func_190926_b()) return ItemStack.field_190927_a;
        int taken = Math.min(amount, Math.min(existing.func_190916_E(), existing.func_77976_d()));
        if (!simulate) {
            stacks[slot] = taken == existing.func_190916_E() ? ItemStack.field_190927_a : withSize(existing, existing.func_190916_E() - taken);
            onContentsChanged(slot);
        }
        return withSize(existing, taken);
    }

    @Override
    public int getSlotLimit(int slot) {
        return 64;
    }

    protected int getStackLimit(int slot, @Nonnull ItemStack stack) {
        return Math.min(getSlotLimit(slot), stack.func_77976_d());
    }

    @Override
    public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
        return true;
    }

    /** Same item, damage and tag. */
    private static boolean canStack(ItemStack a, ItemStack b) {
        // Forge's stacking check also requires the two stacks' capability data to match, but this
        // looks only at item, damage and tag, so stacks differing only in capabilities merge here.
        return a.func_77973_b() == b.func_77973_b() && a.func_77952_i() == b.func_77952_i() && Objects.equals(a.func_77978_p(), b.func_77978_p());
    }

    private static ItemStack withSize(ItemStack stack, int count) {
        ItemStack copy = stack.func_77946_l();
        copy.func_190920_e(count);
        return copy;
    }

    public CompoundNBT serializeNBT() {
        ListNBT items = new ListNBT();
        for (int i = 0; i < stacks.length; i++) {
            if (stacks[i].func_190926_b()) continue;
            CompoundNBT item = new CompoundNBT();
            item.func_74768_a("Slot", i);
            stacks[i].func_77955_b(item);
            items.add(item);
        }
        CompoundNBT nbt = new CompoundNBT();
        nbt.func_218657_a("Items", items);
        nbt.func_74768_a("Size", stacks.length);
        return nbt;
    }

    public void deserializeNBT(CompoundNBT nbt) {
        setSize(nbt.func_150297_b("Size", 3) ? nbt.func_74762_e("Size") : stacks.length);
        ListNBT items = nbt.func_150295_c("Items", 10);
        for (int i = 0; i < items.size(); i++) {
            CompoundNBT item = items.func_150305_b(i);
            int slot = item.func_74762_e("Slot");
            if (slot >= 0 && slot < stacks.length) stacks[slot] = ItemStack.func_199557_a(item);
        }
        onLoad();
    }

    protected void validateSlotIndex(int slot) {
        if (slot < 0 || slot >= stacks.length)
            throw new RuntimeException("Slot " + slot + " not in valid range - [0," + stacks.length + ")");
    }

    protected void onLoad() {
    }

    protected void onContentsChanged(int slot) {
    }
}
