// Stand-in for the host (Minecraft 1.16.5): a kind of statistic, with one Stat per value.
package net.minecraft.stats;

import java.util.IdentityHashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class StatType<T> {
    private final ResourceLocation name;
    private final Map<T, Stat<T>> field_199082_b = new IdentityHashMap<>();

    /** Stand-in ctor: the type's id (the host builds it from a registry). */
    public StatType(ResourceLocation name) {
        this.name = name;
    }

    public Stat<T> func_199076_b(T value) {
        return field_199082_b.computeIfAbsent(value, v -> new Stat<>(this, v));
    }

    @Override
    public String toString() {
        return name.toString();
    }
}
