// Stand-in for the host (Minecraft 1.16.5): a status effect, with its periodic action and attribute modifiers.
package net.minecraft.potion;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
    private final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();

    /**
     * Both arguments are ignored here, whereas the host keeps the type and the colour for its
     * category and colour getters.
     */
    protected Effect(EffectType type, int liquidColor) {
    }

    /** performEffect: what regeneration, poison and wither do each time they are ready. */
    public void func_76394_a(LivingEntity entity, int amplifier) {
        // Only these three effects act in this stub and every other effect does nothing, whereas
        // the host also acts here for effects such as hunger, saturation and instant health.
        if (this == Effects.field_76428_l) {
            if (entity.func_110143_aJ() < entity.func_110138_aP()) entity.func_70691_i(1.0F);
        } else if (this == Effects.field_76436_u) {
            if (entity.func_110143_aJ() > 1.0F) entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
        } else if (this == Effects.field_82731_v) {
            entity.func_70097_a(DamageSource.field_82727_n, 1.0F);
        }
    }

    /** isReady: whether the periodic action runs at this remaining duration. */
    public boolean func_76397_a(int duration, int amplifier) {
        int interval;
        if (this == Effects.field_76428_l) interval = 50 >> amplifier;
        else if (this == Effects.field_76436_u) interval = 25 >> amplifier;
        else if (this == Effects.field_82731_v) interval = 40 >> amplifier;
        else return false;
        return interval <= 0 || duration % interval == 0;
    }

    public String func_76393_a() {
        return getRegistryName() == null ? "effect.unregistered" : "effect." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a();
    }

    public Effect func_220304_a(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
        modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), func_76393_a(), amount, operation));
        return this;
    }

    public double func_111183_a(int amplifier, AttributeModifier modifier) {
        return modifier.func_111164_d() * (amplifier + 1);
    }

    public void func_111187_a(LivingEntity entity, AttributeModifierManager manager, int amplifier) {
        for (Map.Entry<Attribute, AttributeModifier> e : modifiers.entrySet()) {
            ModifiableAttributeInstance inst = manager.func_233779_a_(e.getKey());
            if (inst != null) inst.func_111124_b(e.getValue());
        }
    }

    public void func_111185_a(LivingEntity entity, AttributeModifierManager manager, int amplifier) {
        for (Map.Entry<Attribute, AttributeModifier> e : modifiers.entrySet()) {
            ModifiableAttributeInstance inst = manager.func_233779_a_(e.getKey());
            if (inst != null) {
                AttributeModifier m = e.getValue();
                inst.func_111124_b(m);
                inst.func_233769_c_(new AttributeModifier(m.func_111167_a(), func_76393_a() + " " + amplifier, func_111183_a(amplifier, m), m.func_220375_c()));
            }
        }
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }
}
