// Stand-in for the host (Minecraft 1.16.5): where a ray hit.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {

    protected RayTraceResult(Vector3d hitVec) {
    }
}
