/** Stand-in for the host (Minecraft 1.16.5): the plain registry implementation. */
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;

public class SimpleRegistry<T> extends MutableRegistry<T> {
    public SimpleRegistry(RegistryKey<? extends Registry<T>> key) {
        super(key);
    }

    /** Stand-in: a registry named minecraft:{name}. */
    public SimpleRegistry(String name) {
        this(RegistryKey.func_240904_a_(new ResourceLocation(name)));
    }
}
