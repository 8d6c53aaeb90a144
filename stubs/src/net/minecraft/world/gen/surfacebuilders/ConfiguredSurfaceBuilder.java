/** Stand-in for the host (Minecraft 1.16.5): a surface builder with its config. */
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC extends ISurfaceBuilderConfig> {
    public final SC field_215553_b;

    public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> builder, SC config) {
        this.field_215553_b = config;
    }
}
