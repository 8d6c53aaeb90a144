// Stand-in for the host (Minecraft 1.16.5): literal text.
package net.minecraft.util.text;

public class StringTextComponent extends TextComponent {
    private final String field_150267_b;

    public StringTextComponent(String text) {
        this.field_150267_b = text;
    }

    @Override
    public String func_150261_e() {
        return field_150267_b;
    }
}
