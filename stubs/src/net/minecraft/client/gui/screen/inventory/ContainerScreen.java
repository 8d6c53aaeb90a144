/** Stand-in for the host (Minecraft 1.16.5 client): a screen showing a container, centred in the window. */
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
    protected final T field_147002_h;
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    protected int field_147003_i;
    protected int field_147009_r;

    /**
     * The player inventory is dropped here, unlike Minecraft, which keeps it in a field of the
     * screen.
     */
    public ContainerScreen(T container, PlayerInventory playerInventory, ITextComponent title) {
        super(title);
        field_147002_h = container;
    }

    @Override
    protected void func_231160_c_() {
        field_147003_i = (field_230708_k_ - field_146999_f) / 2;
        field_147009_r = (field_230709_l_ - field_147000_g) / 2;
    }

    /** drawGuiContainerBackgroundLayer */
    protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y);

    @Override
    public T func_212873_a_() {
        return field_147002_h;
    }
}
