// Stand-in for lotr: a pool of foods (or drinks) an NPC picks from at random; entries are items or suppliers of items, resolved when drawn.
package lotr.common.entity.npc.data;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.util.IItemProvider;

public class NPCFoodPool {
    private final List<Supplier<? extends IItemProvider>> foods;

    @SafeVarargs
    public NPCFoodPool(Supplier<? extends IItemProvider>... foods) {
        this.foods = Collections.unmodifiableList(Arrays.asList(foods));
    }
}
