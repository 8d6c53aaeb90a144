// Stand-in for the host (Minecraft 1.16.5): reading and writing a stack's enchantments.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
    public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
        if (stack.func_190926_b()) return 0;
        Integer level = stack.getEnchantments().get(enchantment);
        return level == null ? 0 : level;
    }

    public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
        return new LinkedHashMap<>(stack.getEnchantments());
    }

    public static void func_82782_a(Map<Enchantment, Integer> enchantments, ItemStack stack) {
        stack.getEnchantments().clear();
        enchantments.forEach((e, level) -> {
            if (e != null && level > 0) stack.func_77966_a(e, level);
        });
    }
}
