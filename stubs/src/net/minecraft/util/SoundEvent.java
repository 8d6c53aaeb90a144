// Stand-in for the host (Minecraft 1.16.5): a named sound.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
    private final ResourceLocation field_187506_b;

    public SoundEvent(ResourceLocation name) {
        this.field_187506_b = name;
    }

    @Override
    public String toString() {
        return "SoundEvent[" + field_187506_b + "]";
    }
}
