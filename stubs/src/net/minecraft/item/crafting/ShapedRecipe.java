/** Stand-in for the host (Minecraft 1.16.5): the shaped recipe's JSON item reader. */
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Only the result-item reader is here, while the host's class is the full shaped crafting recipe
 * with its pattern and keys.
 */
public class ShapedRecipe {
    /** {"item": id, "count": n (default 1)}. */
    public static ItemStack func_199798_a(JsonObject json) {
        if (!json.has("item")) throw new JsonSyntaxException("Missing item, expected to find a string");
        String id = json.get("item").getAsString();
        Item item = Item.byName(new ResourceLocation(id));
        if (item == null) throw new JsonSyntaxException("Unknown item '" + id + "'");
        if (json.has("data")) throw new JsonParseException("Disallowed data tag found");
        int count = json.has("count") ? json.get("count").getAsInt() : 1;
        if (count < 1) throw new JsonSyntaxException("Invalid output count: " + count);
        return new ItemStack(item, count);
    }
}
