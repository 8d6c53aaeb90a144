/** Stand-in for the host (Minecraft 1.16.5): the superflat generator. */
package net.minecraft.world.gen;

import com.mojang.serialization.Codec;
import java.util.Collections;
import net.minecraft.world.biome.provider.BiomeProvider;

public class FlatChunkGenerator extends ChunkGenerator {
    public static final Codec<FlatChunkGenerator> field_236069_d_ = Codec.unit(() -> null);
    private final FlatGenerationSettings field_236070_e_;

    public FlatChunkGenerator(FlatGenerationSettings settings) {
        super(new BiomeProvider(Collections.emptyList()), settings.func_236943_d_());
        this.field_236070_e_ = settings;
    }

    @Override
    protected Codec<? extends ChunkGenerator> func_230347_a_() {
        return field_236069_d_;
    }

    @Override
    public int func_230356_f_() {
        return field_236070_e_.getHeight();
    }

    @Override
    public int func_222529_a(int x, int z, Heightmap.Type type) {
        // x, z and type are ignored; Minecraft checks each layer against the heightmap type.
        return field_236070_e_.getHeight();
    }
}
