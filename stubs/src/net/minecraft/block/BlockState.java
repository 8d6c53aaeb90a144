/** Stand-in for the host (Minecraft 1.16.5 + Forge 36): a block state. */
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;
import net.minecraft.state.Property;
import net.minecraftforge.common.extensions.IForgeBlockState;

public class BlockState extends AbstractBlock.AbstractBlockState implements IForgeBlockState {
   public BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
      super(block, values);
   }

   protected BlockState asState() { return this; }
}
