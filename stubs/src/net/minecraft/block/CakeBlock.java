/** Stand-in for the host (Minecraft 1.16.5): cake block with its bites 0..6. */
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;

/**
 * Eating, which raises bites in the game, is absent here.
 */
public class CakeBlock extends Block {
   public static final IntegerProperty field_176589_a = IntegerProperty.func_177719_a("bites", 0, 6);

   public CakeBlock(AbstractBlock.Properties properties) {
      super(properties);
      this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176589_a, 0));
   }

   protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
      builder.func_206894_a(field_176589_a);
   }
}
