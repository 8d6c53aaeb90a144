/** Stand-in for the host (Minecraft 1.16.5): every state of a block, built from the properties its builder got. */
package net.minecraft.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Pattern;

public class StateContainer<O, S extends StateHolder<O, S>> {
   private static final Pattern NAME = Pattern.compile("^[a-z0-9_]+$");
   private final O owner;
   private final ImmutableSortedMap<String, Property<?>> properties;
   private final ImmutableList<S> validStates;

   protected StateContainer(O owner, IFactory<O, S> factory, Map<String, Property<?>> props) {
      this.owner = owner;
      this.properties = ImmutableSortedMap.copyOf(props);
      List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
      combos.add(new LinkedHashMap<>());
      for (Property<?> p : properties.values()) {
         List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
         for (Map<Property<?>, Comparable<?>> m : combos) {
            for (Comparable<?> v : p.func_177700_c()) {
               Map<Property<?>, Comparable<?>> n = new LinkedHashMap<>(m);
               n.put(p, v);
               next.add(n);
            }
         }
         combos = next;
      }
      Map<Map<Property<?>, Comparable<?>>, S> table = new HashMap<>();
      ImmutableList.Builder<S> states = ImmutableList.builder();
      for (Map<Property<?>, Comparable<?>> m : combos) {
         ImmutableMap<Property<?>, Comparable<?>> values = ImmutableMap.copyOf(m);
         S s = factory.create(owner, values);
         s.setTable(table);
         table.put(values, s);
         states.add(s);
      }
      this.validStates = states.build();
   }

   public ImmutableList<S> func_177619_a() { return validStates; }

   public S func_177621_b() { return validStates.get(0); }

   @Override
   public String toString() { return "StateContainer{owner=" + owner + ", properties=" + properties.keySet() + "}"; }

   public interface IFactory<O, S> {
      S create(O owner, ImmutableMap<Property<?>, Comparable<?>> values);
   }

   public static class Builder<O, S extends StateHolder<O, S>> {
      private final O owner;
      private final Map<String, Property<?>> properties = new HashMap<>();

      public Builder(O owner) { this.owner = owner; }

      /**
       * Unlike the host, this stub does not check each value's name against the name pattern.
       */
      public Builder<O, S> func_206894_a(Property<?>... props) {
         for (Property<?> p : props) {
            if (!NAME.matcher(p.func_177701_a()).matches()) throw new IllegalArgumentException(owner + " has invalidly named property: " + p.func_177701_a());
            if (p.func_177700_c().size() <= 1) throw new IllegalArgumentException(owner + " attempted use property " + p.func_177701_a() + " with <= 1 possible values");
            if (properties.containsKey(p.func_177701_a())) throw new IllegalArgumentException(owner + " has duplicate property: " + p.func_177701_a());
            properties.put(p.func_177701_a(), p);
         }
         return this;
      }

      /**
       * defaultStateGetter is ignored here, whereas the host uses it to build the state codec.
       */
      public StateContainer<O, S> func_235882_a_(Function<O, S> defaultStateGetter, IFactory<O, S> factory) {
         return new StateContainer<>(owner, factory, properties);
      }
   }
}
