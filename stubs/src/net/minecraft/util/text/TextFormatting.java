// Stand-in for the host (Minecraft 1.16.5): chat colours and styles.
package net.minecraft.util.text;

import java.util.Locale;
import javax.annotation.Nullable;

public enum TextFormatting {
    BLACK("BLACK", '0', 0, 0x000000), DARK_BLUE("DARK_BLUE", '1', 1, 0x0000AA), DARK_GREEN("DARK_GREEN", '2', 2, 0x00AA00),
    DARK_AQUA("DARK_AQUA", '3', 3, 0x00AAAA), DARK_RED("DARK_RED", '4', 4, 0xAA0000), DARK_PURPLE("DARK_PURPLE", '5', 5, 0xAA00AA),
    GOLD("GOLD", '6', 6, 0xFFAA00), GRAY("GRAY", '7', 7, 0xAAAAAA), DARK_GRAY("DARK_GRAY", '8', 8, 0x555555),
    BLUE("BLUE", '9', 9, 0x5555FF), GREEN("GREEN", 'a', 10, 0x55FF55), AQUA("AQUA", 'b', 11, 0x55FFFF),
    RED("RED", 'c', 12, 0xFF5555), LIGHT_PURPLE("LIGHT_PURPLE", 'd', 13, 0xFF55FF), YELLOW("YELLOW", 'e', 14, 0xFFFF55),
    WHITE("WHITE", 'f', 15, 0xFFFFFF),
    OBFUSCATED("OBFUSCATED", 'k', true), BOLD("BOLD", 'l', true), STRIKETHROUGH("STRIKETHROUGH", 'm', true),
    UNDERLINE("UNDERLINE", 'n', true), ITALIC("ITALIC", 'o', true), RESET("RESET", 'r', -1, null);

    private final String field_175748_y;
    private final char field_211167_C;
    private final boolean field_96303_A;
    private final int field_96304_B;
    @Nullable
    private final Integer field_211167_D;

    TextFormatting(String name, char code, int index, @Nullable Integer color) {
        this(name, code, false, index, color);
    }

    TextFormatting(String name, char code, boolean fancy) {
        this(name, code, fancy, -1, null);
    }

    TextFormatting(String name, char code, boolean fancy, int index, @Nullable Integer color) {
        this.field_175748_y = name;
        this.field_211167_C = code;
        this.field_96303_A = fancy;
        this.field_96304_B = index;
        this.field_211167_D = color;
    }

    public int func_175746_b() {
        return field_96304_B;
    }

    public boolean func_96301_b() {
        return field_96303_A;
    }

    public boolean func_96302_c() {
        return !field_96303_A && this != RESET;
    }

    @Nullable
    public Integer func_211163_e() {
        return field_211167_D;
    }

    public String func_96297_d() {
        return name().toLowerCase(Locale.ROOT);
    }

    @Nullable
    public static TextFormatting func_96300_b(@Nullable String name) {
        if (name == null) return null;
        for (TextFormatting f : values()) if (f.field_175748_y.equalsIgnoreCase(name.replace(" ", "_"))) return f;
        return null;
    }

    @Nullable
    public static TextFormatting func_211165_a(char code) {
        char c = Character.toString(code).toLowerCase(Locale.ROOT).charAt(0);
        for (TextFormatting f : values()) if (f.field_211167_C == c) return f;
        return null;
    }

    @Override
    public String toString() {
        return "\u00a7" + field_211167_C;
    }
}
