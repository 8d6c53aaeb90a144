// Stand-in for the host (Minecraft 1.16.5): what a ray hit, and where.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
    protected final Vector3d field_216354_b;

    protected RayTraceResult(Vector3d hitVec) {
        this.field_216354_b = hitVec;
    }

    public Vector3d func_216347_e() {
        return field_216354_b;
    }

    public abstract Type func_216346_c();

    public enum Type {
        MISS, BLOCK, ENTITY
    }
}
