/** Stand-in for the host (Minecraft 1.16.5): items. */
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;

public class TieredItem extends Item {

    /**
     * The tier is not kept, so enchantability and repair material never come from it as they do in
     * the host.
     */
    public TieredItem(IItemTier tier, Item.Properties p) {
        super(p.func_200915_b(tier.func_200926_a()));
    }

    /** Stand-in helper: the main-hand attack damage and speed modifiers of a weapon or tool. */
    static Multimap<Attribute, AttributeModifier> weaponModifiers(double damage, double speed) {
        ImmutableMultimap.Builder<Attribute, AttributeModifier> b = ImmutableMultimap.builder();
        b.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", damage, AttributeModifier.Operation.ADDITION));
        b.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", speed, AttributeModifier.Operation.ADDITION));
        return b.build();
    }
}
