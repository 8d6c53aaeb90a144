// Stand-in for the host (Minecraft 1.16.5): translatable text; there is no language table here, so it reads as its key.
package net.minecraft.util.text;

public class TranslationTextComponent extends TextComponent {
    private final String field_150276_d;

    public TranslationTextComponent(String key, Object... args) {
        this.field_150276_d = key;
    }

    public String func_150268_i() {
        return field_150276_d;
    }

    @Override
    public String func_150261_e() {
        return field_150276_d;
    }
}
