// Stand-in for the host (Minecraft 1.16.5): goal record: chase and hit the attack target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {

    public MeleeAttackGoal(CreatureEntity attacker, double speed, boolean useLongMemory) {
    }
}
