// Stand-in for the host (Minecraft 1.16.5): a text component that can be appended to.
package net.minecraft.util.text;

public interface IFormattableTextComponent extends ITextComponent {
    IFormattableTextComponent func_230529_a_(ITextComponent sibling);
}
