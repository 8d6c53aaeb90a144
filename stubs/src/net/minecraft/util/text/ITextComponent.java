// Stand-in for the host (Minecraft 1.16.5): a text with a style and appended siblings.
package net.minecraft.util.text;

import java.util.List;

public interface ITextComponent {
    Style func_150256_b();

    /** getUnformattedComponentText: this component's own text, without siblings. */
    String func_150261_e();

    List<ITextComponent> func_150253_a();

    IFormattableTextComponent func_230531_f_();

    default String getString() {
        StringBuilder sb = new StringBuilder(func_150261_e());
        for (ITextComponent c : func_150253_a()) sb.append(c.getString());
        return sb.toString();
    }

    default IFormattableTextComponent func_230532_e_() {
        IFormattableTextComponent copy = func_230531_f_();
        copy.func_230530_a_(func_150256_b());
        for (ITextComponent c : func_150253_a()) copy.func_230529_a_(c.func_230532_e_());
        return copy;
    }
}
