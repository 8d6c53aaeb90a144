// Stand-in for the host (Minecraft 1.16.5): a tag, a named set of values (items, blocks, fluids).
package net.minecraft.tags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

public interface ITag<T> {
    boolean func_230235_a_(T value);

    List<T> func_230236_b_();

    default T func_205596_a(Random random) {
        List<T> all = func_230236_b_();
        return all.get(random.nextInt(all.size()));
    }

    static <T> ITag<T> func_232946_a_(Set<T> values) {
        List<T> list = Collections.unmodifiableList(new ArrayList<>(values));
        return new ITag<T>() {
            @Override
            public boolean func_230235_a_(T value) {
                return values.contains(value);
            }

            @Override
            public List<T> func_230236_b_() {
                return list;
            }
        };
    }

    interface INamedTag<T> extends ITag<T> {
        ResourceLocation func_230234_a_();
    }
}
