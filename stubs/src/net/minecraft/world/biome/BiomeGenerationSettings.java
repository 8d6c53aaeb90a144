/** Stand-in for the host (Minecraft 1.16.5): a biome's surface builder, features per stage and structures. */
package net.minecraft.world.biome;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;

public class BiomeGenerationSettings {
    private final Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
    /**
     * No carver lists are kept; Minecraft's class also stores carvers for each
     * GenerationStage.Carving, so carver lookups have nothing to read here.
     */
    private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features;
    private final List<Supplier<StructureFeature<?, ?>>> structures;

    BiomeGenerationSettings(Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder, List<List<Supplier<ConfiguredFeature<?, ?>>>> features, List<Supplier<StructureFeature<?, ?>>> structures) {
        this.surfaceBuilder = surfaceBuilder;
        this.features = features;
        this.structures = structures;
    }

    public Supplier<ConfiguredSurfaceBuilder<?>> func_242500_d() {
        return surfaceBuilder;
    }

    public ISurfaceBuilderConfig func_242502_e() {
        return surfaceBuilder.get().field_215553_b;
    }

    /** Features by stage (index = GenerationStage.Decoration ordinal). */
    public List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c() {
        return features;
    }

    public Collection<Supplier<StructureFeature<?, ?>>> func_242487_a() {
        return structures;
    }

    public static class Builder {
        protected Optional<Supplier<ConfiguredSurfaceBuilder<?>>> field_242504_a = Optional.empty();
        protected final List<List<Supplier<ConfiguredFeature<?, ?>>>> field_242506_c = new ArrayList<>();
        protected final List<Supplier<StructureFeature<?, ?>>> field_242507_d = new ArrayList<>();

        public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
            return func_242519_a(() -> surfaceBuilder);
        }

        public Builder func_242519_a(Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder) {
            this.field_242504_a = Optional.of(surfaceBuilder);
            return this;
        }

        public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
            return func_242510_a(stage.ordinal(), () -> feature);
        }

        public Builder func_242510_a(int stage, Supplier<ConfiguredFeature<?, ?>> feature) {
            stage(stage).add(feature);
            return this;
        }

        protected List<Supplier<ConfiguredFeature<?, ?>>> stage(int stage) {
            while (field_242506_c.size() <= stage) field_242506_c.add(new ArrayList<>());
            return field_242506_c.get(stage);
        }

        public BiomeGenerationSettings func_242508_a() {
            List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();
            for (List<Supplier<ConfiguredFeature<?, ?>>> l : field_242506_c) features.add(Collections.unmodifiableList(new ArrayList<>(l)));
            return new BiomeGenerationSettings(field_242504_a.orElseThrow(() -> new IllegalStateException("Missing surface builder")),
                    Collections.unmodifiableList(features), Collections.unmodifiableList(new ArrayList<>(field_242507_d)));
        }
    }
}
