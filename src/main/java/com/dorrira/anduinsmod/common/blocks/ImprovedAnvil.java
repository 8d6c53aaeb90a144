/*
 * A block extending HorizontalBlock that adds the inherited field_185512_D property to its state
 * container and fills that property in from the placement context when the block is placed.
 */
package com.dorrira.anduinsmod.common.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;

public class ImprovedAnvil extends HorizontalBlock {

    public ImprovedAnvil(AbstractBlock.Properties builder) {
        super(builder);
    }

    /**
     * Without adding field_185512_D here, the state container would lack the property, and setting
     * it in func_196258_a could not work.
     */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_185512_D);
    }

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Starts from func_176223_P and sets field_185512_D to func_176734_d of the context's
        // func_195992_f result, so all other properties keep their default values.
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }
}
