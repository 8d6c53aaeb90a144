// Stand-in for lotr: the NPC food and drink pools.
package lotr.common.entity.npc.data;

import lotr.common.init.LOTRItems;
import net.minecraft.item.Items;

public class NPCFoodPools {
    public static final NPCFoodPool DWARF = new NPCFoodPool(LOTRItems.CRAM);
    public static final NPCFoodPool DWARF_DRINK = new NPCFoodPool(LOTRItems.ALE);
    public static final NPCFoodPool BLUE_DWARF = new NPCFoodPool(LOTRItems.CRAM, () -> Items.field_151034_e);
    public static final NPCFoodPool COAST_SOUTHRON = new NPCFoodPool(() -> Items.field_151034_e, () -> Items.field_151025_P);
    public static final NPCFoodPool COAST_SOUTHRON_DRINK = new NPCFoodPool(LOTRItems.ALE);
}
