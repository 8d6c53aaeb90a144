// Stand-in for the host (Minecraft 1.16.5): fluid tags (storage in TagLoader).
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;

public final class FluidTags {
    public static final ITag.INamedTag<Fluid> field_206959_a = func_206956_a("water");

    public static ITag.INamedTag<Fluid> func_206956_a(String id) {
        return TagLoader.named(TagLoader.FLUIDS, id);
    }
}
