/** Stand-in for the host (Minecraft 1.16.5): local difficulty of a place. */
package net.minecraft.world;

public class DifficultyInstance {
   private final Difficulty difficulty;

   public DifficultyInstance(Difficulty difficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
      this.difficulty = difficulty;
   }

   public Difficulty func_193845_a() { return difficulty; }
}
