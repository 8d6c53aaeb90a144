// Stand-in for the host (Minecraft 1.16.5): an enchantment.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {

    /**
     * All three arguments are ignored here; Minecraft's Enchantment keeps them.
     */
    protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }

    public enum Rarity {
        COMMON, UNCOMMON, RARE, VERY_RARE
    }
}
