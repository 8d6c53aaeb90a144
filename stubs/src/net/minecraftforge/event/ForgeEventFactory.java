/** Stand-in for the host (Forge 36): event hooks; this host has no listeners for these, so they leave the action as it is. */
package net.minecraftforge.event;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ForgeEventFactory {
    /** The charge to shoot with; negative cancels the shot. */
    public static int onArrowLoose(ItemStack stack, World world, PlayerEntity player, int charge, boolean hasAmmo) {
        return charge;
    }

    /** A result replacing the bow's own handling, or null to continue. */
    @Nullable
    public static ActionResult<ItemStack> onArrowNock(ItemStack item, World world, PlayerEntity player, Hand hand, boolean hasAmmo) {
        return null;
    }
}
