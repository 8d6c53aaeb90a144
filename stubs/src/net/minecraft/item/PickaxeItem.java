/** Stand-in for the host (Minecraft 1.16.5): items. */
package net.minecraft.item;

import java.util.Collections;

public class PickaxeItem extends ToolItem {
    public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties p) {
        // Unlike the host, there are no effective blocks and no pickaxe tool type.
        super((float) attackDamage, attackSpeed, tier, Collections.emptySet(), p);
    }
}
