/** Stand-in for the host (Minecraft 1.16.5): builds a BlockPattern from aisles of rows of symbols. */
package net.minecraft.block.pattern;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Predicate;
import net.minecraft.util.CachedBlockInfo;

public class BlockPatternBuilder {
   private final List<String[]> aisles = new ArrayList<>();
   private final Map<Character, Predicate<CachedBlockInfo>> symbols = new HashMap<>();
   private int rows, rowWidth;

   private BlockPatternBuilder() {
      symbols.put(' ', info -> true);
   }

   public static BlockPatternBuilder func_177660_a() { return new BlockPatternBuilder(); }

   public BlockPatternBuilder func_177659_a(String... aisle) {
      if (aisle.length == 0 || aisle[0].isEmpty()) throw new IllegalArgumentException("Empty pattern for aisle");
      if (aisles.isEmpty()) {
         rows = aisle.length;
         rowWidth = aisle[0].length();
      }
      if (aisle.length != rows) throw new IllegalArgumentException("Expected aisle with height of " + rows + ", but was given one with a height of " + aisle.length + ")");
      for (String row : aisle) {
         if (row.length() != rowWidth) throw new IllegalArgumentException("Not all rows in the given aisle are the correct width (expected " + rowWidth + ", found one with " + row.length() + ")");
      }
      aisles.add(aisle.clone());
      return this;
   }

   public BlockPatternBuilder func_177662_a(char symbol, Predicate<CachedBlockInfo> matcher) {
      symbols.put(symbol, matcher);
      return this;
   }

   @SuppressWarnings("unchecked")
   public BlockPattern func_177661_b() {
      TreeSet<Character> missing = new TreeSet<>();
      Predicate<CachedBlockInfo>[][][] p = (Predicate<CachedBlockInfo>[][][]) new Predicate[aisles.size()][rows][rowWidth];
      for (int k = 0; k < aisles.size(); k++)
         for (int j = 0; j < rows; j++)
            for (int i = 0; i < rowWidth; i++) {
               char c = aisles.get(k)[j].charAt(i);
               p[k][j][i] = symbols.get(c);
               if (p[k][j][i] == null) missing.add(c);
            }
      // Missing symbols are listed sorted and in set form, such as [#, x], while the game joins
      // them with commas, such as #,x.
      if (!missing.isEmpty()) throw new IllegalStateException("Predicates for character(s) " + missing + " are missing");
      return new BlockPattern(p);
   }
}
