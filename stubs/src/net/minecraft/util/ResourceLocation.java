// Stand-in for the host (Minecraft 1.16.5): namespaced ids "ns:path".
package net.minecraft.util;

/**
 * Unlike the game's ResourceLocation, which implements Comparable<ResourceLocation>, this stub has
 * no compareTo, so code that sorts these ids by natural order or puts them in a TreeMap works only
 * with the game's class.
 */
public class ResourceLocation {
    protected final String field_110626_a;
    protected final String field_110625_b;

    public ResourceLocation(String id) {
        this(split(id));
    }

    public ResourceLocation(String namespace, String path) {
        this(new String[]{namespace, path});
    }

    private ResourceLocation(String[] parts) {
        String ns = parts[0] == null || parts[0].isEmpty() ? "minecraft" : parts[0];
        String path = parts[1];
        if (!validNamespace(ns)) throw new ResourceLocationException("Non [a-z0-9_.-] character in namespace of location: " + ns + ":" + path);
        if (!validPath(path)) throw new ResourceLocationException("Non [a-z0-9/._-] character in path of location: " + ns + ":" + path);
        this.field_110626_a = ns;
        this.field_110625_b = path;
    }

    private static String[] split(String id) {
        int i = id.indexOf(':');
        return i >= 0 ? new String[]{id.substring(0, i), id.substring(i + 1)} : new String[]{"minecraft", id};
    }

    private static boolean validNamespace(String s) {
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (!(c == '_' || c == '-' || c == '.' || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9'))) return false;
        }
        return true;
    }

    private static boolean validPath(String s) {
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (!(c == '_' || c == '-' || c == '.' || c == '/' || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9'))) return false;
        }
        return true;
    }

    public String func_110623_a() {
        return field_110625_b;
    }

    public String func_110624_b() {
        return field_110626_a;
    }

    @Override
    public String toString() {
        return field_110626_a + ":" + field_110625_b;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResourceLocation)) return false;
        ResourceLocation r = (ResourceLocation) o;
        return field_110626_a.equals(r.field_110626_a) && field_110625_b.equals(r.field_110625_b);
    }

    @Override
    public int hashCode() {
        return 31 * field_110626_a.hashCode() + field_110625_b.hashCode();
    }
}
