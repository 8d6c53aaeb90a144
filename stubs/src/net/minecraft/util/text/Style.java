// Stand-in for the host (Minecraft 1.16.5): immutable text style (colour and the fancy flags).
package net.minecraft.util.text;

import java.util.Objects;
import javax.annotation.Nullable;

public class Style {
    public static final Style field_240709_b_ = new Style(null, null, null, null, null, null);
    @Nullable
    private final TextFormatting color;
    @Nullable
    private final Boolean bold, italic, underlined, strikethrough, obfuscated;

    private Style(@Nullable TextFormatting color, @Nullable Boolean bold, @Nullable Boolean italic, @Nullable Boolean underlined,
                  @Nullable Boolean strikethrough, @Nullable Boolean obfuscated) {
        this.color = color;
        this.bold = bold;
        this.italic = italic;
        this.underlined = underlined;
        this.strikethrough = strikethrough;
        this.obfuscated = obfuscated;
    }

    /** Stand-in getter: the colour as a formatting code, or null. */
    @Nullable
    public TextFormatting getColorFormatting() {
        return color;
    }

    public boolean func_150223_b() {
        return bold == Boolean.TRUE;
    }

    public boolean func_150242_c() {
        return italic == Boolean.TRUE;
    }

    public boolean func_150236_d() {
        return strikethrough == Boolean.TRUE;
    }

    public boolean func_150234_e() {
        return underlined == Boolean.TRUE;
    }

    public boolean func_150233_f() {
        return obfuscated == Boolean.TRUE;
    }

    public boolean func_150229_g() {
        return this.equals(field_240709_b_);
    }

    public Style func_240713_a_(@Nullable Boolean v) {
        return new Style(color, v, italic, underlined, strikethrough, obfuscated);
    }

    public Style func_240722_b_(@Nullable Boolean v) {
        return new Style(color, bold, v, underlined, strikethrough, obfuscated);
    }

    public Style func_240712_a_(TextFormatting f) {
        switch (f) {
            case OBFUSCATED: return new Style(color, bold, italic, underlined, strikethrough, true);
            case BOLD: return new Style(color, true, italic, underlined, strikethrough, obfuscated);
            case STRIKETHROUGH: return new Style(color, bold, italic, underlined, true, obfuscated);
            case UNDERLINE: return new Style(color, bold, italic, true, strikethrough, obfuscated);
            case ITALIC: return new Style(color, bold, true, underlined, strikethrough, obfuscated);
            case RESET: return field_240709_b_;
            default: return new Style(f, bold, italic, underlined, strikethrough, obfuscated);
        }
    }

    public Style func_240720_a_(TextFormatting... fs) {
        Style s = this;
        for (TextFormatting f : fs) s = s.func_240712_a_(f);
        return s;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Style)) return false;
        Style s = (Style) o;
        return color == s.color && Objects.equals(bold, s.bold) && Objects.equals(italic, s.italic) && Objects.equals(underlined, s.underlined)
                && Objects.equals(strikethrough, s.strikethrough) && Objects.equals(obfuscated, s.obfuscated);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, bold, italic, underlined, strikethrough, obfuscated);
    }

    @Override
    public String toString() {
        return "Style{color=" + color + ", bold=" + bold + ", italic=" + italic + ", underlined=" + underlined + ", strikethrough=" + strikethrough + ", obfuscated=" + obfuscated + "}";
    }
}
