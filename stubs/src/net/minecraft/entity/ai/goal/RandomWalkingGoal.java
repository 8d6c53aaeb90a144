// Stand-in for the host (Minecraft 1.16.5): goal record: wander at random.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
    public final CreatureEntity creature;
    public final double speed;

    public RandomWalkingGoal(CreatureEntity creature, double speed) {
        this.creature = creature;
        this.speed = speed;
    }
}
