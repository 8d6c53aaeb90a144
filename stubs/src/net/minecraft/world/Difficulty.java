/** Stand-in for the host (Minecraft 1.16.5): game difficulty. */
package net.minecraft.world;

public enum Difficulty {
   PEACEFUL(0), EASY(1), NORMAL(2), HARD(3);

   Difficulty(int id) {  }
}
