// Stand-in for the host (Minecraft 1.16.5 + Forge): a fluid, named by its registry name.
package net.minecraft.fluid;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }
}
