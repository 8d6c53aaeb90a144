/** Stand-in for the host (Minecraft 1.16.5): stairs made of a base block, facing the placer. */
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

public class StairsBlock extends Block {
   public static final DirectionProperty field_176309_a = BlockStateProperties.field_208157_J;
   private final BlockState baseState;

   @Deprecated
   public StairsBlock(BlockState baseState, AbstractBlock.Properties properties) {
      super(properties);
      this.baseState = baseState;
   }

   /** Stand-in: the state of the block these stairs are made of. */
   public BlockState getBaseState() { return baseState; }

   protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
      builder.func_206894_a(field_176309_a);
   }

   public BlockState func_196258_a(BlockItemUseContext context) {
      return this.func_176223_P().func_206870_a(field_176309_a, context.func_195992_f());
   }
}
