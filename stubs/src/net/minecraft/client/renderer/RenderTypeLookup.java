/** Stand-in for the host (Minecraft 1.16.5 client): the render layer recorded per block. */
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
    private static final Map<Block, RenderType> LAYERS = new HashMap<>();

    /** Forge */
    public static synchronized void setRenderLayer(Block block, RenderType type) {
        LAYERS.put(block, type);
    }

    /** Stand-in: the block's layer, solid unless set. */
    public static synchronized RenderType getRenderLayer(Block block) {
        return LAYERS.getOrDefault(block, RenderType.func_228639_c_());
    }
}
