/** Stand-in for the host (Forge 36): an optional value resolved on first use, until it is invalidated. */
package net.minecraftforge.common.util;

import java.util.Objects;

import javax.annotation.Nullable;

public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);

    @Nullable
    private final NonNullSupplier<T> supplier;
    @Nullable
    private T value;
    private boolean isValid = true;

    private LazyOptional(@Nullable NonNullSupplier<T> supplier) {
        this.supplier = supplier;
    }

    public static <T> LazyOptional<T> of(@Nullable NonNullSupplier<T> supplier) {
        return supplier == null ? empty() : new LazyOptional<>(supplier);
    }

    @SuppressWarnings("unchecked")
    public static <T> LazyOptional<T> empty() {
        return (LazyOptional<T>) EMPTY;
    }

    /** The same content, retyped (unchecked, as in Forge). */
    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() {
        return (LazyOptional<X>) this;
    }

    @Nullable
    private synchronized T getValue() {
        if (!isValid) return null;
        if (value == null && supplier != null) value = Objects.requireNonNull(supplier.get(), "Supplier should not return null value");
        return value;
    }

    public boolean isPresent() {
        return getValue() != null;
    }

    /** After this the content is gone: what holds this optional finds it empty. */
    public void invalidate() {
        isValid = false;
    }

    public void ifPresent(NonNullConsumer<? super T> consumer) {
        T v = getValue();
        if (v != null) consumer.accept(v);
    }

    public T orElse(T other) {
        T v = getValue();
        return v != null ? v : other;
    }
}
