// Stand-in for the host (Minecraft 1.16.5): typed getters on gson objects that throw JsonSyntaxException.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class JSONUtils {
    private static JsonElement member(JsonObject json, String key, String expected) {
        if (!json.has(key)) throw new JsonSyntaxException("Missing " + key + ", expected to find a " + expected);
        return json.get(key);
    }

    /**
     * Leaves out the value, which the game appends abbreviated, as in "a number (5)", and has no
     * "null (json)" or "null (missing)".
     */
    private static String typeName(JsonElement e) {
        if (e == null || e.isJsonNull()) return "null";
        if (e.isJsonArray()) return "an array";
        if (e.isJsonObject()) return "an object";
        return e.getAsJsonPrimitive().isNumber() ? "a number" : e.getAsJsonPrimitive().isBoolean() ? "a boolean" : e.toString();
    }

    public static JsonObject func_152754_s(JsonObject json, String key) {
        JsonElement e = member(json, key, "JsonObject");
        if (e.isJsonObject()) return e.getAsJsonObject();
        throw new JsonSyntaxException("Expected " + key + " to be a JsonObject, was " + typeName(e));
    }

    public static JsonArray func_151214_t(JsonObject json, String key) {
        JsonElement e = member(json, key, "JsonArray");
        if (e.isJsonArray()) return e.getAsJsonArray();
        throw new JsonSyntaxException("Expected " + key + " to be a JsonArray, was " + typeName(e));
    }
}
