/** Stand-in for the host (Minecraft 1.16.5): game difficulty. */
package net.minecraft.world;

public enum Difficulty {
   PEACEFUL(0), EASY(1), NORMAL(2), HARD(3);

   private final int id;

   Difficulty(int id) { this.id = id; }

   public int func_151525_a() { return id; }

   public static Difficulty func_151523_a(int id) { return values()[id % values().length]; }
}
