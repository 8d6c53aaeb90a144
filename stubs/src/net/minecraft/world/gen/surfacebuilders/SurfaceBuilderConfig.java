/** Stand-in for the host (Minecraft 1.16.5): top, under and underwater blocks. */
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

/**
 * The game's class also has a codec; this stub has none.
 */
public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
    private final BlockState top, under, underWater;

    public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
        this.top = top;
        this.under = under;
        this.underWater = underWater;
    }

    @Override
    public BlockState func_204108_a() {
        return top;
    }

    @Override
    public BlockState func_204109_b() {
        return under;
    }

    public BlockState func_204110_c() {
        return underWater;
    }
}
