// Stand-in for the host (Minecraft 1.16.5): a ray hit on a block face.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
    private final BlockPos field_216357_d;

    public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
        super(hitVec);
        this.field_216357_d = pos;
    }

    public BlockPos func_216350_a() {
        return field_216357_d;
    }
}
