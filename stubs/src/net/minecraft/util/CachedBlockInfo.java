// Stand-in for the host (Minecraft 1.16.5): a position in a world with its block state read on demand.
package net.minecraft.util;

import java.util.function.Predicate;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class CachedBlockInfo {
    private final IWorldReader field_177514_a;
    private final BlockPos field_177512_b;
    private BlockState field_177513_c;

    public CachedBlockInfo(IWorldReader world, BlockPos pos, boolean forceLoad) {
        this.field_177514_a = world;
        this.field_177512_b = pos.func_185334_h();
    }

    public BlockState func_177509_a() {
        // Ignores forceLoad, while the game reads only when it is set or the chunk is loaded.
        if (field_177513_c == null) field_177513_c = field_177514_a.func_180495_p(field_177512_b);
        return field_177513_c;
    }

    public BlockPos func_177508_d() {
        return field_177512_b;
    }

    public static Predicate<CachedBlockInfo> func_177510_a(Predicate<BlockState> predicate) {
        return info -> info != null && predicate.test(info.func_177509_a());
    }
}
