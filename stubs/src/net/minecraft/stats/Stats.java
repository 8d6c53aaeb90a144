// Stand-in for the host (Minecraft 1.16.5): the vanilla stat types that are used.
package net.minecraft.stats;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Stats {
    public static final StatType<Item> field_75929_E = new StatType<>(new ResourceLocation("used"));
}
