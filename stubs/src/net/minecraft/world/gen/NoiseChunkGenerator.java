/** Stand-in for the host (Minecraft 1.16.5): the normal generator, built from a noise setting (no terrain: flat at sea level). */
package net.minecraft.world.gen;

import com.mojang.serialization.Codec;
import java.util.function.Supplier;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;

public class NoiseChunkGenerator extends ChunkGenerator {
    public static final Codec<NoiseChunkGenerator> field_236079_d_ = Codec.unit(() -> null);

    /** The world gets its own copy of the setting's structure spacing, as a loaded world does. */
    public NoiseChunkGenerator(BiomeProvider biomes, long seed, Supplier<DimensionSettings> settings) {
        super(biomes, new DimensionStructuresSettings(settings.get().func_236108_a_().func_236195_a_()));
    }

    @Override
    protected Codec<? extends ChunkGenerator> func_230347_a_() {
        return field_236079_d_;
    }

    @Override
    public int func_222529_a(int x, int z, Heightmap.Type type) {
        return func_230356_f_() + 1;
    }
}
