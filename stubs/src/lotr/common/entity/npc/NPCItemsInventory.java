// Stand-in for lotr: an NPC's equipment: melee weapon and idle item; the idle item is what it holds in its main hand when not fighting.
package lotr.common.entity.npc;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class NPCItemsInventory {
    private final NPCEntity npc;
    private ItemStack meleeWeapon = ItemStack.field_190927_a;

    public NPCItemsInventory(NPCEntity npc) {
        this.npc = npc;
    }

    public ItemStack getMeleeWeapon() {
        return meleeWeapon;
    }

    public void setMeleeWeapon(ItemStack stack) {
        meleeWeapon = stack;
    }

    public void setIdleItem(ItemStack stack) {
        npc.func_184201_a(EquipmentSlotType.MAINHAND, stack.func_77946_l());
    }

    public void clearIdleItem() {
        setIdleItem(ItemStack.field_190927_a);
    }

    /** The NPC idles holding its melee weapon. */
    public void setIdleItemsFromMeleeWeapons() {
        setIdleItem(meleeWeapon.func_77946_l());
    }
}
