// Stand-in for the host (Minecraft 1.16.5): goal record: look around at random.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {

    public LookRandomlyGoal(MobEntity entity) {
    }
}
