/** Stand-in for the host (Minecraft 1.16.5): a noise setting (here: its structure spacing). */
package net.minecraft.world.gen;

import net.minecraft.world.gen.settings.DimensionStructuresSettings;

public final class DimensionSettings {
    private final DimensionStructuresSettings field_236097_l_;

    public DimensionSettings(DimensionStructuresSettings structures) {
        this.field_236097_l_ = structures;
    }

    public DimensionStructuresSettings func_236108_a_() {
        return field_236097_l_;
    }
}
