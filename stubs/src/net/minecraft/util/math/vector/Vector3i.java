// Stand-in for the host (Minecraft 1.16.5): immutable integer vector.
package net.minecraft.util.math.vector;

public class Vector3i implements Comparable<Vector3i> {
    public static final Vector3i field_177959_e = new Vector3i(0, 0, 0);
    private final int field_177962_a;
    private final int field_177960_b;
    private final int field_177961_c;

    public Vector3i(int x, int y, int z) {
        this.field_177962_a = x;
        this.field_177960_b = y;
        this.field_177961_c = z;
    }

    public Vector3i(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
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

    public double func_177951_i(Vector3i v) {
        return func_218140_a(v.func_177958_n(), v.func_177956_o(), v.func_177952_p(), false);
    }

    /** distanceSq to a point, measured from this block's centre if useCenter. */
    public double func_218140_a(double x, double y, double z, boolean useCenter) {
        double o = useCenter ? 0.5D : 0.0D;
        double dx = field_177962_a + o - x, dy = field_177960_b + o - y, dz = field_177961_c + o - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean func_218141_a(Vector3i v, double distance) {
        return func_177951_i(v) < distance * distance;
    }

    public int func_218139_n(Vector3i v) {
        return Math.abs(v.func_177958_n() - field_177962_a) + Math.abs(v.func_177956_o() - field_177960_b) + Math.abs(v.func_177952_p() - field_177961_c);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Vector3i)) return false;
        Vector3i v = (Vector3i) o;
        return field_177962_a == v.func_177958_n() && field_177960_b == v.func_177956_o() && field_177961_c == v.func_177952_p();
    }

    @Override
    public int hashCode() {
        return (field_177960_b + field_177961_c * 31) * 31 + field_177962_a;
    }

    @Override
    public int compareTo(Vector3i v) {
        if (field_177960_b != v.func_177956_o()) return field_177960_b - v.func_177956_o();
        if (field_177961_c != v.func_177952_p()) return field_177961_c - v.func_177952_p();
        return field_177962_a - v.func_177958_n();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{x=" + field_177962_a + ", y=" + field_177960_b + ", z=" + field_177961_c + "}";
    }
}
