// Stand-in for the host (Minecraft 1.16.5): a living entity's attribute values, made from its type's map.
package net.minecraft.entity.ai.attributes;

import com.google.common.collect.Multimap;
import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;

public class AttributeModifierManager {
    private final Map<Attribute, ModifiableAttributeInstance> instances = new HashMap<>();
    private final AttributeModifierMap template;

    public AttributeModifierManager(AttributeModifierMap template) {
        this.template = template;
    }

    /** getAttributeInstance: null when the entity's type has no such attribute. */
    @Nullable
    public ModifiableAttributeInstance func_233779_a_(Attribute attribute) {
        ModifiableAttributeInstance inst = instances.get(attribute);
        if (inst == null) {
            // The change callback is empty here; the host's manager passes one that collects
            // watched attributes whose value changed, so they can be sent to clients.
            inst = template.func_233806_a_(i -> {}, attribute);
            if (inst != null) instances.put(attribute, inst);
        }
        return inst;
    }

    public double func_233795_c_(Attribute attribute) {
        ModifiableAttributeInstance inst = instances.get(attribute);
        return inst != null ? inst.func_111126_e() : template.func_233804_a_(attribute);
    }

    public void func_233785_a_(Multimap<Attribute, AttributeModifier> map) {
        map.asMap().forEach((attribute, modifiers) -> {
            ModifiableAttributeInstance inst = instances.get(attribute);
            if (inst != null) for (AttributeModifier m : modifiers) inst.func_111124_b(m);
        });
    }

    public void func_233793_b_(Multimap<Attribute, AttributeModifier> map) {
        map.forEach((attribute, modifier) -> {
            ModifiableAttributeInstance inst = func_233779_a_(attribute);
            if (inst != null) {
                inst.func_111124_b(modifier);
                inst.func_233767_b_(modifier);
            }
        });
    }
}
