// Stand-in for the host (Minecraft 1.16.5): one statistic (a type and a value, e.g. "used" + an item).
package net.minecraft.stats;

public class Stat<T> {
    private final StatType<T> field_197922_p;
    private final T field_197923_q;

    protected Stat(StatType<T> type, T value) {
        this.field_197922_p = type;
        this.field_197923_q = value;
    }

    @Override
    public String toString() {
        return field_197922_p + ":" + field_197923_q;
    }
}
