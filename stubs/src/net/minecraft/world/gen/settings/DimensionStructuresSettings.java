/** Stand-in for the host (Minecraft 1.16.5): structure spacing per structure. */
package net.minecraft.world.gen.settings;

import com.google.common.collect.ImmutableMap;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.gen.feature.structure.Structure;

public class DimensionStructuresSettings {
    /** Default spacing of every structure (mods add theirs; no vanilla structure here). */
    public static ImmutableMap<Structure<?>, StructureSeparationSettings> field_236191_b_ = ImmutableMap.of();
    public Map<Structure<?>, StructureSeparationSettings> field_236193_d_;

    /** A copy of the defaults (the stronghold ring is not modelled). */
    public DimensionStructuresSettings(boolean stronghold) {
        this.field_236193_d_ = new HashMap<>(field_236191_b_);
    }

    /** Stand-in ctor: these spacings, as a loaded world's settings hold them (immutable). */
    public DimensionStructuresSettings(Map<Structure<?>, StructureSeparationSettings> spacing) {
        this.field_236193_d_ = ImmutableMap.copyOf(spacing);
    }

    public Map<Structure<?>, StructureSeparationSettings> func_236195_a_() {
        return field_236193_d_;
    }
}
