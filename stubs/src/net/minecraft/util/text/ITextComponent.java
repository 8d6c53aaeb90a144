// Stand-in for the host (Minecraft 1.16.5): a text with appended siblings.
package net.minecraft.util.text;

import java.util.List;

public interface ITextComponent {
    /** getUnformattedComponentText: this component's own text, without siblings. */
    String func_150261_e();

    List<ITextComponent> func_150253_a();

    default String getString() {
        StringBuilder sb = new StringBuilder(func_150261_e());
        for (ITextComponent c : func_150253_a()) sb.append(c.getString());
        return sb.toString();
    }
}
