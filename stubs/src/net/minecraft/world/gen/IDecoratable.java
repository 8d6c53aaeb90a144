/** Stand-in for the host (Minecraft 1.16.5): something placements can be put on. */
package net.minecraft.world.gen;

import net.minecraft.world.gen.feature.FeatureSpreadConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;

public interface IDecoratable<R> {
    R func_227228_a_(ConfiguredPlacement<?> placement);

    /** 1 in n chunks. */
    default R func_242729_a(int n) {
        return func_227228_a_(Placement.CHANCE.func_227446_a_(new ChanceConfig(n)));
    }

    /** From y 0 to max. */
    default R func_242733_d(int max) {
        return func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(0, 0, max)));
    }

    /** Spread over the chunk. */
    default R func_242728_a() {
        return func_227228_a_(Placement.SQUARE.func_227446_a_(NoPlacementConfig.field_236556_b_));
    }

    /** n times. */
    default R func_242731_b(int n) {
        return func_227228_a_(Placement.COUNT.func_227446_a_(new FeatureSpreadConfig(n)));
    }
}
