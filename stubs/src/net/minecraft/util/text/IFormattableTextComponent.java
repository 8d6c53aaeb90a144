// Stand-in for the host (Minecraft 1.16.5): a text component whose style and siblings can be changed.
package net.minecraft.util.text;

import java.util.function.UnaryOperator;

public interface IFormattableTextComponent extends ITextComponent {
    IFormattableTextComponent func_230530_a_(Style style);

    IFormattableTextComponent func_230529_a_(ITextComponent sibling);

    default IFormattableTextComponent func_240702_b_(String text) {
        return func_230529_a_(new StringTextComponent(text));
    }

    default IFormattableTextComponent func_240700_a_(UnaryOperator<Style> op) {
        return func_230530_a_(op.apply(func_150256_b()));
    }

    default IFormattableTextComponent func_240699_a_(TextFormatting f) {
        return func_230530_a_(func_150256_b().func_240712_a_(f));
    }

    default IFormattableTextComponent func_240701_a_(TextFormatting... fs) {
        return func_230530_a_(func_150256_b().func_240720_a_(fs));
    }
}
