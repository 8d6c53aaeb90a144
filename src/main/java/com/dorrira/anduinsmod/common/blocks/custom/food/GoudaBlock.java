package com.dorrira.anduinsmod.common.blocks.custom.food;

import com.dorrira.anduinsmod.core.init.ItemInit;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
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

/**
 * Cheese wheel built on the cake block's slice states; each iron knife cut drops one gouda slice.
 */
public class GoudaBlock extends CakeBlock {
    public GoudaBlock(AbstractBlock.Properties p_i48377_1_) {
        super(p_i48377_1_);
    }

    public ActionResultType func_225533_a_(BlockState p_225533_1_, World p_225533_2_, BlockPos p_225533_3_, PlayerEntity p_225533_4_, Hand p_225533_5_, BlockRayTraceResult p_225533_6_) {
        // When this flag is set nothing is cut and PASS is returned.
        if (!p_225533_2_.field_72995_K) {
            ItemStack itemstack = p_225533_4_.func_184586_b(p_225533_5_);
            if (itemstack.func_77973_b() == ItemInit.IRON_KNIFE.get()){
                int i = p_225533_1_.func_177229_b(field_176589_a);
                // From 0, six cuts reach 6 and the seventh removes the block, so one wheel yields
                // seven slices.
                if (i < 6) {
                    // Flag 3 notifies neighbours and sends the new state to clients.
                    p_225533_2_.func_180501_a(p_225533_3_, p_225533_1_.func_206870_a(field_176589_a, Integer.valueOf(i + 1)), 3);
                } else {
                    p_225533_2_.func_217377_a(p_225533_3_, false);
                }
                // The slice drops at the player's coordinates rather than the block's.
                ItemEntity item = new ItemEntity(p_225533_2_, p_225533_4_.func_226277_ct_(), p_225533_4_.func_226278_cu_(), p_225533_4_.func_226281_cx_());
                item.func_92058_a(ItemInit.GOUDA_CHEESE_SLICE.get().func_190903_i());
                p_225533_2_.func_217376_c(item);
                if (!p_225533_4_.func_184812_l_()) {
                    // A knife at or past maximum damage loses one from its stack instead of more
                    // wear.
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
