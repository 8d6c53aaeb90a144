// Stand-in for the host (Minecraft 1.16.5): the six directions, their axes and horizontal order.
package net.minecraft.util;

public enum Direction implements IStringSerializable {
    DOWN(1, "down", Axis.Y, 0, -1, 0),
    UP(0, "up", Axis.Y, 0, 1, 0),
    NORTH(3, "north", Axis.Z, 0, 0, -1),
    SOUTH(2, "south", Axis.Z, 0, 0, 1),
    WEST(5, "west", Axis.X, -1, 0, 0),
    EAST(4, "east", Axis.X, 1, 0, 0);

    /** Horizontal order, by horizontal index (yaw 0 looks south). */
    private static final Direction[] BY_HORIZONTAL = {SOUTH, WEST, NORTH, EAST};
    private final int field_176759_h;
    private final String field_176757_j;
    private final Axis field_176761_k;
    private final int x, y, z;

    Direction(int opposite, String name, Axis axis, int x, int y, int z) {
        this.field_176759_h = opposite;
        this.field_176757_j = name;
        this.field_176761_k = axis;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Direction func_176734_d() {
        return values()[field_176759_h];
    }

    public int func_82601_c() {
        return x;
    }

    public int func_96559_d() {
        return y;
    }

    public int func_82599_e() {
        return z;
    }

    public Axis func_176740_k() {
        return field_176761_k;
    }

    /** fromAngle: the horizontal direction a yaw (degrees) looks at. */
    public static Direction func_176733_a(double angle) {
        return BY_HORIZONTAL[(int) Math.floor(angle / 90.0D + 0.5D) & 3];
    }

    @Override
    public String func_176610_l() {
        return field_176757_j;
    }

    @Override
    public String toString() {
        return field_176757_j;
    }

    public enum Axis implements IStringSerializable {
        X, Y, Z;

        @Override
        public String func_176610_l() {
            return name().toLowerCase(java.util.Locale.ROOT);
        }
    }
}
