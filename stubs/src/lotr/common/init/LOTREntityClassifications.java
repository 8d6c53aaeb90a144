// Stand-in for lotr: its NPC entity classification.
package lotr.common.init;

import net.minecraft.entity.EntityClassification;

public class LOTREntityClassifications {
    public static final EntityClassification NPC = EntityClassification.create("LOTR_NPC", "lotr_npc", 0, true, false, 128);
}
