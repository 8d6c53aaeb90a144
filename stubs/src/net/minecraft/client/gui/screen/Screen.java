/** Stand-in for the host (Minecraft 1.16.5 client): a screen with its title and size. */
package net.minecraft.client.gui.screen;


import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
    protected Minecraft field_230706_i_;
    public int field_230708_k_;
    public int field_230709_l_;

    protected Screen(ITextComponent title) {
    }

    /** init(Minecraft, width, height) */
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        field_230706_i_ = minecraft;
        field_230708_k_ = width;
        field_230709_l_ = height;
        func_231160_c_();
    }

    /** init */
    protected void func_231160_c_() {
    }
}
