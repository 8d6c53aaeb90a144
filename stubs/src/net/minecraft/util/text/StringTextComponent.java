// Stand-in for the host (Minecraft 1.16.5): literal text.
package net.minecraft.util.text;

public class StringTextComponent extends TextComponent {
    public static final ITextComponent field_240750_d_ = new StringTextComponent("");
    private final String field_150267_b;

    public StringTextComponent(String text) {
        this.field_150267_b = text;
    }

    public String func_150265_g() {
        return field_150267_b;
    }

    @Override
    public String func_150261_e() {
        return field_150267_b;
    }

    @Override
    public StringTextComponent func_230531_f_() {
        return new StringTextComponent(field_150267_b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringTextComponent && field_150267_b.equals(((StringTextComponent) o).field_150267_b) && super.equals(o);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + field_150267_b.hashCode();
    }

    @Override
    public String toString() {
        return "TextComponent{text='" + field_150267_b + "', siblings=" + field_150264_a + ", style=" + func_150256_b() + "}";
    }
}
