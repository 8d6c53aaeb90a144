/** Stand-in for the host (Minecraft 1.16.5, client): item model properties per item. */
package net.minecraft.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.util.ResourceLocation;

public class ItemModelsProperties {
    private static final Map<Item, Map<ResourceLocation, IItemPropertyGetter>> PROPERTIES = new HashMap<>();

    public static void func_239418_a_(Item item, ResourceLocation name, IItemPropertyGetter getter) {
        PROPERTIES.computeIfAbsent(item, k -> new LinkedHashMap<>()).put(name, getter);
    }

    @Nullable
    public static IItemPropertyGetter func_239417_a_(Item item, ResourceLocation name) {
        // The host first checks global properties shared by all items; none exist here.
        Map<ResourceLocation, IItemPropertyGetter> m = PROPERTIES.get(item);
        return m == null ? null : m.get(name);
    }
}
