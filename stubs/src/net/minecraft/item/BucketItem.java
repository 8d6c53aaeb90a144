/** Stand-in for the host (Minecraft 1.16.5 + Forge): a bucket holding one fluid. */
package net.minecraft.item;

import net.minecraft.fluid.Fluid;

public class BucketItem extends Item {
    private final Fluid containedBlock;

    public BucketItem(Fluid fluid, Item.Properties properties) {
        super(properties);
        this.containedBlock = fluid;
    }

    public Fluid getFluid() {
        return containedBlock;
    }
}
