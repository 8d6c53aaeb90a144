/** Stand-in for the host (Minecraft 1.16.5): matches one block. */
package net.minecraft.world.gen.feature.template;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

/**
 * Unlike the game's class, this stub has no codec.
 */
public class BlockMatchRuleTest extends RuleTest {
    private final Block block;

    public BlockMatchRuleTest(Block block) {
        this.block = block;
    }

    @Override
    public boolean func_215181_a(BlockState state, Random random) {
        return state.func_177230_c() == block;
    }

    @Override
    public String toString() {
        return String.valueOf(block.getRegistryName());
    }
}
