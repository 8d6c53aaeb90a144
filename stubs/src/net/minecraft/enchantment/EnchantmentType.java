// Stand-in for the host (Minecraft 1.16.5): which items an enchantment fits (the kinds used here).
package net.minecraft.enchantment;

public enum EnchantmentType {
    BOW
}
