// Stand-in for lotr: a dagger, a light sword of the given tier in lotr's combat tab.
package lotr.common.item;

import lotr.common.init.LOTRItemGroups;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;

public class DaggerItem extends SwordItem {
    public DaggerItem(IItemTier tier) {
        super(tier, 1, -2.0F, new Item.Properties().func_200916_a(LOTRItemGroups.COMBAT));
    }
}
