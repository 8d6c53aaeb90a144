// Stand-in for the host (Minecraft 1.16.5): the attributes (with base values) an entity type has.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import javax.annotation.Nullable;

public class AttributeModifierMap {
    private final Map<Attribute, ModifiableAttributeInstance> instances;

    public AttributeModifierMap(Map<Attribute, ModifiableAttributeInstance> instances) {
        this.instances = new HashMap<>(instances);
    }

    private ModifiableAttributeInstance get(Attribute attribute) {
        ModifiableAttributeInstance inst = instances.get(attribute);
        if (inst == null) throw new IllegalArgumentException("Can't find attribute " + attribute.getRegistryName());
        return inst;
    }

    public double func_233804_a_(Attribute attribute) {
        return get(attribute).func_111126_e();
    }

    @Nullable
    public ModifiableAttributeInstance func_233806_a_(Consumer<ModifiableAttributeInstance> onChanged, Attribute attribute) {
        ModifiableAttributeInstance template = instances.get(attribute);
        if (template == null) return null;
        ModifiableAttributeInstance inst = new ModifiableAttributeInstance(attribute, onChanged);
        inst.func_233763_a_(template);
        return inst;
    }

    public static MutableAttribute func_233803_a_() {
        return new MutableAttribute();
    }

    public static class MutableAttribute {
        private final Map<Attribute, ModifiableAttributeInstance> instances = new HashMap<>();

        private ModifiableAttributeInstance create(Attribute attribute) {
            // These instances take any later change silently; in the host, changing a builder's
            // instance after the map has been built throws UnsupportedOperationException.
            ModifiableAttributeInstance inst = new ModifiableAttributeInstance(attribute, i -> {});
            instances.put(attribute, inst);
            return inst;
        }

        public MutableAttribute func_233814_a_(Attribute attribute) {
            create(attribute);
            return this;
        }

        public MutableAttribute func_233815_a_(Attribute attribute, double value) {
            create(attribute).func_111128_a(value);
            return this;
        }

        public AttributeModifierMap func_233813_a_() {
            return new AttributeModifierMap(instances);
        }
    }
}
