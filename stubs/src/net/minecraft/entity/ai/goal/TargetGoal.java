// Stand-in for the host (Minecraft 1.16.5): goal record: base of the targeting goals.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {

    public TargetGoal(MobEntity mob, boolean checkSight, boolean nearbyOnly) {
    }
}
