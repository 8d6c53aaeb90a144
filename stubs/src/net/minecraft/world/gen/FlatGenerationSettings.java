/** Stand-in for the host (Minecraft 1.16.5): superflat settings (structure spacing, layer height). */
package net.minecraft.world.gen;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;

public class FlatGenerationSettings {
    /** Which configured structure a superflat world places for each structure. */
    public static final Map<Structure<?>, StructureFeature<?, ?>> field_202247_j = new HashMap<>();
    private final DimensionStructuresSettings field_236933_f_;
    private final int height;

    public FlatGenerationSettings(DimensionStructuresSettings structures) {
        this(structures, 4);
    }

    /** Stand-in ctor: spacing and the layers' total height (vanilla default: 4). */
    public FlatGenerationSettings(DimensionStructuresSettings structures, int height) {
        this.field_236933_f_ = structures;
        this.height = height;
    }

    public DimensionStructuresSettings func_236943_d_() {
        return field_236933_f_;
    }

    /** Stand-in getter: the layers' total height. */
    public int getHeight() {
        return height;
    }
}
