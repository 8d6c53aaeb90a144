// Stand-in for the host (Minecraft 1.16.5): block tags (storage in TagLoader).
package net.minecraft.tags;

import net.minecraft.block.Block;

public final class BlockTags {
    public static ITag.INamedTag<Block> func_199894_a(String id) {
        return TagLoader.named(TagLoader.BLOCKS, id);
    }
}
