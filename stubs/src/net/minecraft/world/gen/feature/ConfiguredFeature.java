/** Stand-in for the host (Minecraft 1.16.5): a feature with its config; placements wrap it in a decorated feature. */
package net.minecraft.world.gen.feature;

import java.util.stream.Stream;
import net.minecraft.world.gen.IDecoratable;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> implements IDecoratable<ConfiguredFeature<?, ?>> {
    public final F field_222737_a;
    public final FC field_222738_b;

    public ConfiguredFeature(F feature, FC config) {
        this.field_222737_a = feature;
        this.field_222738_b = config;
    }

    @Override
    public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
        return Feature.DECORATED.func_225566_b_(new DecoratedFeatureConfig(() -> this, placement));
    }

    /** This feature and the ones it wraps, outermost first. */
    public Stream<ConfiguredFeature<?, ?>> func_242768_d() {
        Stream<ConfiguredFeature<?, ?>> inner = field_222738_b instanceof DecoratedFeatureConfig
                ? ((DecoratedFeatureConfig) field_222738_b).field_235281_b_.get().func_242768_d() : Stream.empty();
        return Stream.concat(Stream.of(this), inner);
    }

    @Override
    public String toString() {
        return field_222737_a + "" + field_222738_b;
    }
}
