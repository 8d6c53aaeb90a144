/** Stand-in for the host (Minecraft 1.16.5): a kind of world feature (named; no placing). */
package net.minecraft.world.gen.feature;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
    public static final Feature<OreFeatureConfig> field_202290_aj = new Feature<>("ore");
    public static final Feature<DecoratedFeatureConfig> DECORATED = new Feature<>("decorated");

    /** Stand-in ctor: the feature's registry name ("ns:path" or a vanilla path). */
    public Feature(String name) {
        setRegistryName(name.indexOf(':') < 0 ? "minecraft:" + name : name);
    }

    public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
        return new ConfiguredFeature<>(this, config);
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }
}
