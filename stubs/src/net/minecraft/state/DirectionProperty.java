/** Stand-in for the host (Minecraft 1.16.5): direction block state property. */
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
   protected DirectionProperty(String name, Collection<Direction> values) {
      super(name, Direction.class, values);
   }

   public static DirectionProperty func_196962_a(String name, Predicate<Direction> filter) {
      List<Direction> l = new ArrayList<>();
      for (Direction d : Direction.values()) if (filter.test(d)) l.add(d);
      return new DirectionProperty(name, l);
   }

   public static DirectionProperty func_196964_a(String name, Direction... values) {
      return new DirectionProperty(name, Arrays.asList(values));
   }

   public static DirectionProperty func_196963_a(String name, Collection<Direction> values) {
      return new DirectionProperty(name, values);
   }
}
