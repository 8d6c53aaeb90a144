/** Stand-in for the host (Minecraft 1.16.5): items. */
package net.minecraft.item;

import java.util.Collections;

public class AxeItem extends ToolItem {
    public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties p) {
        // Empty set here; host axes list effective blocks.
        super((float) attackDamage, attackSpeed, tier, Collections.emptySet(), p);
    }
}
