/** Stand-in for the host (Minecraft 1.16.5): a state (values of its owner's properties) with get/with. */
package net.minecraft.state;

import com.google.common.collect.ImmutableMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

public abstract class StateHolder<O, S> {
   protected final O field_235892_c_;
   private final ImmutableMap<Property<?>, Comparable<?>> values;
   // every state of the same container, keyed by its values (shared)
   private Map<Map<Property<?>, Comparable<?>>, S> table;

   protected StateHolder(O owner, ImmutableMap<Property<?>, Comparable<?>> values) {
      this.field_235892_c_ = owner;
      this.values = values;
   }

   void setTable(Map<Map<Property<?>, Comparable<?>>, S> table) { this.table = table; }

   public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
      Comparable<?> v = values.get(property);
      if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_235892_c_);
      return property.func_177699_b().cast(v);
   }

   @SuppressWarnings("unchecked")
   public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) {
      Comparable<?> cur = values.get(property);
      if (cur == null) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_235892_c_);
      if (cur.equals(value)) return (S) this;
      if (!property.func_177700_c().contains(value))
         throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_235892_c_ + ", it is not an allowed value");
      Map<Property<?>, Comparable<?>> key = new HashMap<>(values);
      key.put(property, value);
      return table.get(key);
   }

   @SuppressWarnings({"unchecked", "rawtypes"})
   @Override
   public String toString() {
      if (values.isEmpty()) return String.valueOf(field_235892_c_);
      return field_235892_c_ + values.entrySet().stream()
            .map(e -> ((Property) e.getKey()).func_177701_a() + "=" + ((Property) e.getKey()).func_177702_a((Comparable) e.getValue()))
            .collect(Collectors.joining(",", "[", "]"));
   }
}
