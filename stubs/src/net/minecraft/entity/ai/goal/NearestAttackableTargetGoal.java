// Stand-in for the host (Minecraft 1.16.5): goal record: target the nearest entity of a class passing a filter.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {

    public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight) {
        this(mob, targetClass, checkSight, false);
    }

    public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
        this(mob, targetClass, 10, checkSight, nearbyOnly, null);
    }

    public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, int chance, boolean checkSight, boolean nearbyOnly, @Nullable Predicate<LivingEntity> predicate) {
        // The target class, chance and filter are ignored; the host stores them to choose targets.
        super(mob, checkSight, nearbyOnly);
    }
}
