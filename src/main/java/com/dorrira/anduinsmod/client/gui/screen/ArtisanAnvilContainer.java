package com.dorrira.anduinsmod.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

/**
 * Screen of the artisan anvil. It shares its simple name with the container it shows, which is
 * why client setup names this class in full.
 */
public class ArtisanAnvilContainer extends ContainerScreen<com.dorrira.anduinsmod.common.inventory.container.ArtisanAnvilContainer> {

	private static final ResourceLocation GUI = new ResourceLocation("anduinsmod", "textures/gui/artisan_anvil_gui.png");

	public ArtisanAnvilContainer(com.dorrira.anduinsmod.common.inventory.container.ArtisanAnvilContainer container, PlayerInventory inv, ITextComponent title) {
		super(container, inv, title);
	}

	@Override
	protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y) {
		this.field_230706_i_.func_110434_K().func_110577_a(GUI);
		this.func_238474_b_(matrixStack, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
