/** Stand-in for the host (Forge 36): Forge's common tags (filled from data/forge/tags on the class path). */
package net.minecraftforge.common;

import net.minecraft.item.Item;
import net.minecraft.tags.ITag;
import net.minecraft.tags.ItemTags;

public class Tags {
    public static class Items {
        public static final ITag.INamedTag<Item> GEMS = ItemTags.func_199901_a("forge:gems");
    }
}
