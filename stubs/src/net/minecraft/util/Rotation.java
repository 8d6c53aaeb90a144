// Stand-in for the host (Minecraft 1.16.5): rotations (used by world generation's jigsaw pieces).
package net.minecraft.util;

import java.util.Random;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public static Rotation func_222466_a(Random random) {
        return values()[random.nextInt(values().length)];
    }
}
