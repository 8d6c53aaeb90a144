/** Stand-in for the host (Minecraft 1.16.5): a surface builder's configuration (top and under blocks). */
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public interface ISurfaceBuilderConfig {
    BlockState func_204108_a();

    BlockState func_204109_b();
}
