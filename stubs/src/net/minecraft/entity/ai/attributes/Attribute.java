// Stand-in for the host (Minecraft 1.16.5): an entity attribute with its default value.
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * func_233753_b_ drops the watch flag, which Minecraft keeps for client sync.
 */
public class Attribute extends ForgeRegistryEntry<Attribute> {
    private final double defaultValue;
    private final String name;

    protected Attribute(String name, double defaultValue) {
        this.defaultValue = defaultValue;
        this.name = name;
    }

    public double func_111108_a() {
        return defaultValue;
    }

    public double func_111109_a(double value) {
        return value;
    }

    public Attribute func_233753_b_(boolean watch) {
        return this;
    }

    @Override
    public String toString() {
        return name;
    }
}
