/** Stand-in for the host (Forge 36): a handle filled when its registry's event has registered it. */
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public final class RegistryObject<T extends IForgeRegistryEntry<? super T>> implements Supplier<T> {
    private final ResourceLocation name;
    private T value;

    public RegistryObject(ResourceLocation name) {
        this.name = name;
    }

    /** Looks this name up in the registry: set once the registry holds it. */
    @SuppressWarnings("unchecked")
    public void updateReference(IForgeRegistry<? extends T> registry) {
        value = registry.containsKey(name) ? (T) registry.getValue(name) : null;
    }

    @Override
    public T get() {
        if (value == null) throw new NullPointerException("Registry Object not present: " + name);
        return value;
    }

    public ResourceLocation getId() {
        return name;
    }

    public boolean isPresent() {
        return value != null;
    }

    @Override
    public String toString() {
        return "RegistryObject{" + name + "}";
    }
}
