/** Stand-in for the host (Minecraft 1.16.5): the registries of a running server, here the built-in ones. */
package net.minecraft.util.registry;

import java.util.Optional;
import net.minecraft.util.RegistryKey;

public class DynamicRegistries {
    private static final DynamicRegistries BUILTIN = new DynamicRegistries();

    static {
        WorldGenRegistries.field_243656_h.getClass(); // the world generation registries exist from here on
    }

    public static DynamicRegistries func_239770_b_() {
        return BUILTIN;
    }

    @SuppressWarnings("unchecked")
    public <E> Optional<MutableRegistry<E>> func_230521_a_(RegistryKey<? extends Registry<E>> key) {
        return Optional.ofNullable((MutableRegistry<E>) Registry.ROOT.get(key));
    }

    public <E> MutableRegistry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) {
        return func_230521_a_(key).orElseThrow(() -> new IllegalStateException("Missing registry: " + key));
    }
}
