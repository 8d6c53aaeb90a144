/** Stand-in for the host (Forge 36): Forge's additions to BlockState. */
package net.minecraftforge.common.extensions;

import net.minecraft.block.BlockState;

public interface IForgeBlockState {
    default BlockState getBlockState() {
        return (BlockState) this;
    }
}
