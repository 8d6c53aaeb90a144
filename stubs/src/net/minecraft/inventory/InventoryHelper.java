/** Stand-in for the host (Minecraft 1.16.5): spilling inventories into the world as item entities. */
package net.minecraft.inventory;

import java.util.Random;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
    private static final Random RANDOM = new Random();

    public static void func_180175_a(World world, BlockPos pos, IInventory inv) {
        for (int i = 0; i < inv.func_70302_i_(); i++) func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), inv.func_70301_a(i));
    }

    /** Moves the whole stack into one item entity inside the block at x, y, z. */
    public static void func_180173_a(World world, double x, double y, double z, ItemStack stack) {
        if (stack.func_190926_b()) return;
        ItemEntity e = new ItemEntity(world, x + 0.125 + RANDOM.nextDouble() * 0.75, y + 0.125 + RANDOM.nextDouble() * 0.75, z + 0.125 + RANDOM.nextDouble() * 0.75);
        e.func_92058_a(stack.func_77979_a(stack.func_190916_E()));
        world.func_217376_c(e);
    }
}
