/** Stand-in for the host (Minecraft 1.16.5): items. */
package net.minecraft.item;

public class Food {
    private final int healing;
    private final float saturation;
    private final boolean fastEat;

    private Food(int healing, float saturation, boolean fastEat) {
        this.healing = healing;
        this.saturation = saturation;
        this.fastEat = fastEat;
    }

    public int func_221466_a() { return healing; }
    public float func_221469_b() { return saturation; }
    public boolean func_221465_e() { return fastEat; }

    public static class Builder {
        private int healing;
        private float saturation;
        /**
         * No builder method sets this, so it stays false; the host builder can set it.
         */
        private boolean fastEat;

        public Builder func_221456_a(int n) { healing = n; return this; }
        public Builder func_221454_a(float f) { saturation = f; return this; }
        public Food func_221453_d() { return new Food(healing, saturation, fastEat); }
    }
}
