/*
 * Makes a cheddar block that the iron knife slices: on each use with that knife, when
 * world.field_72995_K is false, the CakeBlock property field_176589_a rises by one, or the block
 * disappears once it holds 6. A cheddar slice item then appears at the player's position, and the
 * knife takes wear through itemstack.func_96631_a unless player.func_184812_l_() holds.
 */
package com.dorrira.anduinsmod.common.blocks.custom.food;

import com.dorrira.anduinsmod.core.init.ItemInit;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.CakeBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class CheddarBlock extends CakeBlock {
    public CheddarBlock(Properties properties) {
        super(properties);
    }

    /**
     * Any other held item, or a true world.field_72995_K, leaves the block untouched and returns
     * PASS.
     */
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        if (!world.field_72995_K) {
            ItemStack itemstack = player.func_184586_b(hand);
            if (itemstack.func_77973_b() == ItemInit.IRON_KNIFE.get()){
                int i = state.func_177229_b(field_176589_a);
                if (i < 6) {
                    world.func_180501_a(pos, state.func_206870_a(field_176589_a, Integer.valueOf(i + 1)), 3);
                } else {
                    world.func_217377_a(pos, false);
                }
                // The slice is spawned after the state change in both branches, so the cut that
                // removes the block at 6 also drops one.
                ItemEntity item = new ItemEntity(world, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
                item.func_92058_a(ItemInit.CHEDDAR_CHEESE_SLICE.get().func_190903_i());
                world.func_217376_c(item);
                if (!player.func_184812_l_()) {
                    if (itemstack.func_77952_i() >= itemstack.func_77958_k()) {
                        itemstack.func_190918_g(1);
                    } else if (itemstack.func_96631_a(1, new Random(), null)) {
                        // The cut that wears it to its maximum breaks it.
                        itemstack.func_190918_g(1);
                    }
                    return ActionResultType.SUCCESS;
                }
            }
        }
        return ActionResultType.PASS;
    }
}
