// Stand-in for lotr: a spear, a heavy slow sword of the given tier in lotr's combat tab.
package lotr.common.item;

import lotr.common.init.LOTRItemGroups;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;

public class SpearItem extends SwordItem {
    public SpearItem(IItemTier tier) {
        super(tier, 4, -2.8F, new Item.Properties().func_200916_a(LOTRItemGroups.COMBAT));
    }
}
