// Stand-in for the host (Minecraft 1.16.5): goal record: wander at random, keeping out of water.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class WaterAvoidingRandomWalkingGoal extends RandomWalkingGoal {
    public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speed) {
        super(creature, speed);
    }
}
