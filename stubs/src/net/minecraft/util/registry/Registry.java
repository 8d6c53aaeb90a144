/** Stand-in for the host (Minecraft 1.16.5): vanilla registry, a name <-> value map. */
package net.minecraft.util.registry;

import com.mojang.serialization.Codec;
import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.FlatChunkGenerator;
import net.minecraft.world.gen.NoiseChunkGenerator;
import net.minecraft.world.gen.feature.jigsaw.JigsawPattern;

public abstract class Registry<T> implements Iterable<T> {
    /** Stand-in: every registry by its key (what DynamicRegistries hands out). */
    static final Map<RegistryKey<?>, Registry<?>> ROOT = new LinkedHashMap<>();
    public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
    public static final RegistryKey<Registry<JigsawPattern>> field_243555_ax = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/template_pool"));
    public static final Registry<IRecipeType<?>> field_218367_H = new SimpleRegistry<>("recipe_type");
    public static final Registry<Codec<? extends ChunkGenerator>> field_239690_aB_ = new SimpleRegistry<>("worldgen/chunk_generator");

    private final RegistryKey<? extends Registry<T>> key;
    /**
     * Only names are tracked; Minecraft's registries also give each entry a numeric id, which this
     * stub does not keep.
     */
    private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

    static {
        // Only noise and flat are registered; Minecraft also registers a debug chunk generator
        // codec.
        func_218322_a(field_239690_aB_, "noise", NoiseChunkGenerator.field_236079_d_);
        func_218322_a(field_239690_aB_, "flat", FlatChunkGenerator.field_236069_d_);
    }

    protected Registry(RegistryKey<? extends Registry<T>> key) {
        this.key = key;
        // Every registry built joins ROOT, so DynamicRegistries finds even recipe types and chunk
        // generator codecs, which Minecraft's dynamic registries do not hold.
        ROOT.put(key, this);
    }

    public static <T> T func_218322_a(Registry<? super T> registry, String name, T value) {
        return func_218322_a(registry, new ResourceLocation(name), value);
    }

    @SuppressWarnings("unchecked")
    public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
        registry.put(name, value);
        return value;
    }

    void put(ResourceLocation name, T value) {
        T old = byName.put(name, value);
        if (old != null) byValue.remove(old);
        byValue.put(value, name);
    }

    /** Stand-in hook: a value not registered in code, found elsewhere (null: none). */
    @Nullable
    protected T loadMissing(ResourceLocation name) {
        return null;
    }

    @Nullable
    public T func_82594_a(@Nullable ResourceLocation name) {
        if (name == null) return null;
        T value = byName.get(name);
        if (value == null && (value = loadMissing(name)) != null) put(name, value);
        return value;
    }

    public Optional<T> func_241873_b(@Nullable ResourceLocation name) {
        return Optional.ofNullable(func_82594_a(name));
    }

    @Nullable
    public ResourceLocation func_177774_c(T value) {
        return byValue.get(value);
    }

    public Set<ResourceLocation> func_148742_b() {
        return Collections.unmodifiableSet(byName.keySet());
    }

    public Set<Map.Entry<RegistryKey<T>, T>> func_239659_c_() {
        Map<RegistryKey<T>, T> entries = new LinkedHashMap<>();
        byName.forEach((name, value) -> entries.put(RegistryKey.func_240903_a_(key, name), value));
        return Collections.unmodifiableSet(entries.entrySet());
    }

    @Override
    public Iterator<T> iterator() {
        return Collections.unmodifiableCollection(byName.values()).iterator();
    }

    @Override
    public String toString() {
        return "Registry[" + key.func_240901_a_() + "]";
    }
}
