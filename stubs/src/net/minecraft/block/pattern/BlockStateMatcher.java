/** Stand-in for the host (Minecraft 1.16.5): matches states of one block. */
package net.minecraft.block.pattern;

import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class BlockStateMatcher implements Predicate<BlockState> {
   private final Block block;

   private BlockStateMatcher(Block block) { this.block = block; }

   public static BlockStateMatcher func_177638_a(Block block) { return new BlockStateMatcher(block); }

   public boolean test(@Nullable BlockState state) { return state != null && state.func_203425_a(block); }
}
