/** Stand-in for the host (Minecraft 1.16.5): a registry that can be written to. */
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;

public abstract class MutableRegistry<T> extends Registry<T> {
    protected MutableRegistry(RegistryKey<? extends Registry<T>> key) {
        super(key);
    }
}
