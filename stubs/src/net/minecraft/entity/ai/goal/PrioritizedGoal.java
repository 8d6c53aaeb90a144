// Stand-in for the host (Minecraft 1.16.5): a goal with its priority in a selector.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
    private final int priority;
    private final Goal goal;

    public PrioritizedGoal(int priority, Goal goal) {
        this.priority = priority;
        this.goal = goal;
    }

    @Override
    public String toString() {
        return priority + ": " + goal.getClass().getSimpleName();
    }
}
