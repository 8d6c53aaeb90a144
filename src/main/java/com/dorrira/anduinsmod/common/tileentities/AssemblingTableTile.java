/*
 * A block entity with no state or behaviour of its own; it only passes its type to the base class.
 */
package com.dorrira.anduinsmod.common.tileentities;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class AssemblingTableTile extends TileEntity {


	public AssemblingTableTile(TileEntityType<?> tileEntityTypeIn) {
		super(tileEntityTypeIn);
	}
}
