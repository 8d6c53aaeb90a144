// Stand-in for the host (Minecraft 1.16.5): goal record: look at the nearest entity of a class within a distance.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {

    public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchedClass, float maxDistance) {
    }
}
