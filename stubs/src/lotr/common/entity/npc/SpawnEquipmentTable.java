// Stand-in for lotr: a table of spawn items (items or suppliers of items, resolved when drawn); each entry is equally likely, so repeats weight the draw.
package lotr.common.entity.npc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class SpawnEquipmentTable {
    private final List<Object> entries;

    private SpawnEquipmentTable(List<Object> entries) {
        this.entries = entries;
    }

    public static SpawnEquipmentTable of(Object... entries) {
        List<Object> list = new ArrayList<>();
        for (Object o : entries) {
            if (!(o instanceof IItemProvider) && !(o instanceof Supplier)) {
                throw new IllegalArgumentException("Not an item or item supplier: " + o);
            }
            list.add(o);
        }
        return new SpawnEquipmentTable(Collections.unmodifiableList(list));
    }

    public ItemStack getRandomItem(Random rand) {
        if (entries.isEmpty()) {
            return ItemStack.field_190927_a;
        }
        Object o = entries.get(rand.nextInt(entries.size()));
        IItemProvider item = o instanceof IItemProvider ? (IItemProvider) o : (IItemProvider) ((Supplier<?>) o).get();
        return new ItemStack(item);
    }
}
