/** Stand-in for the host (Forge 36): a fluid handler living in an item stack. */
package net.minecraftforge.fluids.capability;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;

public interface IFluidHandlerItem extends IFluidHandler {
    /** The stack holding the fluid. */
    @Nonnull
    ItemStack getContainer();
}
