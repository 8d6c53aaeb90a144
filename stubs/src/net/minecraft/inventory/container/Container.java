/** Stand-in for the host (Minecraft 1.16.5): a container (menu) with its slots. */
package net.minecraft.inventory.container;

import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;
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

    public abstract boolean func_75145_c(PlayerEntity player);
}
