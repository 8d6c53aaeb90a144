// Stand-in for the host (Minecraft 1.16.5): an enchantment.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
    public final EnchantmentType field_77351_y;
    private final Rarity rarity;
    private final EquipmentSlotType[] applicableEquipmentTypes;

    protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
        this.rarity = rarity;
        this.field_77351_y = type;
        this.applicableEquipmentTypes = slots;
    }

    public Rarity func_77324_c() {
        return rarity;
    }

    public String func_77320_a() {
        return getRegistryName() == null ? "enchantment.unregistered" : "enchantment." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a();
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }

    public enum Rarity {
        COMMON, UNCOMMON, RARE, VERY_RARE
    }
}
