// Stand-in for the host (Minecraft 1.16.5): an entity's value of one attribute: base plus its modifiers.
package net.minecraft.entity.ai.attributes;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

public class ModifiableAttributeInstance {
    private final Attribute attribute;
    private final Map<AttributeModifier.Operation, Set<AttributeModifier>> byOperation = new EnumMap<>(AttributeModifier.Operation.class);
    private final Map<UUID, AttributeModifier> byId = new HashMap<>();
    private final Set<AttributeModifier> persistent = new HashSet<>();
    private final Consumer<ModifiableAttributeInstance> onChanged;
    private double baseValue;

    public ModifiableAttributeInstance(Attribute attribute, Consumer<ModifiableAttributeInstance> onChanged) {
        this.attribute = attribute;
        this.onChanged = onChanged;
        this.baseValue = attribute.func_111108_a();
    }

    public void func_111128_a(double value) {
        if (value != baseValue) {
            baseValue = value;
            onChanged.accept(this);
        }
    }

    public Set<AttributeModifier> func_225504_a_(AttributeModifier.Operation op) {
        // Keeps insertion order; the host uses a plain hash set, so there the modifiers of one
        // operation come in hash order.
        return byOperation.computeIfAbsent(op, o -> new LinkedHashSet<>());
    }

    private void apply(AttributeModifier modifier) {
        if (byId.putIfAbsent(modifier.func_111167_a(), modifier) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        func_225504_a_(modifier.func_220375_c()).add(modifier);
        onChanged.accept(this);
    }

    public void func_233767_b_(AttributeModifier modifier) {
        apply(modifier);
    }

    public void func_233769_c_(AttributeModifier modifier) {
        apply(modifier);
        persistent.add(modifier);
    }

    public void func_111124_b(AttributeModifier modifier) {
        func_225504_a_(modifier.func_220375_c()).remove(modifier);
        byId.remove(modifier.func_111167_a());
        persistent.remove(modifier);
        onChanged.accept(this);
    }

    public double func_111126_e() {
        double d0 = baseValue;
        for (AttributeModifier m : func_225504_a_(AttributeModifier.Operation.ADDITION)) d0 += m.func_111164_d();
        double d1 = d0;
        for (AttributeModifier m : func_225504_a_(AttributeModifier.Operation.MULTIPLY_BASE)) d1 += d0 * m.func_111164_d();
        for (AttributeModifier m : func_225504_a_(AttributeModifier.Operation.MULTIPLY_TOTAL)) d1 *= 1.0D + m.func_111164_d();
        return attribute.func_111109_a(d1);
    }

    public void func_233763_a_(ModifiableAttributeInstance other) {
        baseValue = other.baseValue;
        byId.clear();
        byOperation.clear();
        persistent.clear();
        // Each copied modifier fires the change callback, and it fires once more at the end; the
        // host copies the maps directly and notifies once.
        for (AttributeModifier m : other.byId.values()) apply(m);
        persistent.addAll(other.persistent);
        onChanged.accept(this);
    }
}
