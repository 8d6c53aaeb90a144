/** Stand-in for the host (Minecraft 1.16.5): a jigsaw structure's start pool and depth. */
package net.minecraft.world.gen.feature.structure;

import java.util.function.Supplier;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.jigsaw.JigsawPattern;

public class VillageConfig implements IFeatureConfig {
    private final Supplier<JigsawPattern> field_236533_b_;
    private final int field_236534_c_;

    public VillageConfig(Supplier<JigsawPattern> startPool, int size) {
        this.field_236533_b_ = startPool;
        this.field_236534_c_ = size;
    }

    public int func_236534_a_() {
        return field_236534_c_;
    }

    public Supplier<JigsawPattern> func_242810_c() {
        return field_236533_b_;
    }
}
