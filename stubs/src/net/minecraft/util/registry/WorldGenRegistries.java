/** Stand-in for the host (Minecraft 1.16.5): the built-in world generation registries. */
package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.DimensionSettings;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.jigsaw.JigsawPattern;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class WorldGenRegistries {
    public static final Registry<ConfiguredSurfaceBuilder<?>> field_243651_c = new SimpleRegistry<>("worldgen/configured_surface_builder");
    public static final Registry<StructureFeature<?, ?>> field_243654_f = new SimpleRegistry<>("worldgen/configured_structure_feature");
    /** Template pools: those not registered in code are read from data/ns/worldgen/template_pool/path.json. */
    public static final Registry<JigsawPattern> field_243656_h = new SimpleRegistry<JigsawPattern>(Registry.field_243555_ax) {
        @Override
        protected JigsawPattern loadMissing(ResourceLocation name) {
            // Minecraft's built-in registry never reads JSON on lookup; data-pack pools come
            // through the dynamic registries.
            return JigsawPattern.load(name);
        }
    };
    public static final Registry<DimensionSettings> field_243658_j = new SimpleRegistry<>("worldgen/noise_settings");

    static {
        func_243664_a(field_243656_h, new ResourceLocation("empty"), JigsawPattern.EMPTY);
        // Minecraft's settings also carry noise and blocks; these hold structure settings only.
        for (String name : new String[] {"overworld", "amplified", "nether", "end", "caves", "floating_islands"})
            func_243664_a(field_243658_j, new ResourceLocation(name), new DimensionSettings(new DimensionStructuresSettings(!name.equals("end"))));
    }

    public static <V, T extends V> T func_243664_a(Registry<V> registry, ResourceLocation name, T value) {
        return Registry.func_218322_a(registry, name, value);
    }
}
