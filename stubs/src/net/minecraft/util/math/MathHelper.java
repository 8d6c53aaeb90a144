// Stand-in for the host (Minecraft 1.16.5): small math helpers.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
    public static float func_76126_a(float f) {
        return (float) Math.sin(f);
    }

    public static float func_76134_b(float f) {
        return (float) Math.cos(f);
    }

    public static float func_76129_c(float f) {
        return (float) Math.sqrt(f);
    }

    public static float func_76133_a(double d) {
        return (float) Math.sqrt(d);
    }

    public static int func_76141_d(float f) {
        return (int) Math.floor(f);
    }

    public static int func_76128_c(double d) {
        return (int) Math.floor(d);
    }

    public static int func_76123_f(float f) {
        return (int) Math.ceil(f);
    }

    public static int func_76143_f(double d) {
        return (int) Math.ceil(d);
    }

    public static float func_76135_e(float f) {
        return Math.abs(f);
    }

    public static int func_76130_a(int i) {
        return Math.abs(i);
    }

    public static int func_76125_a(int v, int min, int max) {
        return v < min ? min : Math.min(v, max);
    }

    public static float func_76131_a(float v, float min, float max) {
        return v < min ? min : Math.min(v, max);
    }

    public static double func_151237_a(double v, double min, double max) {
        return v < min ? min : Math.min(v, max);
    }

    public static float func_219799_g(float pct, float start, float end) {
        return start + pct * (end - start);
    }

    public static double func_219803_d(double pct, double start, double end) {
        return start + pct * (end - start);
    }

    public static float func_76142_g(float deg) {
        float f = deg % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }

    public static double func_76138_g(double deg) {
        double d = deg % 360.0D;
        if (d >= 180.0D) d -= 360.0D;
        if (d < -180.0D) d += 360.0D;
        return d;
    }

    public static int func_76136_a(Random random, int min, int max) {
        return min >= max ? min : random.nextInt(max - min + 1) + min;
    }

    public static float func_151240_a(Random random, float min, float max) {
        return min >= max ? min : random.nextFloat() * (max - min) + min;
    }

    public static double func_82716_a(Random random, double min, double max) {
        return min >= max ? min : random.nextDouble() * (max - min) + min;
    }
}
