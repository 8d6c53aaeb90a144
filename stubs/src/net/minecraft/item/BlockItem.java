/** Stand-in for the host (Minecraft 1.16.5): items. */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties p) {
        super(p);
        this.block = block;
        // The host fills this map at registration, not in the constructor.
        field_179220_a.put(block, this);
    }

    public Block func_179223_d() { return block; }

    /** Places the block's placement state at the context's position, then calls onBlockPlacedBy; one item used unless creative. */
    public ActionResultType func_195942_a(BlockItemUseContext c) {
        BlockState state = block.func_196258_a(c);
        if (state == null) return ActionResultType.FAIL;
        World world = c.func_195991_k();
        BlockPos pos = c.func_195995_a();
        PlayerEntity player = c.func_195999_j();
        ItemStack stack = c.func_195996_i();
        // Unlike the host, nothing checks that the spot is replaceable or the state valid there,
        // and no placement sound plays.
        world.func_180501_a(pos, state, 11);
        block.func_180633_a(world, pos, world.func_180495_p(pos), player, stack);
        if (player == null || !player.field_71075_bZ.field_75098_d) stack.func_190918_g(1);
        return ActionResultType.SUCCESS;
    }
}
