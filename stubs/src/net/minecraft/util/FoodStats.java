// Stand-in for the host (Minecraft 1.16.5): a player's food level and saturation.
package net.minecraft.util;

public class FoodStats {
    private int foodLevel = 20;
    private float foodSaturationLevel = 5.0F;

    /** addStats: more food (up to 20) and saturation (up to the food level). */
    public void func_75122_a(int food, float saturationModifier) {
        foodLevel = Math.min(food + foodLevel, 20);
        foodSaturationLevel = Math.min(foodSaturationLevel + food * saturationModifier * 2.0F, foodLevel);
    }

    public int func_75116_a() {
        return foodLevel;
    }

    public float func_75115_e() {
        return foodSaturationLevel;
    }

    public void func_75114_a(int level) {
        foodLevel = level;
    }

    public void func_75119_b(float level) {
        foodSaturationLevel = level;
    }
}
