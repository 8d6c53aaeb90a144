package com.dorrira.anduinsmod.common.items.food;

import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;

/**
 * Bucket item whose stacks carry a fluid capability.
 */
public class CheeseCurdBucketItem extends Item {

    public CheeseCurdBucketItem(Properties properties) {
        super(properties);
    }

    @Nullable
    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundNBT nbt) {
        // Every stack gets a FluidBucketWrapper, so Forge fluid handling can treat it as a bucket;
        // nbt is ignored.
        return new FluidBucketWrapper(stack) {
            // The curd is no fluid Forge knows, so the wrapper reads the stack as an empty bucket;
            // it takes no fluid, or a fill would swap the curd for that fluid's bucket.
            @Override
            public int fill(FluidStack resource, FluidAction action) {
                return 0;
            }
        };
    }
}
