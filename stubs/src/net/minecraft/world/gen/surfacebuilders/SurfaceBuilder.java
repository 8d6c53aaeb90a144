/** Stand-in for the host (Minecraft 1.16.5): a kind of surface (named; builds no terrain). */
package net.minecraft.world.gen.surfacebuilders;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SurfaceBuilder<C extends ISurfaceBuilderConfig> extends ForgeRegistryEntry<SurfaceBuilder<?>> {
    public static final SurfaceBuilder<SurfaceBuilderConfig> field_215399_J = new SurfaceBuilder<>("gravelly_mountain");

    /** Stand-in ctor: the surface builder's registry name ("ns:path" or a vanilla path). */
    public SurfaceBuilder(String name) {
        setRegistryName(name.indexOf(':') < 0 ? "minecraft:" + name : name);
    }

    public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
        return new ConfiguredSurfaceBuilder<>(this, config);
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }
}
