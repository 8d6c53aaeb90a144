/** Stand-in for the host (Minecraft 1.16.5): items. */
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.UUID;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;

/**
 * The host's armor item equips itself on right-click; here right-click falls through to the plain
 * item behaviour, which does not equip it.
 */
public class ArmorItem extends Item {
    protected final EquipmentSlotType field_77881_a;
    protected final float field_234655_c_;
    private final Multimap<Attribute, AttributeModifier> modifiers;

    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties p) {
        super(p.func_200915_b(material.func_200896_a(slot)));
        this.field_77881_a = slot;
        int damageReduceAmount = material.func_200902_b(slot);
        float toughness = material.func_200901_e();
        this.field_234655_c_ = material.func_230304_f_();
        // The host takes a fixed UUID per slot from a constant table; this stub instead derives
        // one from the slot name.
        UUID id = UUID.nameUUIDFromBytes(("armor:" + slot.func_188450_d()).getBytes());
        ImmutableMultimap.Builder<Attribute, AttributeModifier> b = ImmutableMultimap.builder();
        b.put(Attributes.field_233826_i_, new AttributeModifier(id, "Armor modifier", damageReduceAmount, AttributeModifier.Operation.ADDITION));
        b.put(Attributes.field_233827_j_, new AttributeModifier(id, "Armor toughness", toughness, AttributeModifier.Operation.ADDITION));
        if (field_234655_c_ > 0) b.put(Attributes.field_233820_c_, new AttributeModifier(id, "Armor knockback resistance", field_234655_c_, AttributeModifier.Operation.ADDITION));
        this.modifiers = b.build();
    }

    @Override
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
        return slot == field_77881_a ? modifiers : super.func_111205_h(slot);
    }
}
