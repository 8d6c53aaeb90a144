/*
 * Ripens an unripe gouda block. On each server tick a counter rises until it reaches 18000. The
 * block is then swapped for gouda or, one time in a hundred, for maggoty cheese.
 */
package com.dorrira.anduinsmod.common.tileentities;

import com.dorrira.anduinsmod.core.init.BlockInit;
import com.dorrira.anduinsmod.core.init.TileEntityInit;

import java.util.Random;

import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class UnripGoudaTile extends TileEntity implements ITickableTileEntity {


    /**
     * Counts ticks from 0. On the 18001st server tick it equals 18000 and the swap happens, about
     * 15 minutes at 20 ticks a second.
     */
    private int AGE;

    public UnripGoudaTile(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public UnripGoudaTile() {
        this(TileEntityInit.UNRIPE_GOUDA_CHEESE_TILE.get());
    }

    @Override
    public void func_73660_a() {
        if (!field_145850_b.field_72995_K)
        {
            if (AGE == 18000)
            {
                Random rand = new Random();
                // nextInt(100) yields 0 to 99, so matching 5 is a 1 in 100 chance.
                if (rand.nextInt(100) == 5)
                {
                    field_145850_b.func_175656_a(field_174879_c, BlockInit.MAGGOTY_CHEESE.get().func_176223_P());
                }
                else
                {
                    field_145850_b.func_175656_a(field_174879_c, BlockInit.GOUDA_CHEESE.get().func_176223_P());
                }
            } else
            {
                this.AGE++;
            }
        }
    }
}
