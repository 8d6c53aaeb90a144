/*
 * Reads tooltip lines from items and compares their translation keys with expected lists. keys
 * seeds the line list with a name line and lets the item append its own lines, using the client
 * world from Launcher.load. It then checks that the name line is still first and returns the keys
 * after it. t builds the expected keys by prefixing tooltip.anduinsmod. and leaves empty strings
 * empty. The ring test walks the public RegistryObject fields of ItemInit by reflection to find
 * the curio rings.
 */
package com.dorrira.anduinsmod.items;

import static org.junit.Assert.*;

import com.dorrira.anduinsmod.core.init.ItemInit;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.fml.RegistryObject;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.Launcher;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class TooltipTest {
    @BeforeClass public static void load() { Launcher.load(); }

    /** The tooltip keys, after a line already there (the name, as the host puts it first). */
    static List<String> keys(Item item) {
        List<ITextComponent> lines = new ArrayList<>();
        // The seed line shows that the item appends after existing lines rather than clearing them
        // or inserting ahead of them.
        lines.add(new TranslationTextComponent("name"));
        item.func_77624_a(new ItemStack(item), Launcher.load().clientWorld, lines, ITooltipFlag.TooltipFlags.NORMAL);
        assertEquals("name", ((TranslationTextComponent) lines.get(0)).func_150268_i());
        List<String> out = new ArrayList<>();
        // Each added line must be a translation component, or the cast fails.
        for (ITextComponent l : lines.subList(1, lines.size())) out.add(((TranslationTextComponent) l).func_150268_i());
        return out;
    }

    static List<String> t(String... k) {
        List<String> out = new ArrayList<>();
        // An empty string stays empty, matching a blank tooltip line.
        for (String s : k) out.add(s.isEmpty() ? s : "tooltip.anduinsmod." + s);
        return out;
    }

    @Test public void itemsListTheirKeysInOrder() {
        assertEquals(t("unique_item"), keys(ItemInit.NARYA.get()));
        assertEquals(t("epic_item"), keys(ItemInit.GONDOR_HORN.get()));
        assertEquals(t("herugrim1", "herugrim2", "unique_sword"), keys(ItemInit.HERUGRIM.get()));
        assertEquals(t("legolas_bow1", "legolas_bow2", "unique_bow"), keys(ItemInit.LEGOLAS_BOW.get()));
        assertEquals(t("gem_pouch_desc1", "gem_pouch_desc2"), keys(ItemInit.GEM_POUCH.get()));
        // Three description lines, a blank, the effect header and two effect lines.
        assertEquals(t("one_ring_desc1", "one_ring_desc2", "one_ring_desc3", "", "ring_effect", "one_ring1", "one_ring2"), keys(ItemInit.ONE_RING.get()));
    }

    @Test public void oreItemsDifferInTheirRarityLine() {
        assertEquals(t("gem_rarity_extreme", "amber_ore"), keys(ItemInit.AMBER_ORE.get()));
        assertEquals(t("gem_rarity", "duraud_ore"), keys(ItemInit.DURAUD_ORE.get()));
    }

    @Test public void ringsDescribeThenListTheirEffects() throws Exception {
        int rings = 0;
        for (Field f : ItemInit.class.getFields()) {
            // Only RegistryObject fields hold items; every other public field is skipped.
            if (f.getType() != RegistryObject.class) continue;
            Item item = (Item) ((RegistryObject<?>) f.get(null)).get();
            // The One Ring is left out because its tooltip starts with several description lines,
            // which are checked above.
            if (!(item instanceof ICurioItem) || item == ItemInit.ONE_RING.get()) continue;
            rings++;
            List<String> k = keys(item);
            // A ring's first three keys are its own _desc key, built from the item's toString,
            // then a blank line and the effect header; at least one effect line must follow.
            assertEquals(item.toString(), t(item + "_desc", "", "ring_effect"), k.subList(0, 3));
            assertTrue(item.toString(), k.size() > 3);
            // Each later key must be a ring_ effect name or drunk_ring, ending in one digit.
            for (String s : k.subList(3, k.size())) assertTrue(s, s.matches("tooltip\\.anduinsmod\\.(ring_\\w+|drunk_ring)\\d"));
        }
        // Exactly 25 curio items other than the One Ring must be found, so adding or removing a
        // ring changes this count.
        assertEquals(25, rings);
    }
}
