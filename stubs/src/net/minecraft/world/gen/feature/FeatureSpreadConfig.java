/** Stand-in for the host (Minecraft 1.16.5): a count (how many times a feature is tried). */
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.IPlacementConfig;

public class FeatureSpreadConfig implements IPlacementConfig, IFeatureConfig {
    public final int count;

    public FeatureSpreadConfig(int count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return "count " + count;
    }
}
