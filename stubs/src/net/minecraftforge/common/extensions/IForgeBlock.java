/** Stand-in for the host (Forge 36): Forge's additions to Block. */
package net.minecraftforge.common.extensions;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public interface IForgeBlock {
    /** True if the world must create a tile (createTileEntity) where this block is placed. */
    default boolean hasTileEntity(BlockState state) {
        return false;
    }

    @Nullable
    default TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return null;
    }
}
