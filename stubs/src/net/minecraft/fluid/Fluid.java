// Stand-in for the host (Minecraft 1.16.5 + Forge): a fluid (water, lava, empty), named by its registry name.
package net.minecraft.fluid;

import net.minecraft.tags.ITag;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
    private final FluidState field_207214_a = new FluidState(this);

    public FluidState func_207188_f() {
        return field_207214_a;
    }

    public boolean func_207187_a(ITag<Fluid> tag) {
        return tag.func_230235_a_(this);
    }

    public boolean func_204538_c(FluidState state) {
        return state.func_206886_c() == this;
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }
}
