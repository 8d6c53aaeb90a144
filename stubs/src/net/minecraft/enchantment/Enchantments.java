// Stand-in for the host (Minecraft 1.16.5): the bow enchantments the mod reads.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;

public class Enchantments {
    public static final Enchantment field_185309_u = make("power", Enchantment.Rarity.COMMON);
    public static final Enchantment field_185310_v = make("punch", Enchantment.Rarity.RARE);
    public static final Enchantment field_185311_w = make("flame", Enchantment.Rarity.RARE);
    public static final Enchantment field_185312_x = make("infinity", Enchantment.Rarity.VERY_RARE);

    private static Enchantment make(String name, Enchantment.Rarity rarity) {
        Enchantment e = new Enchantment(rarity, EnchantmentType.BOW, new EquipmentSlotType[]{EquipmentSlotType.MAINHAND});
        e.setRegistryName("minecraft", name);
        return e;
    }
}
