/** Stand-in for the host (Minecraft 1.16.5): enum block state property. */
package net.minecraft.state;

import com.google.common.collect.ImmutableSet;
import java.util.Collection;
import java.util.Locale;
import java.util.Optional;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
   private final ImmutableSet<T> values;

   protected EnumProperty(String name, Class<T> clazz, Collection<T> values) {
      super(name, clazz);
      if (values.isEmpty()) throw new IllegalArgumentException("No values for " + name);
      this.values = ImmutableSet.copyOf(values);
   }

   public Collection<T> func_177700_c() { return values; }

   /**
    * This stub uses the lowercased constant name, whereas the host uses the value's serialized
    * name from IStringSerializable.
    */
   public String func_177702_a(T value) { return value.name().toLowerCase(Locale.ROOT); }

   public Optional<T> func_185929_b(String value) {
      for (T t : values) if (func_177702_a(t).equals(value)) return Optional.of(t);
      return Optional.empty();
   }
}
