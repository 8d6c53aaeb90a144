// Stand-in for the host (Minecraft 1.16.5): an attribute whose values are clamped to a range.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends Attribute {
    private final double minimumValue;
    private final double maximumValue;

    public RangedAttribute(String name, double defaultValue, double min, double max) {
        super(name, defaultValue);
        this.minimumValue = min;
        this.maximumValue = max;
        if (min > max) throw new IllegalArgumentException("Minimum value cannot be bigger than maximum value!");
        if (defaultValue < min) throw new IllegalArgumentException("Default value cannot be lower than minimum value!");
        if (defaultValue > max) throw new IllegalArgumentException("Default value cannot be bigger than maximum value!");
    }

    @Override
    public double func_111109_a(double value) {
        // NaN passes through both Math calls and comes back as NaN, where the game returns the
        // minimum.
        return Math.max(minimumValue, Math.min(maximumValue, value));
    }
}
