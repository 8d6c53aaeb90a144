/** Stand-in for the host (Minecraft 1.16.5): placing a block item. */
package net.minecraft.item;

import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext extends ItemUseContext {
    /**
     * The host takes a hit result, not a position.
     */
    public BlockItemUseContext(World world, @Nullable PlayerEntity player, Hand hand, ItemStack stack, BlockPos pos) {
        super(world, player, hand, stack, pos);
    }
}
