/** Stand-in for the host (Forge 36 registries): a name <-> value map in registration order. */
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Class<V> superType;
    private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> byValue = new HashMap<>();

    public ForgeRegistry(Class<V> superType) {
        this.superType = superType;
    }

    @Override
    public Class<V> getRegistrySuperType() {
        return superType;
    }

    @Override
    public synchronized void register(V value) {
        // Registration is accepted at any time here, unlike Forge, which throws once a registry is
        // locked after loading.
        ResourceLocation name = value.getRegistryName();
        if (name == null) throw new NullPointerException("Can't use a null-name for the registry, object " + value);
        if (byName.containsKey(name)) throw new IllegalArgumentException("Duplicate registration of " + name + " in " + superType.getSimpleName() + " registry");
        if (byValue.containsKey(value)) throw new IllegalArgumentException("The object " + value + " is already registered as " + byValue.get(value));
        byName.put(name, value);
        byValue.put(value, name);
    }

    @SafeVarargs
    @Override
    public final void registerAll(V... values) {
        for (V v : values) register(v);
    }

    @Override
    public boolean containsKey(ResourceLocation key) {
        return byName.containsKey(key);
    }

    @Override
    public boolean containsValue(V value) {
        return byValue.containsKey(value);
    }

    @Nullable
    @Override
    public V getValue(ResourceLocation key) {
        // A missing name gives null even where Forge's registry has a default value, such as air
        // for blocks.
        return byName.get(key);
    }

    @Nullable
    @Override
    public ResourceLocation getKey(V value) {
        return byValue.get(value);
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        return Collections.unmodifiableSet(byName.keySet());
    }

    @Override
    public Collection<V> getValues() {
        return Collections.unmodifiableCollection(byName.values());
    }

    @Override
    public Set<Map.Entry<ResourceLocation, V>> getEntries() {
        return Collections.unmodifiableMap(byName).entrySet();
    }

    @Override
    public Iterator<V> iterator() {
        return getValues().iterator();
    }

    @Override
    public String toString() {
        return superType.getSimpleName() + " registry (" + byName.size() + " entries)";
    }
}
