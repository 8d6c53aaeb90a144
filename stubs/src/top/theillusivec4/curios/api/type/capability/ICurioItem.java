// Stand-in for Curios: an item that can be worn in a curio slot; the stand-in Curios calls these hooks.
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;

public interface ICurioItem {
    /** Called every tick while worn. */
    default void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
    }

    /** Called when the stack is taken out of its slot (newStack is what replaces it). */
    default void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
    }

    default boolean showAttributesTooltip(String identifier, ItemStack stack) {
        return true;
    }
}
