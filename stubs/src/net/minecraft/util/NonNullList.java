// Stand-in for the host (Minecraft 1.16.5): list refusing nulls; fixed-size with a default, or growable.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import javax.annotation.Nullable;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> field_191198_a;
    private final E field_191199_b;

    protected NonNullList(List<E> delegate, @Nullable E defaultElement) {
        this.field_191198_a = delegate;
        this.field_191199_b = defaultElement;
    }

    public static <E> NonNullList<E> func_191196_a() {
        return new NonNullList<>(new ArrayList<>(), null);
    }

    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        Objects.requireNonNull(fill);
        Object[] a = new Object[size];
        Arrays.fill(a, fill);
        return new NonNullList<>((List<E>) Arrays.asList(a), fill);
    }

    @Override
    public E get(int index) {
        return field_191198_a.get(index);
    }

    @Override
    public E set(int index, E element) {
        return field_191198_a.set(index, Objects.requireNonNull(element));
    }

    @Override
    public void add(int index, E element) {
        field_191198_a.add(index, Objects.requireNonNull(element));
    }

    @Override
    public E remove(int index) {
        return field_191198_a.remove(index);
    }

    @Override
    public int size() {
        return field_191198_a.size();
    }

    @Override
    public void clear() {
        if (field_191199_b == null) {
            super.clear();
        } else {
            for (int i = 0; i < size(); i++) set(i, field_191199_b);
        }
    }
}
