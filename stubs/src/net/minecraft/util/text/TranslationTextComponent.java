// Stand-in for the host (Minecraft 1.16.5): translatable text; there is no language table here, so it reads as its key.
package net.minecraft.util.text;

import java.util.Arrays;

public class TranslationTextComponent extends TextComponent {
    private final String field_150276_d;
    private final Object[] field_150277_e;

    public TranslationTextComponent(String key) {
        this(key, new Object[0]);
    }

    public TranslationTextComponent(String key, Object... args) {
        this.field_150276_d = key;
        this.field_150277_e = args;
    }

    public String func_150268_i() {
        return field_150276_d;
    }

    public Object[] func_150271_j() {
        return field_150277_e;
    }

    @Override
    public String func_150261_e() {
        return field_150276_d;
    }

    @Override
    public TranslationTextComponent func_230531_f_() {
        return new TranslationTextComponent(field_150276_d, field_150277_e.clone());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TranslationTextComponent)) return false;
        TranslationTextComponent t = (TranslationTextComponent) o;
        return field_150276_d.equals(t.field_150276_d) && Arrays.equals(field_150277_e, t.field_150277_e) && super.equals(o);
    }

    @Override
    public int hashCode() {
        return 31 * (31 * super.hashCode() + field_150276_d.hashCode()) + Arrays.hashCode(field_150277_e);
    }

    @Override
    public String toString() {
        return "TranslatableComponent{key='" + field_150276_d + "', args=" + Arrays.toString(field_150277_e) + ", siblings=" + field_150264_a + ", style=" + func_150256_b() + "}";
    }
}
