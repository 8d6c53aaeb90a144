// Stand-in for the host (Minecraft 1.16.5): immutable integer vector.
package net.minecraft.util.math.vector;

/**
 * Unlike Minecraft's class, this does not implement Comparable, so these vectors have no natural
 * sort order.
 */
public class Vector3i {
    private final int field_177962_a;
    private final int field_177960_b;
    private final int field_177961_c;

    public Vector3i(int x, int y, int z) {
        this.field_177962_a = x;
        this.field_177960_b = y;
        this.field_177961_c = z;
    }

    public int func_177958_n() {
        return field_177962_a;
    }

    public int func_177956_o() {
        return field_177960_b;
    }

    public int func_177952_p() {
        return field_177961_c;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Vector3i)) return false;
        Vector3i v = (Vector3i) o;
        return field_177962_a == v.field_177962_a && field_177960_b == v.field_177960_b && field_177961_c == v.field_177961_c;
    }

    @Override
    public int hashCode() {
        return (field_177960_b + field_177961_c * 31) * 31 + field_177962_a;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{x=" + field_177962_a + ", y=" + field_177960_b + ", z=" + field_177961_c + "}";
    }
}
