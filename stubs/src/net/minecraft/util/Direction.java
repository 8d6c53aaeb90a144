// Stand-in for the host (Minecraft 1.16.5): the six directions, their axes and horizontal order.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Random;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.util.math.vector.Vector3i;

public enum Direction implements IStringSerializable {
    DOWN(0, 1, -1, "down", AxisDirection.NEGATIVE, Axis.Y, 0, -1, 0),
    UP(1, 0, -1, "up", AxisDirection.POSITIVE, Axis.Y, 0, 1, 0),
    NORTH(2, 3, 2, "north", AxisDirection.NEGATIVE, Axis.Z, 0, 0, -1),
    SOUTH(3, 2, 0, "south", AxisDirection.POSITIVE, Axis.Z, 0, 0, 1),
    WEST(4, 5, 1, "west", AxisDirection.NEGATIVE, Axis.X, -1, 0, 0),
    EAST(5, 4, 3, "east", AxisDirection.POSITIVE, Axis.X, 1, 0, 0);

    private static final Direction[] BY_HORIZONTAL = {SOUTH, WEST, NORTH, EAST};
    private final int field_176748_g;
    private final int field_176759_h;
    private final int field_176760_i;
    private final String field_176757_j;
    private final Axis field_176761_k;
    private final AxisDirection field_176758_l;
    private final Vector3i field_176756_m;

    Direction(int index, int opposite, int horizontalIndex, String name, AxisDirection axisDirection, Axis axis, int x, int y, int z) {
        this.field_176748_g = index;
        this.field_176759_h = opposite;
        this.field_176760_i = horizontalIndex;
        this.field_176757_j = name;
        this.field_176761_k = axis;
        this.field_176758_l = axisDirection;
        this.field_176756_m = new Vector3i(x, y, z);
    }

    public int func_176745_a() {
        return field_176748_g;
    }

    public int func_176736_b() {
        return field_176760_i;
    }

    public AxisDirection func_176743_c() {
        return field_176758_l;
    }

    public Direction func_176734_d() {
        return func_82600_a(field_176759_h);
    }

    /** rotateY: clockwise seen from above. */
    public Direction func_176746_e() {
        switch (this) {
            case NORTH: return EAST;
            case EAST: return SOUTH;
            case SOUTH: return WEST;
            case WEST: return NORTH;
            default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        }
    }

    public Direction func_176735_f() {
        switch (this) {
            case NORTH: return WEST;
            case WEST: return SOUTH;
            case SOUTH: return EAST;
            case EAST: return NORTH;
            default: throw new IllegalStateException("Unable to get CCW facing of " + this);
        }
    }

    public int func_82601_c() {
        return field_176756_m.func_177958_n();
    }

    public int func_96559_d() {
        return field_176756_m.func_177956_o();
    }

    public int func_82599_e() {
        return field_176756_m.func_177952_p();
    }

    public Vector3i func_176730_m() {
        return field_176756_m;
    }

    public String func_176742_j() {
        return field_176757_j;
    }

    public Axis func_176740_k() {
        return field_176761_k;
    }

    public float func_185119_l() {
        return (float) ((field_176760_i & 3) * 90);
    }

    @Nullable
    public static Direction func_176739_a(@Nullable String name) {
        if (name == null) return null;
        for (Direction d : values()) if (d.field_176757_j.equals(name)) return d;
        return null;
    }

    public static Direction func_82600_a(int index) {
        return values()[Math.abs(index % 6)];
    }

    public static Direction func_176731_b(int horizontalIndex) {
        return BY_HORIZONTAL[Math.abs(horizontalIndex % 4)];
    }

    /** fromAngle: the horizontal direction a yaw (degrees) looks at. */
    public static Direction func_176733_a(double angle) {
        return func_176731_b((int) Math.floor(angle / 90.0D + 0.5D) & 3);
    }

    public static Direction func_211699_a(Axis axis, AxisDirection axisDirection) {
        for (Direction d : values()) if (d.field_176761_k == axis && d.field_176758_l == axisDirection) return d;
        throw new IllegalArgumentException("No such direction: " + axis + " " + axisDirection);
    }

    public static Direction func_239631_a_(Random random) {
        return values()[random.nextInt(6)];
    }

    @Override
    public String func_176610_l() {
        return field_176757_j;
    }

    @Override
    public String toString() {
        return field_176757_j;
    }

    public enum Axis implements IStringSerializable, Predicate<Direction> {
        X("x"), Y("y"), Z("z");

        private final String field_176726_f;

        Axis(String name) {
            this.field_176726_f = name;
        }

        @Nullable
        public static Axis func_176717_a(String name) {
            for (Axis a : values()) if (a.field_176726_f.equals(name)) return a;
            return null;
        }

        public String func_176719_a() {
            return field_176726_f;
        }

        public boolean func_176720_b() {
            return this == Y;
        }

        public boolean func_176722_c() {
            return this != Y;
        }

        public Plane func_176716_d() {
            return this == Y ? Plane.VERTICAL : Plane.HORIZONTAL;
        }

        public int func_196052_a(int x, int y, int z) {
            return this == X ? x : this == Y ? y : z;
        }

        public double func_196051_a(double x, double y, double z) {
            return this == X ? x : this == Y ? y : z;
        }

        @Override
        public boolean test(@Nullable Direction d) {
            return d != null && d.func_176740_k() == this;
        }

        @Override
        public String func_176610_l() {
            return field_176726_f;
        }

        @Override
        public String toString() {
            return field_176726_f;
        }
    }

    public enum AxisDirection {
        POSITIVE(1), NEGATIVE(-1);

        private final int field_179528_c;

        AxisDirection(int offset) {
            this.field_179528_c = offset;
        }

        public int func_179524_a() {
            return field_179528_c;
        }

        public AxisDirection func_197520_c() {
            return this == POSITIVE ? NEGATIVE : POSITIVE;
        }
    }

    public enum Plane implements Iterable<Direction>, Predicate<Direction> {
        HORIZONTAL(NORTH, EAST, SOUTH, WEST),
        VERTICAL(UP, DOWN);

        private final Direction[] field_179225_c;

        Plane(Direction... facings) {
            this.field_179225_c = facings;
        }

        public Direction func_179518_a(Random random) {
            return field_179225_c[random.nextInt(field_179225_c.length)];
        }

        @Override
        public boolean test(@Nullable Direction d) {
            return d != null && d.func_176740_k().func_176716_d() == this;
        }

        @Override
        public Iterator<Direction> iterator() {
            return Arrays.asList(field_179225_c).iterator();
        }
    }
}
