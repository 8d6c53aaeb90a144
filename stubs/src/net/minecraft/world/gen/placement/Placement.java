/** Stand-in for the host (Minecraft 1.16.5): a kind of placement (named; places nothing). */
package net.minecraft.world.gen.placement;

import net.minecraft.world.gen.feature.FeatureSpreadConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
    public static final Placement<TopSolidRangeConfig> field_242907_l = new Placement<>("range");
    public static final Placement<ChanceConfig> CHANCE = new Placement<>("chance");
    public static final Placement<NoPlacementConfig> SQUARE = new Placement<>("square");
    public static final Placement<FeatureSpreadConfig> COUNT = new Placement<>("count");

    /** Stand-in ctor: the placement's registry name (a vanilla path). */
    public Placement(String name) {
        setRegistryName("minecraft", name);
    }

    public ConfiguredPlacement<DC> func_227446_a_(DC config) {
        return new ConfiguredPlacement<>(this, config);
    }

    @Override
    public String toString() {
        return getRegistryName().func_110623_a();
    }
}
