// Stand-in for the host (Mojang DataFixerUpper): codec, used only as a typed token (no encoding).
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {

    static <A> Codec<A> unit(Supplier<A> value) {
        return new Codec<A>() {
            @Override
            public String toString() {
                return "UnitCodec[" + value.get() + "]";
            }
        };
    }
}
