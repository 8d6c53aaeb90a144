/** Stand-in for the host (Forge 36 registries): base of every registrable object. */
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import com.google.common.reflect.TypeToken;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(String name) {
        if (registryName != null)
            throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
        // A name without a namespace gets minecraft here, whereas Forge prefixes it with the
        // active mod's id.
        registryName = new ResourceLocation(name);
        return (V) this;
    }

    public final V setRegistryName(ResourceLocation name) {
        return setRegistryName(name.toString());
    }

    public final V setRegistryName(String modID, String name) {
        return setRegistryName(modID + ":" + name);
    }

    @Nullable
    public final ResourceLocation getRegistryName() {
        return registryName;
    }

    @SuppressWarnings({"unchecked", "serial"})
    public final Class<V> getRegistryType() {
        return (Class<V>) new TypeToken<V>(getClass()) {}.getRawType();
    }
}
