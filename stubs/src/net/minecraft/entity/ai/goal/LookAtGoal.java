// Stand-in for the host (Minecraft 1.16.5): goal record: look at the nearest entity of a class within a distance.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
    public final MobEntity entity;
    public final Class<? extends LivingEntity> watchedClass;
    public final float maxDistance;

    public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchedClass, float maxDistance) {
        this.entity = entity;
        this.watchedClass = watchedClass;
        this.maxDistance = maxDistance;
    }
}
