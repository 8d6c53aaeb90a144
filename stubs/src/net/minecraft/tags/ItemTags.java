// Stand-in for the host (Minecraft 1.16.5): item tags (storage in TagLoader).
package net.minecraft.tags;

import net.minecraft.item.Item;

public final class ItemTags {
    public static ITag.INamedTag<Item> func_199901_a(String id) {
        return TagLoader.named(TagLoader.ITEMS, id);
    }
}
