/** Stand-in for the host (Minecraft 1.16.5): a feature placed by a placement. */
package net.minecraft.world.gen.feature;

import java.util.function.Supplier;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class DecoratedFeatureConfig implements IFeatureConfig {
    public final Supplier<ConfiguredFeature<?, ?>> field_235281_b_;
    public final ConfiguredPlacement<?> field_235282_c_;

    public DecoratedFeatureConfig(Supplier<ConfiguredFeature<?, ?>> feature, ConfiguredPlacement<?> decorator) {
        this.field_235281_b_ = feature;
        this.field_235282_c_ = decorator;
    }

    @Override
    public String toString() {
        return "[" + field_235282_c_ + "] " + field_235281_b_.get();
    }
}
