// Stand-in for the host (Minecraft 1.16.5): base of the concrete text components.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public abstract class TextComponent implements IFormattableTextComponent {
    protected final List<ITextComponent> field_150264_a = new ArrayList<>();

    @Override
    public IFormattableTextComponent func_230529_a_(ITextComponent sibling) {
        field_150264_a.add(sibling);
        return this;
    }

    @Override
    public List<ITextComponent> func_150253_a() {
        return field_150264_a;
    }

    @Override
    public boolean equals(Object o) {
        // Unlike Minecraft, components here have no style, so equality and hashing ignore
        // formatting.
        return o instanceof TextComponent && o.getClass() == getClass() && func_150261_e().equals(((TextComponent) o).func_150261_e())
                && field_150264_a.equals(((TextComponent) o).field_150264_a);
    }

    @Override
    public int hashCode() {
        return 31 * func_150261_e().hashCode() + field_150264_a.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{'" + func_150261_e() + "', siblings=" + field_150264_a + "}";
    }
}
