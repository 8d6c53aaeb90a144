/** Stand-in for the host (Minecraft 1.16.5): a world's chunk generator, holding its structure spacing (no terrain). */
package net.minecraft.world.gen;

import com.mojang.serialization.Codec;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;

public abstract class ChunkGenerator {
    protected final BiomeProvider field_235948_a_;
    private final DimensionStructuresSettings field_235951_f_;

    public ChunkGenerator(BiomeProvider biomes, DimensionStructuresSettings structures) {
        this.field_235948_a_ = biomes;
        this.field_235951_f_ = structures;
    }

    protected abstract Codec<? extends ChunkGenerator> func_230347_a_();

    public BiomeProvider func_202090_b() {
        return field_235948_a_;
    }

    public DimensionStructuresSettings func_235957_b_() {
        return field_235951_f_;
    }

    public int func_230356_f_() {
        return 63;
    }

    /** Height of the surface column at x, z (the first free block above ground). */
    public abstract int func_222529_a(int x, int z, Heightmap.Type type);

    public int func_222532_b(int x, int z, Heightmap.Type type) {
        return func_222529_a(x, z, type) - 1;
    }
}
