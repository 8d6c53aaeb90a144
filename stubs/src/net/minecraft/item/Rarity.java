/** Stand-in for the host (Minecraft 1.16.5 + Forge): item rarity; a class so that Forge's create() can add values. */
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.text.TextFormatting;

public final class Rarity {
    private static final List<Rarity> VALUES = new ArrayList<>();
    public static final Rarity COMMON = new Rarity("COMMON", TextFormatting.WHITE);
    public static final Rarity UNCOMMON = new Rarity("UNCOMMON", TextFormatting.YELLOW);
    public static final Rarity RARE = new Rarity("RARE", TextFormatting.AQUA);
    public static final Rarity EPIC = new Rarity("EPIC", TextFormatting.LIGHT_PURPLE);

    private final String name;
    private final int ordinal;

    /**
     * The color is dropped, while the host's Rarity keeps it in a public color field.
     */
    private Rarity(String name, TextFormatting color) {
        this.name = name;
        this.ordinal = VALUES.size();
        VALUES.add(this);
    }

    public static Rarity create(String name, TextFormatting color) { return new Rarity(name, color); }
    public static Rarity[] values() { return VALUES.toArray(new Rarity[0]); }
    public String name() { return name; }
    public int ordinal() { return ordinal; }
    @Override public String toString() { return name; }
}
