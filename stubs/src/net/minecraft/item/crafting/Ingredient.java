/** Stand-in for the host (Minecraft 1.16.5 + Forge): recipe ingredients (items and item tags). */
package net.minecraft.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tags.ITag;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient field_193370_a = new Ingredient(Collections.<ItemStack>emptyList(), Collections.<ITag<Item>>emptyList());

    private final List<ItemStack> stacks;
    /** Tags are read when the ingredient is used, so it follows the tags as loaded. */
    private final List<ITag<Item>> tags;

    protected Ingredient(List<ItemStack> stacks, List<ITag<Item>> tags) {
        this.stacks = stacks;
        this.tags = tags;
    }

    public ItemStack[] func_193365_a() {
        List<ItemStack> out = new ArrayList<>();
        for (ItemStack s : stacks) out.add(s.func_77946_l());
        for (ITag<Item> t : tags) for (Item i : t.func_230236_b_()) out.add(new ItemStack(i));
        return out.toArray(new ItemStack[0]);
    }

    /** True when the stack's item is among the matching items (an empty ingredient takes only an empty stack). */
    @Override
    public boolean test(@Nullable ItemStack stack) {
        if (stack == null) return false;
        ItemStack[] all = func_193365_a();
        if (all.length == 0) return stack.func_190926_b();
        for (ItemStack s : all) if (s.func_77973_b() == stack.func_77973_b()) return true;
        return false;
    }

    /** Network form: the count, then each matching stack. */
    public void func_199564_a(PacketBuffer buffer) {
        ItemStack[] all = func_193365_a();
        // The count is a fixed four-byte int here, while the host writes it as a VarInt, so
        // buffers from the stub and the host differ.
        buffer.writeInt(all.length);
        for (ItemStack s : all) buffer.writeItemStack(s, false);
    }

    public static Ingredient func_199566_b(PacketBuffer buffer) {
        // Reads a four-byte count, while the host reads a VarInt and takes -1 to mean a Forge
        // custom ingredient.
        int n = buffer.readInt();
        ItemStack[] all = new ItemStack[n];
        for (int i = 0; i < n; i++) all[i] = buffer.func_150791_c();
        return func_193369_a(all);
    }

    public static Ingredient func_199804_a(IItemProvider... items) {
        ItemStack[] all = new ItemStack[items.length];
        for (int i = 0; i < items.length; i++) all[i] = new ItemStack(items[i]);
        return func_193369_a(all);
    }

    public static Ingredient func_193369_a(ItemStack... stacks) {
        List<ItemStack> l = new ArrayList<>();
        for (ItemStack s : stacks) if (!s.func_190926_b()) l.add(s);
        return l.isEmpty() ? field_193370_a : new Ingredient(l, Collections.<ITag<Item>>emptyList());
    }

    /** {"item": id}, {"tag": id}, or an array of those. */
    public static Ingredient func_199802_a(@Nullable JsonElement json) {
        if (json == null || json.isJsonNull()) throw new JsonSyntaxException("Item cannot be null");
        List<JsonElement> entries = new ArrayList<>();
        if (json.isJsonObject()) {
            entries.add(json);
        } else if (json.isJsonArray()) {
            JsonArray a = json.getAsJsonArray();
            if (a.size() == 0) throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
            for (JsonElement e : a) entries.add(e);
        } else {
            throw new JsonSyntaxException("Expected item to be object or array of objects");
        }
        List<ItemStack> stacks = new ArrayList<>();
        List<ITag<Item>> tags = new ArrayList<>();
        for (JsonElement e : entries) {
            if (!e.isJsonObject()) throw new JsonSyntaxException("Expected item to be an object");
            JsonObject o = e.getAsJsonObject();
            if (o.has("item") && o.has("tag")) throw new JsonParseException("An ingredient entry is either a tag or an item, not both");
            if (o.has("item")) {
                String id = o.get("item").getAsString();
                Item item = Item.byName(new ResourceLocation(id));
                if (item == null) throw new JsonSyntaxException("Unknown item '" + id + "'");
                stacks.add(new ItemStack(item));
            } else if (o.has("tag")) {
                // Any tag id is accepted here, even one with no loaded tag, while the host throws
                // for an unknown item tag.
                tags.add(ItemTags.func_199901_a(o.get("tag").getAsString()));
            } else {
                throw new JsonParseException("An ingredient entry needs either a tag or an item");
            }
        }
        return new Ingredient(stacks, tags);
    }

    @Override
    public String toString() { return "Ingredient" + Arrays.toString(func_193365_a()); }
}
