/** Stand-in for the host (Forge 36): something that fluid can be put into. */
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.FluidStack;

public interface IFluidHandler {
    enum FluidAction {
        EXECUTE, SIMULATE;

        public boolean execute() {
            return this == EXECUTE;
        }
    }

    /** Puts in what it can of the fluid (only when the action executes); the amount taken. */
    int fill(FluidStack resource, FluidAction action);
}
