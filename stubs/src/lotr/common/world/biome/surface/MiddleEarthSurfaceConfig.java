// Stand-in for lotr: a biome's surface: top, filler and underwater blocks, mountain layers, noise patches.
package lotr.common.world.biome.surface;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;

public class MiddleEarthSurfaceConfig implements ISurfaceBuilderConfig {
    private BlockState top = Blocks.field_196658_i.func_176223_P();
    private BlockState filler = Blocks.field_150346_d.func_176223_P();
    private BlockState underwater;
    private MountainTerrainProvider mountainTerrain;
    private SurfaceNoiseMixer noiseMixer;

    public MiddleEarthSurfaceConfig setTop(BlockState state) {
        this.top = state;
        return this;
    }

    public MiddleEarthSurfaceConfig setFiller(BlockState state) {
        this.filler = state;
        return this;
    }

    public MiddleEarthSurfaceConfig setUnderwater(BlockState state) {
        this.underwater = state;
        return this;
    }

    public MiddleEarthSurfaceConfig setMountainTerrain(MountainTerrainProvider terrain) {
        this.mountainTerrain = terrain;
        return this;
    }

    public MiddleEarthSurfaceConfig setSurfaceNoiseMixer(SurfaceNoiseMixer mixer) {
        this.noiseMixer = mixer;
        return this;
    }

    @Override
    public BlockState func_204108_a() {
        return top;
    }

    @Override
    public BlockState func_204109_b() {
        return filler;
    }

    public BlockState func_204110_c() {
        return underwater;
    }

    public MountainTerrainProvider getMountainTerrain() {
        return mountainTerrain;
    }

    public SurfaceNoiseMixer getSurfaceNoiseMixer() {
        return noiseMixer;
    }
}
