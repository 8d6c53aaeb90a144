/** Stand-in for the host (Minecraft 1.16.5): writes block states and adds entities. */
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter {
   boolean func_180501_a(BlockPos pos, BlockState state, int flags);

   boolean func_217377_a(BlockPos pos, boolean isMoving);

   boolean func_217376_c(Entity entity);
}
