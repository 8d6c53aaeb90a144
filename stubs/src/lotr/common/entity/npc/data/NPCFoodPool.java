// Stand-in for lotr: a pool of foods (or drinks) an NPC picks from at random; entries are items or suppliers of items, resolved when drawn.
package lotr.common.entity.npc.data;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class NPCFoodPool {
    private final List<Supplier<? extends IItemProvider>> foods;

    @SafeVarargs
    public NPCFoodPool(Supplier<? extends IItemProvider>... foods) {
        this.foods = Collections.unmodifiableList(Arrays.asList(foods));
    }

    public List<Supplier<? extends IItemProvider>> getFoods() {
        return foods;
    }

    public ItemStack getRandomFood(Random rand) {
        return foods.isEmpty() ? ItemStack.field_190927_a : new ItemStack(foods.get(rand.nextInt(foods.size())).get());
    }
}
