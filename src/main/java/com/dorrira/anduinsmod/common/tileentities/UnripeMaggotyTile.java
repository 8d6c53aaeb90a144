/*
 * Turns an unripe maggoty block into maggoty cheese after a fixed wait. A server-side tick counter
 * climbs to 14400, and there is no random branch.
 */
package com.dorrira.anduinsmod.common.tileentities;

import com.dorrira.anduinsmod.core.init.BlockInit;
import com.dorrira.anduinsmod.core.init.TileEntityInit;

import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class UnripeMaggotyTile extends TileEntity implements ITickableTileEntity {

    /**
     * Counts ticks from 0. It equals 14400 on the 14401st server tick, about 12 minutes at 20
     * ticks a second, and the block is set then.
     */
    private int AGE;

    public UnripeMaggotyTile(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public UnripeMaggotyTile() {
        this(TileEntityInit.UNRIPE_MAGGOTY_CHEESE_TILE.get());
    }

    @Override
    public void func_73660_a() {
        if (!this.field_145850_b.field_72995_K)
        {
            if (AGE == 14400)
            {
                this.field_145850_b.func_175656_a(this.field_174879_c, BlockInit.MAGGOTY_CHEESE.get().func_176223_P());
            } else
            {
                AGE++;
            }
        }
    }
}
