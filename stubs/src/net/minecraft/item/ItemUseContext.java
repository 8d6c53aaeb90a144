/** Stand-in for the host (Minecraft 1.16.5): using an item on a block. */
package net.minecraft.item;

import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemUseContext {
    private final World world;
    @Nullable private final PlayerEntity player;
    private final ItemStack stack;
    private final BlockPos pos;

    /** Stand-in ctor: pos is the position the use acts on (no ray trace here). */
    public ItemUseContext(World world, @Nullable PlayerEntity player, Hand hand, ItemStack stack, BlockPos pos) {
        this.world = world;
        this.player = player;
        this.stack = stack;
        this.pos = pos;
    }

    public BlockPos func_195995_a() { return pos; }
    @Nullable public PlayerEntity func_195999_j() { return player; }
    public ItemStack func_195996_i() { return stack; }
    public World func_195991_k() { return world; }
    /** The player's horizontal facing (north without a player). */
    public Direction func_195992_f() { return player == null ? Direction.NORTH : player.func_174811_aO(); }
}
