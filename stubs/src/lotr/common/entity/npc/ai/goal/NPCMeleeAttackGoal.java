// Stand-in for lotr: an NPC's melee attack goal (melee attack at the given speed, forgetting a lost target).
package lotr.common.entity.npc.ai.goal;

import lotr.common.entity.npc.NPCEntity;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;

public class NPCMeleeAttackGoal extends MeleeAttackGoal {
    public NPCMeleeAttackGoal(NPCEntity npc, double speed) {
        super(npc, speed, false);
    }
}
