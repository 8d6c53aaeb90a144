// Stand-in for the host (Minecraft 1.16.5): typed getters on gson objects that throw JsonSyntaxException.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import javax.annotation.Nullable;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class JSONUtils {
    public static boolean func_151204_g(@Nullable JsonObject json, String key) {
        return json != null && json.get(key) != null;
    }

    public static boolean func_151205_a(JsonObject json, String key) {
        return func_151204_g(json, key) && json.get(key).isJsonPrimitive() && json.getAsJsonPrimitive(key).isString();
    }

    public static boolean func_151202_d(JsonObject json, String key) {
        return func_151204_g(json, key) && json.get(key).isJsonArray();
    }

    private static JsonElement member(JsonObject json, String key, String expected) {
        if (!json.has(key)) throw new JsonSyntaxException("Missing " + key + ", expected to find " + expected);
        return json.get(key);
    }

    private static String typeName(@Nullable JsonElement e) {
        if (e == null || e.isJsonNull()) return "null";
        if (e.isJsonArray()) return "an array";
        if (e.isJsonObject()) return "an object";
        return e.getAsJsonPrimitive().isNumber() ? "a number" : e.getAsJsonPrimitive().isBoolean() ? "a boolean" : e.toString();
    }

    public static String func_151206_a(JsonElement e, String name) {
        if (e.isJsonPrimitive()) return e.getAsString();
        throw new JsonSyntaxException("Expected " + name + " to be a string, was " + typeName(e));
    }

    public static String func_151200_h(JsonObject json, String key) {
        return func_151206_a(member(json, key, "a string"), key);
    }

    public static String func_151219_a(JsonObject json, String key, String fallback) {
        return json.has(key) ? func_151206_a(json.get(key), key) : fallback;
    }

    public static int func_151215_f(JsonElement e, String name) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) return e.getAsInt();
        throw new JsonSyntaxException("Expected " + name + " to be a Int, was " + typeName(e));
    }

    public static int func_151203_m(JsonObject json, String key) {
        return func_151215_f(member(json, key, "a Int"), key);
    }

    public static int func_151208_a(JsonObject json, String key, int fallback) {
        return json.has(key) ? func_151215_f(json.get(key), key) : fallback;
    }

    public static float func_151220_d(JsonElement e, String name) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) return e.getAsFloat();
        throw new JsonSyntaxException("Expected " + name + " to be a Float, was " + typeName(e));
    }

    public static float func_151217_k(JsonObject json, String key) {
        return func_151220_d(member(json, key, "a Float"), key);
    }

    public static float func_151221_a(JsonObject json, String key, float fallback) {
        return json.has(key) ? func_151220_d(json.get(key), key) : fallback;
    }

    public static boolean func_151216_b(JsonElement e, String name) {
        if (e.isJsonPrimitive()) return e.getAsBoolean();
        throw new JsonSyntaxException("Expected " + name + " to be a Boolean, was " + typeName(e));
    }

    public static boolean func_151212_i(JsonObject json, String key) {
        return func_151216_b(member(json, key, "a Boolean"), key);
    }

    public static boolean func_151209_a(JsonObject json, String key, boolean fallback) {
        return json.has(key) ? func_151216_b(json.get(key), key) : fallback;
    }

    public static JsonObject func_151210_l(JsonElement e, String name) {
        if (e.isJsonObject()) return e.getAsJsonObject();
        throw new JsonSyntaxException("Expected " + name + " to be a JsonObject, was " + typeName(e));
    }

    public static JsonObject func_152754_s(JsonObject json, String key) {
        return func_151210_l(member(json, key, "a JsonObject"), key);
    }

    public static JsonObject func_151218_a(JsonObject json, String key, JsonObject fallback) {
        return json.has(key) ? func_151210_l(json.get(key), key) : fallback;
    }

    public static JsonArray func_151207_m(JsonElement e, String name) {
        if (e.isJsonArray()) return e.getAsJsonArray();
        throw new JsonSyntaxException("Expected " + name + " to be a JsonArray, was " + typeName(e));
    }

    public static JsonArray func_151214_t(JsonObject json, String key) {
        return func_151207_m(member(json, key, "a JsonArray"), key);
    }

    @Nullable
    public static JsonArray func_151213_a(JsonObject json, String key, @Nullable JsonArray fallback) {
        return json.has(key) ? func_151207_m(json.get(key), key) : fallback;
    }

    /** getItem: the item named by a string element, through the item registry. */
    public static Item func_188172_b(JsonElement e, String name) {
        ResourceLocation id = new ResourceLocation(func_151206_a(e, name));
        Item item = ForgeRegistries.ITEMS.containsKey(id) ? ForgeRegistries.ITEMS.getValue(id) : null;
        if (item == null) throw new JsonSyntaxException("Expected " + name + " to be an item, was unknown string '" + id + "'");
        return item;
    }

    public static Item func_188180_i(JsonObject json, String key) {
        return func_188172_b(member(json, key, "an item"), key);
    }
}
