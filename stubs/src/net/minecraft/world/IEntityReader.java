/** Stand-in for the host (Minecraft 1.16.5): finds entities in a box. */
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;

public interface IEntityReader {
   <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB aabb, @Nullable Predicate<? super T> filter);

   default <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB aabb) {
      // Minecraft passes a no-spectators filter here, not null.
      return func_175647_a(clazz, aabb, null);
   }
}
