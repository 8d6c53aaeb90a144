// Stand-in for the host (Minecraft 1.16.5): a particle type.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
    public ParticleType(boolean alwaysShow) {
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }
}
