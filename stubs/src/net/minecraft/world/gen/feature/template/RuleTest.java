/** Stand-in for the host (Minecraft 1.16.5): a test on the block a feature would replace. */
package net.minecraft.world.gen.feature.template;

import java.util.Random;
import net.minecraft.block.BlockState;

public abstract class RuleTest {
    public abstract boolean func_215181_a(BlockState state, Random random);
}
