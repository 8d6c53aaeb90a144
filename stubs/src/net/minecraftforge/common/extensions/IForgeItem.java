/** Stand-in for the host (Forge 36): Forge's additions to Item (the stand-in Item implements them). */
package net.minecraftforge.common.extensions;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public interface IForgeItem {
    /** The capabilities a new stack of this item carries; null for none. */
    @Nullable
    ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundNBT nbt);

    boolean isDamageable(ItemStack stack);

    /** True if a crafting grid keeps getContainerItem(stack) in place of the used stack. */
    boolean hasContainerItem(ItemStack stack);

    ItemStack getContainerItem(ItemStack stack);

    boolean canDisableShield(ItemStack stack, ItemStack shield, LivingEntity entity, LivingEntity attacker);
}
