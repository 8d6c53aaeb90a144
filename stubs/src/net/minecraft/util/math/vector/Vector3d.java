// Stand-in for the host (Minecraft 1.16.5): immutable double vector.
package net.minecraft.util.math.vector;

/**
 * Unlike Minecraft's class, this has no equals or hashCode, so two vectors are equal only if they
 * are the same object.
 */
public class Vector3d {
    public static final Vector3d field_186680_a = new Vector3d(0.0D, 0.0D, 0.0D);
    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    public Vector3d(double x, double y, double z) {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    public Vector3d func_72441_c(double x, double y, double z) {
        return new Vector3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
    }

    public Vector3d func_186678_a(double f) {
        return new Vector3d(field_72450_a * f, field_72448_b * f, field_72449_c * f);
    }

    public Vector3d func_72432_b() {
        double l = Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
        return l < 1.0E-4D ? field_186680_a : func_186678_a(1.0D / l);
    }

    @Override
    public String toString() {
        return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
    }
}
