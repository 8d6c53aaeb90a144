// Stand-in for the host (Minecraft 1.16.5): the fluid at a position (source state only).
package net.minecraft.fluid;

import net.minecraft.tags.ITag;

public class FluidState {
    private final Fluid fluid;

    public FluidState(Fluid fluid) {
        this.fluid = fluid;
    }

    public Fluid func_206886_c() {
        return fluid;
    }

    public boolean func_206888_e() {
        return fluid == Fluids.field_204541_a;
    }

    public boolean func_206884_a(ITag<Fluid> tag) {
        return fluid.func_207187_a(tag);
    }

    @Override
    public String toString() {
        return "FluidState{" + fluid + "}";
    }
}
