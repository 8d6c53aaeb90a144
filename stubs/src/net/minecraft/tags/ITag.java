// Stand-in for the host (Minecraft 1.16.5): a tag, a named set of values (items, blocks, fluids).
package net.minecraft.tags;

import java.util.List;
import java.util.Random;
import net.minecraft.util.ResourceLocation;

public interface ITag<T> {
    boolean func_230235_a_(T value);

    List<T> func_230236_b_();

    default T func_205596_a(Random random) {
        List<T> all = func_230236_b_();
        return all.get(random.nextInt(all.size()));
    }

    interface INamedTag<T> extends ITag<T> {
        ResourceLocation func_230234_a_();
    }
}
