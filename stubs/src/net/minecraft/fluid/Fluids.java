// Stand-in for the host (Minecraft 1.16.5): the vanilla fluids (water, filling the water bucket), also looked up by name for fluid tags.
package net.minecraft.fluid;

import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;

public class Fluids {
    private static final Map<ResourceLocation, Fluid> BY_NAME = new LinkedHashMap<>();
    public static final Fluid field_207212_b = make("flowing_water");
    public static final Fluid field_204546_a = make("water");

    private static Fluid make(String name) {
        Fluid f = new Fluid() {
            @Override
            public Item func_204524_b() {
                return Items.field_151131_as;
            }
        };
        ResourceLocation id = new ResourceLocation(name);
        f.setRegistryName(id);
        BY_NAME.put(id, f);
        return f;
    }

    /** Stand-in: the vanilla fluid of that name, or null. */
    @Nullable
    public static Fluid byName(ResourceLocation id) {
        return BY_NAME.get(id);
    }
}
