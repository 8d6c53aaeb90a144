/** Stand-in for the host (Minecraft 1.16.5): a template pool, weighted elements; loadable from its data JSON. */
package net.minecraft.world.gen.feature.jigsaw;

import com.google.common.collect.ImmutableList;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.mojang.datafixers.util.Pair;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.util.ResourceLocation;

public class JigsawPattern {
    public static final JigsawPattern EMPTY = new JigsawPattern(new ResourceLocation("empty"), new ResourceLocation("empty"), ImmutableList.of());
    private final ResourceLocation field_214956_d;
    private final List<Pair<JigsawPiece, Integer>> field_214952_d;
    private final List<JigsawPiece> field_214953_e = new ArrayList<>();

    public JigsawPattern(ResourceLocation name, ResourceLocation fallback, List<Pair<JigsawPiece, Integer>> elements) {
        // The fallback argument is dropped, while Minecraft's pool stores it.
        this.field_214956_d = name;
        this.field_214952_d = ImmutableList.copyOf(elements);
        for (Pair<JigsawPiece, Integer> p : elements)
            for (int i = 0; i < p.getSecond(); i++) field_214953_e.add(p.getFirst());
    }

    /** One element, drawn by weight (the empty element if the pool has none). */
    public JigsawPiece func_214944_a(Random random) {
        // An empty pool gives the empty element here; Minecraft's pool has no such check, so
        // random.nextInt(0) throws IllegalArgumentException there.
        return field_214953_e.isEmpty() ? EmptyJigsawPiece.field_236816_b_ : field_214953_e.get(random.nextInt(field_214953_e.size()));
    }

    /** Stand-in: reads data/ns/worldgen/template_pool/path.json from the class path (null if absent). */
    @Nullable
    public static JigsawPattern load(ResourceLocation name) {
        String path = "data/" + name.func_110624_b() + "/worldgen/template_pool/" + name.func_110623_a() + ".json";
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        InputStream in = (loader != null ? loader : JigsawPattern.class.getClassLoader()).getResourceAsStream(path);
        if (in == null) return null;
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject json = new JsonParser().parse(r).getAsJsonObject();
            List<Pair<JigsawPiece, Integer>> elements = new ArrayList<>();
            for (JsonElement e : json.getAsJsonArray("elements")) {
                JsonObject entry = e.getAsJsonObject();
                elements.add(Pair.of(piece(entry.getAsJsonObject("element")), entry.get("weight").getAsInt()));
            }
            return new JigsawPattern(new ResourceLocation(json.get("name").getAsString()), new ResourceLocation(json.get("fallback").getAsString()), elements);
        } catch (Exception e) {
            throw new JsonParseException("Bad template pool " + path + ": " + e.getMessage(), e);
        }
    }

    private static JigsawPiece piece(JsonObject element) {
        String type = new ResourceLocation(element.get("element_type").getAsString()).func_110623_a();
        if (type.equals("empty_pool_element")) return EmptyJigsawPiece.field_236816_b_;
        if (type.equals("single_pool_element") || type.equals("legacy_single_pool_element")) {
            PlacementBehaviour projection = element.has("projection") ? PlacementBehaviour.byName(element.get("projection").getAsString()) : PlacementBehaviour.RIGID;
            // The element's processors entry is not read, so no processor list is attached, unlike
            // Minecraft.
            return new SingleJigsawPiece(element.get("location").getAsString(), projection);
        }
        // feature_pool_element and list_pool_element, which Minecraft accepts, fail here.
        throw new JsonParseException("Unsupported element_type " + type);
    }

    @Override
    public String toString() {
        return "JigsawPattern[" + field_214956_d + "]";
    }

    public enum PlacementBehaviour {
        TERRAIN_MATCHING("terrain_matching"), RIGID("rigid");

        private final String name;

        PlacementBehaviour(String name) {
            this.name = name;
        }

        static PlacementBehaviour byName(String name) {
            for (PlacementBehaviour p : values()) if (p.name.equals(name)) return p;
            throw new JsonParseException("Unknown projection " + name);
        }
    }
}
