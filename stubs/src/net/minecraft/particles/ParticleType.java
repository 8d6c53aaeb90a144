// Stand-in for the host (Minecraft 1.16.5): a particle type.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
    private final boolean field_197576_a;

    public ParticleType(boolean alwaysShow) {
        this.field_197576_a = alwaysShow;
    }

    public boolean func_197575_f() {
        return field_197576_a;
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }
}
