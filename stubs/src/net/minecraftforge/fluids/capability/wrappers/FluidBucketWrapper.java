/** Stand-in for the host (Forge 36): the fluid handler of a bucket stack, which a fill turns into the fluid's bucket. */
package net.minecraftforge.fluids.capability.wrappers;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;

public class FluidBucketWrapper implements IFluidHandlerItem, ICapabilityProvider {
    private final LazyOptional<IFluidHandlerItem> holder = LazyOptional.of(() -> this);
    @Nonnull
    protected ItemStack container;

    public FluidBucketWrapper(@Nonnull ItemStack container) {
        this.container = container;
    }

    @Nonnull
    @Override
    public ItemStack getContainer() {
        return container;
    }

    /** The fluid of a bucket item's stack; any other item reads as empty. */
    @Nonnull
    public FluidStack getFluid() {
        Item item = container.func_77973_b();
        return item instanceof BucketItem ? new FluidStack(((BucketItem) item).getFluid(), 1000) : FluidStack.EMPTY;
    }

    /** An empty single bucket takes a whole bucket of a fluid that has one, and becomes that fluid's bucket. */
    @Override
    public int fill(FluidStack resource, FluidAction action) {
        if (container.func_190916_E() != 1 || resource.getAmount() < 1000 || !getFluid().isEmpty()
                || new ItemStack(resource.getFluid().func_204524_b()).func_190926_b()) {
            return 0;
        }
        if (action.execute()) {
            container = new ItemStack(resource.getFluid().func_204524_b());
        }
        return 1000;
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        return cap == CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY ? holder.cast() : LazyOptional.empty();
    }
}
