/*
 * Horizontal workbench block for the artisan anvil. On placement it faces opposite the player's
 * horizontal look, and its shape follows the facing axis. A server-side use opens the anvil menu
 * through NetworkHooks, using the ArtisanAnvilTile that every state of the block creates. When the
 * block is replaced by a different block, the tile drops its contents first.
 */
package com.dorrira.anduinsmod.common.blocks.custom;

import com.dorrira.anduinsmod.common.inventory.container.ArtisanAnvilContainer;
import com.dorrira.anduinsmod.common.tileentities.ArtisanAnvilTile;
import com.dorrira.anduinsmod.core.init.TileEntityInit;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ArtisanAnvilBlock extends HorizontalBlock {

	/**
	 * The one property added in func_206840_a and read by the shape switch. Reading a property the
	 * state lacks throws, so both places must use this field.
	 */
	public static final DirectionProperty FACING = BlockStateProperties.field_208157_J;
	
	public ArtisanAnvilBlock(AbstractBlock.Properties properties) {
			super(properties);
	}
	
	/**
	 * Coordinates are in sixteenths of a block: SHAPE is 8 wide on X (4 to 12), full depth on Z
	 * and 13 tall, and SHAPE2 is the same box turned a quarter turn.
	 */
	private static final VoxelShape SHAPE = Block.func_208617_a(4D, 0D, 0D, 12D, 13D, 16D);
	private static final VoxelShape SHAPE2 = Block.func_208617_a(0D, 0D, 4D, 16D, 13D, 12D);
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// North and south give the box that is long along X, and west and east the one long along
		// Z. The default only covers up and down, which placement never sets.
		switch(state.func_177229_b(FACING)) {
			case NORTH:
				return SHAPE2;
			case SOUTH:
				return SHAPE2;
			case WEST:
				return SHAPE;
			case EAST:
				return SHAPE;
			default:
				return SHAPE;
			
		}
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(new Property[]{FACING});
	}
	
	// Makes the player auto face the correct direction depending on
	// which direction they are facing upon block place //
	@SuppressWarnings("deprecation")
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Takes the context's horizontal direction and flips it with func_176734_d, so a player
		// looking north places an anvil facing south, toward them.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}
	
	 @Override
	    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
	        // Only the server opens the menu, yet both sides return SUCCESS, so the client still
	        // counts the click as handled.
	        if (!world.field_72995_K) {
	            TileEntity tileEntity = world.func_175625_s(pos);
	            // A missing or foreign tile entity throws rather than opening a menu with no
	            // inventory behind it.
	            if (!(tileEntity instanceof ArtisanAnvilTile)) {
	                throw new IllegalStateException("Our container provider is missing !");
	            }
	            INamedContainerProvider containerProvider = createContainerProvider(world, pos);
	            // The tile's position is written into the open packet, so the client can build its
	            // side of the menu at the same block.
	            NetworkHooks.openGui(((ServerPlayerEntity)player), containerProvider, tileEntity.func_174877_v());
	        }
	        return ActionResultType.SUCCESS;
	    }
	 
	 /**
	  * The anonymous provider keeps the world and position, so createMenu can build the
	  * server-side container for the window id it is given.
	  */
	 private INamedContainerProvider createContainerProvider(World worldIn, BlockPos pos) {
	        return new INamedContainerProvider() {
	            @Override
	            public ITextComponent func_145748_c_() {
	                return new TranslationTextComponent("screen.anduinsmod.artisan_anvil");
	            }

	            @Override
	            public @Nullable Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity playerEntity) {
	                return new ArtisanAnvilContainer(windowId, worldIn, pos, playerInventory, playerEntity);
	            }
	        };
	       
	    }
	 
	 
	 @Override
	    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
	        // Comparing blocks rather than states means a facing change keeps the contents. Drops
	        // run before super, which removes the tile entity when the block changes.
	        if (state.func_177230_c() != newState.func_177230_c()) {
	            TileEntity tileEntity = world.func_175625_s(pos);
	            if (tileEntity instanceof ArtisanAnvilTile) {
	                ((ArtisanAnvilTile)tileEntity).drops();
	            }
	        }
	        super.func_196243_a(state, world, pos, newState, isMoving);
	    }

	    @Override
	    public @Nullable TileEntity createTileEntity(BlockState state, IBlockReader world) {
	        // Each call creates a new tile from the registered anvil tile type.
	        return TileEntityInit.CRAFTING_ANVIL_TILE.get().func_200968_a();
	    }

	    @Override
	    public boolean hasTileEntity(BlockState state) {
	        // True for every state, so Forge calls createTileEntity for each placed anvil.
	        return true;
	    }
	 
	    
	    
	    
}
