/** Stand-in for the host (Minecraft 1.16.5): a jigsaw structure's start pool and depth. */
package net.minecraft.world.gen.feature.structure;

import java.util.function.Supplier;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.jigsaw.JigsawPattern;

public class VillageConfig implements IFeatureConfig {
    private final Supplier<JigsawPattern> field_236533_b_;

    public VillageConfig(Supplier<JigsawPattern> startPool, int size) {
        this.field_236533_b_ = startPool;
    }

    public Supplier<JigsawPattern> func_242810_c() {
        return field_236533_b_;
    }
}
