// Stand-in for the host (Minecraft 1.16.5 + Forge): a fluid, named by its registry name.
package net.minecraft.fluid;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
    /** The bucket item filled with this fluid. */
    public abstract Item func_204524_b();

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }
}
