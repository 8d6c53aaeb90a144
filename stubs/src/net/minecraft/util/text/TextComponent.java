// Stand-in for the host (Minecraft 1.16.5): base of the concrete text components.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public abstract class TextComponent implements IFormattableTextComponent {
    protected final List<ITextComponent> field_150264_a = new ArrayList<>();
    private Style field_150255_b = Style.field_240709_b_;

    @Override
    public IFormattableTextComponent func_230529_a_(ITextComponent sibling) {
        field_150264_a.add(sibling);
        return this;
    }

    @Override
    public String func_150261_e() {
        return "";
    }

    @Override
    public List<ITextComponent> func_150253_a() {
        return field_150264_a;
    }

    @Override
    public IFormattableTextComponent func_230530_a_(Style style) {
        this.field_150255_b = style;
        return this;
    }

    @Override
    public Style func_150256_b() {
        return field_150255_b;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextComponent)) return false;
        TextComponent t = (TextComponent) o;
        return field_150264_a.equals(t.field_150264_a) && field_150255_b.equals(t.field_150255_b);
    }

    @Override
    public int hashCode() {
        return 31 * field_150255_b.hashCode() + field_150264_a.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{siblings=" + field_150264_a + ", style=" + field_150255_b + "}";
    }
}
