// Stand-in for the host (Minecraft 1.16.5): a block box, min/max inclusive (used by world generation).
package net.minecraft.util.math;

public class MutableBoundingBox {
    public int field_78897_a, field_78895_b, field_78896_c, field_78893_d, field_78894_e, field_78892_f;

    public MutableBoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        this.field_78897_a = minX;
        this.field_78895_b = minY;
        this.field_78896_c = minZ;
        this.field_78893_d = maxX;
        this.field_78894_e = maxY;
        this.field_78892_f = maxZ;
    }

    /** The empty box (expands to whatever it is given). */
    public static MutableBoundingBox func_78887_a() {
        return new MutableBoundingBox(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    public void func_78888_b(MutableBoundingBox b) {
        field_78897_a = Math.min(field_78897_a, b.field_78897_a);
        field_78895_b = Math.min(field_78895_b, b.field_78895_b);
        field_78896_c = Math.min(field_78896_c, b.field_78896_c);
        field_78893_d = Math.max(field_78893_d, b.field_78893_d);
        field_78894_e = Math.max(field_78894_e, b.field_78894_e);
        field_78892_f = Math.max(field_78892_f, b.field_78892_f);
    }

    public void func_78886_a(int x, int y, int z) {
        field_78897_a += x;
        field_78895_b += y;
        field_78896_c += z;
        field_78893_d += x;
        field_78894_e += y;
        field_78892_f += z;
    }

    @Override
    public String toString() {
        return "(" + field_78897_a + ", " + field_78895_b + ", " + field_78896_c + "; " + field_78893_d + ", " + field_78894_e + ", " + field_78892_f + ")";
    }
}
