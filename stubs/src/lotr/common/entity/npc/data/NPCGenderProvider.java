// Stand-in for lotr: how an NPC's gender is chosen.
package lotr.common.entity.npc.data;

import java.util.Random;

public enum NPCGenderProvider {
    MALE, FEMALE, MALE_OR_FEMALE;

    public boolean isMale(Random rand) {
        return this == MALE || (this == MALE_OR_FEMALE && rand.nextBoolean());
    }
}
