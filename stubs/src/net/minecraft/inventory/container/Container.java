/** Stand-in for the host (Minecraft 1.16.5): a container (menu) with its slots. */
package net.minecraft.inventory.container;

import java.util.Objects;
import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class Container {
    public final NonNullList<Slot> field_75151_b = NonNullList.func_191196_a();
    @Nullable private final ContainerType<?> type;

    protected Container(@Nullable ContainerType<?> type, int windowId) {
        this.type = type;
    }

    public ContainerType<?> func_216957_a() {
        if (type == null) throw new UnsupportedOperationException("Unable to construct this menu by type");
        return type;
    }

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    public Slot func_75139_a(int index) { return field_75151_b.get(index); }

    /** transferStackInSlot (shift-click): by default moves nothing and returns the slot's stack. */
    public ItemStack func_82846_b(PlayerEntity player, int index) { return func_75139_a(index).func_75211_c(); }

    /**
     * mergeItemStack: moves what fits of the stack into slots start..end-1 (from the end when
     * reverse), first onto equal stacks, then into empty slots that take it; true when some moved.
     */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        int before = stack.func_190916_E();
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < end - start && !stack.func_190926_b(); i++) {
                Slot slot = field_75151_b.get(reverse ? end - 1 - i : start + i);
                ItemStack in = slot.func_75211_c();
                boolean fits = pass == 0 ? !in.func_190926_b() && in.func_77973_b() == stack.func_77973_b() && Objects.equals(in.func_77978_p(), stack.func_77978_p())
                        : in.func_190926_b() && slot.func_75214_a(stack);
                int n = Math.min(stack.func_190916_E(), Math.min(slot.func_75219_a(), stack.func_77976_d()) - in.func_190916_E());
                if (!fits || n <= 0) continue;
                ItemStack merged = stack.func_77979_a(n);
                merged.func_190917_f(in.func_190916_E());
                slot.func_75215_d(merged);
            }
        }
        return stack.func_190916_E() < before;
    }

    public abstract boolean func_75145_c(PlayerEntity player);
}
