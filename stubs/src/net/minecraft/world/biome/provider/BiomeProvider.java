/** Stand-in for the host (Minecraft 1.16.5): the biomes a generator can place (no biome layout). */
package net.minecraft.world.biome.provider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.world.biome.Biome;

public class BiomeProvider {
    protected final List<Biome> field_235202_a_;

    public BiomeProvider(List<Biome> biomes) {
        this.field_235202_a_ = Collections.unmodifiableList(new ArrayList<>(biomes));
    }
}
