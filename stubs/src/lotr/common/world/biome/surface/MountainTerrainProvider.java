// Stand-in for lotr: mountain surface layers, highest threshold first.
package lotr.common.world.biome.surface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

/**
 * Layers stay in the order the builders are passed, with no sorting, and each built layer keeps
 * only its two flags; the height and block state it is given are dropped.
 */
public class MountainTerrainProvider {
    private final List<MountainLayer> layers;

    private MountainTerrainProvider(List<MountainLayer> layers) {
        this.layers = Collections.unmodifiableList(layers);
    }

    public static MountainTerrainProvider createMountainTerrain(MountainLayer.Builder... builders) {
        List<MountainLayer> layers = new ArrayList<>();
        for (MountainLayer.Builder b : builders) layers.add(b.build());
        return new MountainTerrainProvider(layers);
    }

    public static class MountainLayer {
        public final boolean topOnly, excludeStone;

        private MountainLayer(int above, BlockState state, boolean topOnly, boolean excludeStone) {
            this.topOnly = topOnly;
            this.excludeStone = excludeStone;
        }

        public static Builder layerBuilder() {
            return new Builder();
        }

        public static class Builder {
            private int above;
            private BlockState state;
            private boolean topOnly, excludeStone;

            public Builder above(int height) {
                this.above = height;
                return this;
            }

            public Builder state(Block block) {
                this.state = block.func_176223_P();
                return this;
            }

            public Builder topOnly() {
                this.topOnly = true;
                return this;
            }

            public Builder excludeStone() {
                this.excludeStone = true;
                return this;
            }

            public MountainLayer build() {
                if (state == null) throw new IllegalStateException("Mountain layer has no block");
                return new MountainLayer(above, state, topOnly, excludeStone);
            }
        }
    }
}
