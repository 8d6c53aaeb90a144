/** Stand-in for the host (Minecraft 1.16.5): registers template pools made in code. */
package net.minecraft.world.gen.feature.jigsaw;

import net.minecraft.util.registry.WorldGenRegistries;

public class JigsawPatternRegistry {
    public static final JigsawPattern field_244091_a = JigsawPattern.EMPTY;

    public static JigsawPattern func_244094_a(JigsawPattern pool) {
        return WorldGenRegistries.func_243664_a(WorldGenRegistries.field_243656_h, pool.func_214947_b(), pool);
    }
}
