/*
 * Ripens an unripe brie block. A counter rises on each server tick until it hits 24000. The block
 * then becomes brie, or maggoty cheese one time in a hundred.
 */
package com.dorrira.anduinsmod.common.tileentities;

import com.dorrira.anduinsmod.core.init.BlockInit;
import com.dorrira.anduinsmod.core.init.TileEntityInit;

import java.util.Random;

import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class UnripeBrieTile extends TileEntity implements ITickableTileEntity {


    /**
     * Counts ticks from 0. It reaches 24000 on the 24001st server tick, which triggers the swap
     * after about 20 minutes at 20 ticks a second.
     */
    private int AGE;

    public UnripeBrieTile(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public UnripeBrieTile() {
        this(TileEntityInit.UNRIPE_BRIE_CHEESE_TILE.get());
    }

    @Override
    public void func_73660_a() {
        if (!this.field_145850_b.field_72995_K)
        {
            if (AGE == 24000)
            {
                Random rand = new Random();
                // Only one of the 100 values nextInt can return, 0 to 99, matches, giving the 1 in
                // 100 maggoty outcome.
                if (rand.nextInt(100) == 5)
                {
                    this.field_145850_b.func_175656_a(this.field_174879_c, BlockInit.MAGGOTY_CHEESE.get().func_176223_P());
                }
                else
                {
                    this.field_145850_b.func_175656_a(this.field_174879_c, BlockInit.BRIE_CHEESE.get().func_176223_P());
                }
            } else
            {
                AGE++;
            }
        }
    }
}
