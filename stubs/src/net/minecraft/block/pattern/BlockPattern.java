/** Stand-in for the host (Minecraft 1.16.5): a 3D block pattern matched against a world in every orientation. */
package net.minecraft.block.pattern;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.util.CachedBlockInfo;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class BlockPattern {
   // [finger (aisle)][thumb (row, top down)][palm (column)]
   private final Predicate<CachedBlockInfo>[][][] blockMatches;
   private final int fingerLength, thumbLength, palmLength;

   public BlockPattern(Predicate<CachedBlockInfo>[][][] predicates) {
      this.blockMatches = predicates;
      this.fingerLength = predicates.length;
      this.thumbLength = fingerLength > 0 ? predicates[0].length : 0;
      this.palmLength = thumbLength > 0 ? predicates[0][0].length : 0;
   }

   public int func_177685_b() { return thumbLength; }

   public int func_177684_c() { return palmLength; }

   /** Cell (palm, thumb, finger) of a pattern whose (0,0,0) cell is at origin: palm goes right, thumb down, finger back. */
   protected static BlockPos translateOffset(BlockPos origin, Direction forwards, Direction up, int palm, int thumb, int finger) {
      if (forwards.func_176740_k() == up.func_176740_k()) throw new IllegalArgumentException("Invalid forwards & up combination");
      int fx = forwards.func_82601_c(), fy = forwards.func_96559_d(), fz = forwards.func_82599_e();
      int ux = up.func_82601_c(), uy = up.func_96559_d(), uz = up.func_82599_e();
      // right = forwards x up
      int rx = fy * uz - fz * uy, ry = fz * ux - fx * uz, rz = fx * uy - fy * ux;
      return new BlockPos(origin.func_177958_n() + rx * palm - ux * thumb - fx * finger,
            origin.func_177956_o() + ry * palm - uy * thumb - fy * finger,
            origin.func_177952_p() + rz * palm - uz * thumb - fz * finger);
   }

   @Nullable
   private PatternHelper checkAt(Map<BlockPos, CachedBlockInfo> cache, IWorldReader world, BlockPos origin, Direction forwards, Direction up) {
      for (int k = 0; k < fingerLength; k++)
         for (int j = 0; j < thumbLength; j++)
            for (int i = 0; i < palmLength; i++)
               if (!blockMatches[k][j][i].test(info(cache, world, translateOffset(origin, forwards, up, i, j, k)))) return null;
      return new PatternHelper(origin, forwards, up, world, cache, palmLength, thumbLength, fingerLength);
   }

   // infos are shared per match, so a helper's cells keep the states seen while matching
   private static CachedBlockInfo info(Map<BlockPos, CachedBlockInfo> cache, IWorldReader world, BlockPos pos) {
      return cache.computeIfAbsent(pos, p -> new CachedBlockInfo(world, p, false));
   }

   /** Finds a placement of the pattern, in any orientation, that covers pos and matches the world. */
   @Nullable
   public PatternHelper func_177681_a(IWorldReader world, BlockPos pos) {
      Map<BlockPos, CachedBlockInfo> cache = new HashMap<>();
      for (Direction forwards : Direction.values()) {
         for (Direction up : Direction.values()) {
            if (up.func_176740_k() == forwards.func_176740_k()) continue;
            // Each cell of the pattern is tried on pos in every orientation, whereas Minecraft
            // tries origins in a cube reaching from pos toward the positive corner.
            for (int k = 0; k < fingerLength; k++)
               for (int j = 0; j < thumbLength; j++)
                  for (int i = 0; i < palmLength; i++) {
                     // origin such that cell (i, j, k) lands on pos
                     BlockPos cell = translateOffset(BlockPos.field_177992_a, forwards, up, i, j, k);
                     BlockPos origin = new BlockPos(pos.func_177958_n() - cell.func_177958_n(), pos.func_177956_o() - cell.func_177956_o(), pos.func_177952_p() - cell.func_177952_p());
                     PatternHelper helper = checkAt(cache, world, origin, forwards, up);
                     if (helper != null) return helper;
                  }
         }
      }
      return null;
   }

   public static class PatternHelper {
      private final BlockPos frontTopLeft;
      private final Direction forwards, up;
      private final IWorldReader world;
      private final Map<BlockPos, CachedBlockInfo> cache;
      private final int width, height, depth;

      public PatternHelper(BlockPos frontTopLeft, Direction forwards, Direction up, IWorldReader world, Map<BlockPos, CachedBlockInfo> cache, int width, int height, int depth) {
         this.cache = cache;
         this.frontTopLeft = frontTopLeft;
         this.forwards = forwards;
         this.up = up;
         this.world = world;
         this.width = width;
         this.height = height;
         this.depth = depth;
      }

      public Direction func_177669_b() { return forwards; }

      public CachedBlockInfo func_177670_a(int palm, int thumb, int finger) {
         return info(cache, world, translateOffset(frontTopLeft, forwards, up, palm, thumb, finger));
      }

      @Override
      public String toString() { return "PatternHelper{" + frontTopLeft + ", forwards=" + forwards + ", up=" + up + "}"; }
   }
}
