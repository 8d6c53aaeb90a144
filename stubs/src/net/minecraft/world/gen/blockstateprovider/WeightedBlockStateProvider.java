/** Stand-in for the host (Minecraft 1.16.5): draws a block state by weight. */
package net.minecraft.world.gen.blockstateprovider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class WeightedBlockStateProvider extends BlockStateProvider {
    private final Map<BlockState, Integer> weights = new LinkedHashMap<>();
    private final List<BlockState> draw = new ArrayList<>();

    public WeightedBlockStateProvider func_227407_a_(BlockState state, int weight) {
        weights.merge(state, weight, Integer::sum);
        for (int i = 0; i < weight; i++) draw.add(state);
        return this;
    }

    @Override
    public BlockState func_225574_a_(Random random, BlockPos pos) {
        // Odds are exactly weight over total; Minecraft's weighted list draws by its own shuffle.
        return draw.get(random.nextInt(draw.size()));
    }

    @Override
    public String toString() {
        return weights.toString();
    }
}
