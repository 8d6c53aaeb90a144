// Stand-in for the host (Minecraft 1.16.5): a ray hit on a block face.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
    private final Direction field_216356_c;
    private final BlockPos field_216357_d;
    private final boolean field_216358_e;
    private final boolean field_216359_f;

    public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
        this(false, hitVec, face, pos, inside);
    }

    private BlockRayTraceResult(boolean miss, Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
        super(hitVec);
        this.field_216358_e = miss;
        this.field_216356_c = face;
        this.field_216357_d = pos;
        this.field_216359_f = inside;
    }

    public static BlockRayTraceResult func_216352_a(Vector3d hitVec, Direction face, BlockPos pos) {
        return new BlockRayTraceResult(true, hitVec, face, pos, false);
    }

    public BlockPos func_216350_a() {
        return field_216357_d;
    }

    public Direction func_216354_b() {
        return field_216356_c;
    }

    public boolean func_216353_d() {
        return field_216359_f;
    }

    @Override
    public Type func_216346_c() {
        return field_216358_e ? Type.MISS : Type.BLOCK;
    }
}
