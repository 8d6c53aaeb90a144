/** Stand-in for the host (Minecraft 1.16.5): local difficulty of a place. */
package net.minecraft.world;

public class DifficultyInstance {

   public DifficultyInstance(Difficulty difficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
   }
}
