// Stand-in for the host (Minecraft 1.16.5): tag storage. A named tag is read on first use from every
// data/<ns>/tags/<kind>/<path>.json on the class path (in class path order, "replace" honoured, "#ns:tag"
// entries expanded) and its ids resolved through ForgeRegistries.ITEMS (items) or Fluids (fluids).
package net.minecraft.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The host loads all tags on a data pack reload, and its named tags throw if they are used before
 * they are bound, whereas this stub reads each tag lazily on first use.
 */
public final class TagLoader {
    public static final String ITEMS = "items";
    public static final String FLUIDS = "fluids";
    /** The host's own tag data (vanilla ships these in its jar). */
    private static final Map<String, List<String>> HOST_DATA = new LinkedHashMap<>();
    private static final Map<String, NamedTag<?>> TAGS = new LinkedHashMap<>();
    private static int generation;

    static {
        HOST_DATA.put("fluids/minecraft:water", Arrays.asList("minecraft:water", "minecraft:flowing_water"));
    }

    private TagLoader() {
    }

    /** The tag of that kind ("items", "fluids") and id; one object per name. */
    @SuppressWarnings("unchecked")
    public static synchronized <T> ITag.INamedTag<T> named(String kind, String id) {
        ResourceLocation name = new ResourceLocation(id);
        return (ITag.INamedTag<T>) TAGS.computeIfAbsent(kind + "/" + name, k -> new NamedTag<>(kind, name));
    }

    /** Forgets what the tags held, so they are read again; returns every known tag ("kind/ns:path") with its values. */
    public static synchronized Map<String, List<?>> reload() {
        generation++;
        Map<String, List<?>> out = new LinkedHashMap<>();
        for (Map.Entry<String, NamedTag<?>> e : TAGS.entrySet()) out.put(e.getKey(), e.getValue().func_230236_b_());
        return out;
    }

    private static Object lookup(String kind, ResourceLocation id) {
        if (FLUIDS.equals(kind)) return Fluids.byName(id);
        if (!ITEMS.equals(kind)) throw new IllegalArgumentException("Unknown tag kind " + kind);
        return ForgeRegistries.ITEMS.containsKey(id) ? ForgeRegistries.ITEMS.getValue(id) : null;
    }

    /** The ids of a tag's entries in order, nested tags expanded; missing[0] set when a required id is absent. */
    private static void collect(String kind, ResourceLocation tag, Set<ResourceLocation> out, Set<ResourceLocation> visiting, Function<ResourceLocation, Object> lookup, boolean[] missing) {
        if (!visiting.add(tag)) throw new IllegalStateException("Tag cycle through " + kind + " tag " + tag);
        for (Entry e : entries(kind, tag)) {
            if (e.tag) {
                collect(kind, e.id, out, visiting, lookup, missing);
            } else if (lookup.apply(e.id) != null) {
                out.add(e.id);
            } else if (e.required) {
                missing[0] = true;
            }
        }
        visiting.remove(tag);
    }

    private static List<Entry> entries(String kind, ResourceLocation tag) {
        List<Entry> list = new ArrayList<>();
        List<String> host = HOST_DATA.get(kind + "/" + tag);
        if (host != null) for (String s : host) list.add(Entry.parse(s, true));
        String path = "data/" + tag.func_110624_b() + "/tags/" + kind + "/" + tag.func_110623_a() + ".json";
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        if (cl == null) cl = TagLoader.class.getClassLoader();
        try {
            Enumeration<URL> urls = cl.getResources(path);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                JsonObject json;
                try (Reader r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    json = JsonParser.parseReader(r).getAsJsonObject();
                }
                if (json.has("replace") && json.get("replace").getAsBoolean()) list.clear();
                JsonArray values = json.has("values") ? json.getAsJsonArray("values") : new JsonArray();
                for (JsonElement v : values) {
                    if (v.isJsonObject()) {
                        JsonObject o = v.getAsJsonObject();
                        list.add(Entry.parse(o.get("id").getAsString(), !o.has("required") || o.get("required").getAsBoolean()));
                    } else {
                        list.add(Entry.parse(v.getAsString(), true));
                    }
                }
            }
        } catch (IOException ex) {
            throw new UncheckedIOException("Couldn't read tag " + path, ex);
        }
        return list;
    }

    private static final class Entry {
        final ResourceLocation id;
        final boolean tag;
        final boolean required;

        Entry(ResourceLocation id, boolean tag, boolean required) {
            this.id = id;
            this.tag = tag;
            this.required = required;
        }

        static Entry parse(String s, boolean required) {
            return s.startsWith("#") ? new Entry(new ResourceLocation(s.substring(1)), true, required) : new Entry(new ResourceLocation(s), false, required);
        }
    }

    /** A tag resolved on use; kept until reload() or until every required entry could be resolved. */
    private static final class NamedTag<T> implements ITag.INamedTag<T> {
        private final String kind;
        private final ResourceLocation name;
        private List<T> values;
        private Set<T> set;
        private int resolvedAt = -1;

        NamedTag(String kind, ResourceLocation name) {
            this.kind = kind;
            this.name = name;
        }

        @SuppressWarnings("unchecked")
        private synchronized List<T> resolve() {
            if (values != null && resolvedAt == generation) return values;
            Function<ResourceLocation, Object> lookup = id -> lookup(kind, id);
            Set<ResourceLocation> ids = new LinkedHashSet<>();
            boolean[] missing = new boolean[1];
            collect(kind, name, ids, new HashSet<>(), lookup, missing);
            List<T> list = new ArrayList<>();
            for (ResourceLocation id : ids) list.add((T) lookup.apply(id));
            List<T> result = Collections.unmodifiableList(list);
            // A tag with a missing required entry is returned partly filled and is read again on
            // its next use, whereas the host fails to load such a tag and reports the missing
            // references.
            if (!missing[0]) {
                values = result;
                set = new HashSet<>(list);
                resolvedAt = generation;
            }
            return result;
        }

        @Override
        public boolean func_230235_a_(T value) {
            List<T> all = resolve();
            return set != null && values == all ? set.contains(value) : all.contains(value);
        }

        @Override
        public List<T> func_230236_b_() {
            return resolve();
        }

        @Override
        public ResourceLocation func_230234_a_() {
            return name;
        }

        @Override
        public String toString() {
            return "NamedTag[" + kind + ":" + name + "]";
        }
    }
}
