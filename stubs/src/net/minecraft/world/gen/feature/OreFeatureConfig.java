/** Stand-in for the host (Minecraft 1.16.5): an ore vein: which blocks it replaces, its block, its size. */
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig {
    public final RuleTest field_202443_c;
    public final BlockState field_202444_d;
    public final int field_202442_a;

    public OreFeatureConfig(RuleTest target, BlockState state, int size) {
        this.field_202443_c = target;
        this.field_202444_d = state;
        this.field_202442_a = size;
    }

    @Override
    public String toString() {
        return "[" + field_202444_d.func_177230_c().getRegistryName() + " in " + field_202443_c + ", size " + field_202442_a + "]";
    }

    public static final class FillerBlockType {
        /** Natural overworld stone: stone, granite, diorite, andesite. */
        public static final RuleTest field_241882_a = new RuleTest() {
            @Override
            public boolean func_215181_a(BlockState state, Random random) {
                Block b = state.func_177230_c();
                // This is a fixed set of four blocks, whereas Minecraft matches a block tag, so
                // blocks that data packs add to that tag are not matched here.
                return b == Blocks.field_150348_b || b == Blocks.field_196650_c || b == Blocks.field_196654_e || b == Blocks.field_196656_g;
            }

            @Override
            public String toString() {
                return "base_stone_overworld";
            }
        };
    }
}
