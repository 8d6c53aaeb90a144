// Stand-in for the host (Minecraft 1.16.5): a goal with its priority in a selector.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
    private final int priority;
    private final Goal goal;

    public PrioritizedGoal(int priority, Goal goal) {
        this.priority = priority;
        this.goal = goal;
    }

    public Goal func_220772_j() {
        return goal;
    }

    /** Stand-in getter: lower numbers are tried first. */
    public int getPriority() {
        return priority;
    }

    @Override
    public String toString() {
        return priority + ": " + goal.getClass().getSimpleName();
    }
}
