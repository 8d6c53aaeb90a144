package com.dorrira.anduinsmod.common.blocks.custom;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;

/**
 * Not solid, so client setup draws it on the cutout layer.
 */
public class AssemblingTableBlock extends Block {

	public AssemblingTableBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
