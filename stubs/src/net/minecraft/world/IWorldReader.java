/** Stand-in for the host (Minecraft 1.16.5): a readable world. */
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
   boolean func_201670_d();

   default boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_196958_f(); }
}
