/*
 * Defines the unripe Swiss cheese as a plain block with a fixed box outline that carries a tile
 * entity from the UNRIPE_SWISS_CHEESE_TILE type in TileEntityInit for every state.
 */
package com.dorrira.anduinsmod.common.blocks.custom.food;

import com.dorrira.anduinsmod.core.init.TileEntityInit;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class UnripeSwissBlock extends Block {
    public UnripeSwissBlock(Properties blockProps, int cheeseAge) {
        super(blockProps);
    }

    protected static final VoxelShape SHAPE = Block.func_208617_a(1.0D, 0.0D, 1.0D, 15.0D, 8.0D, 15.0D);

    /**
     * The same SHAPE is returned regardless of state, world, position or context, so the outline
     * never changes while the cheese sits in the world.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return TileEntityInit.UNRIPE_SWISS_CHEESE_TILE.get().func_200968_a();
    }
}
