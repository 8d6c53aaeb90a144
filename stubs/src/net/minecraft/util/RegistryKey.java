// Stand-in for the host (Minecraft 1.16.5): key of a registry entry (registry name + entry name), interned.
package net.minecraft.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
    private static final Map<String, RegistryKey<?>> KEYS = new ConcurrentHashMap<>();
    private final ResourceLocation field_240899_b_;
    private final ResourceLocation field_240900_c_;

    private RegistryKey(ResourceLocation parent, ResourceLocation location) {
        this.field_240899_b_ = parent;
        this.field_240900_c_ = location;
    }

    public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registryKey, ResourceLocation location) {
        return intern(registryKey.field_240900_c_, location);
    }

    public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
        return intern(new ResourceLocation("minecraft", "root"), location);
    }

    @SuppressWarnings("unchecked")
    private static <T> RegistryKey<T> intern(ResourceLocation parent, ResourceLocation location) {
        return (RegistryKey<T>) KEYS.computeIfAbsent(parent + "/" + location, k -> new RegistryKey<>(parent, location));
    }

    public ResourceLocation func_240901_a_() {
        return field_240900_c_;
    }

    @Override
    public String toString() {
        return "ResourceKey[" + field_240899_b_ + " / " + field_240900_c_ + "]";
    }
}
