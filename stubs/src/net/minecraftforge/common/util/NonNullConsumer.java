/** Stand-in for the host (Forge 36): a consumer of a non-null value. */
package net.minecraftforge.common.util;

import javax.annotation.Nonnull;

@FunctionalInterface
public interface NonNullConsumer<T> {
    void accept(@Nonnull T t);
}
