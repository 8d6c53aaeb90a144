// Stand-in for lotr: surface patches chosen by noise conditions.
package lotr.common.world.biome.surface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

/**
 * Conditions stay in the order the builders are passed, and each built condition keeps only its
 * two scales and threshold; the noise index, block state and top-only flag it is given are
 * dropped.
 */
public class SurfaceNoiseMixer {
    private final List<Condition> conditions;

    private SurfaceNoiseMixer(List<Condition> conditions) {
        this.conditions = Collections.unmodifiableList(conditions);
    }

    public static SurfaceNoiseMixer createNoiseMixer(Condition.Builder... builders) {
        List<Condition> conditions = new ArrayList<>();
        for (Condition.Builder b : builders) conditions.add(b.build());
        return new SurfaceNoiseMixer(conditions);
    }

    public static class Condition {
        public final double scale1, scale2, threshold;

        private Condition(int noiseIndex, double scale1, double scale2, double threshold, BlockState state, boolean topOnly) {
            this.scale1 = scale1;
            this.scale2 = scale2;
            this.threshold = threshold;
        }

        public static Builder conditionBuilder() {
            return new Builder();
        }

        public static class Builder {
            private int noiseIndex;
            private double scale1, scale2, threshold;
            private BlockState state;
            private boolean topOnly;

            public Builder noiseIndex(int index) {
                this.noiseIndex = index;
                return this;
            }

            public Builder scales(double scale1, double scale2) {
                this.scale1 = scale1;
                this.scale2 = scale2;
                return this;
            }

            public Builder threshold(double threshold) {
                this.threshold = threshold;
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

            public Condition build() {
                if (state == null) throw new IllegalStateException("Noise condition has no block");
                return new Condition(noiseIndex, scale1, scale2, threshold, state, topOnly);
            }
        }
    }
}
