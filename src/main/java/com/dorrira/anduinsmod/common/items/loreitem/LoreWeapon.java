/*
 * A sword item that adds tooltip lines given per weapon and adds extra main-hand attribute
 * modifiers on top of the tier-based sword ones. func_111205_h builds the combined map on its
 * first call and caches it in forgeAttributes. The build goes through addReachDistance and
 * addKnockback, which subclasses may override, while the final setup methods fix how each modifier
 * is made. Subclasses such as MorgulBlade run their own hit effect and then delegate to
 * func_77644_a here.
 */
package com.dorrira.anduinsmod.common.items.loreitem;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;

public class LoreWeapon extends SwordItem {
    /**
     * Translation keys, one tooltip entry each. The constructor keeps the caller's list itself
     * rather than a copy, so later changes to it show up in tooltips.
     */
    ArrayList<String> toolTips;
    /**
     * Fixed UUIDs shared by every LoreWeapon, so each weapon's reach and knockback modifiers carry
     * the same two identities.
     */
    protected static final UUID ATTACK_REACH_MODIFIER = UUID.fromString("b1dec1eb-e282-4a0a-8a7b-0a26578085f0");
    protected static final UUID ATTACK_KNOCKBACK_MODIFIER = UUID.fromString("bef70af4-744e-4eeb-8758-79d0d15122ea");
    private final float attackReachIn;
    private final float knockBackIn;
    /**
     * Null until the first func_111205_h call, then reused for the life of the item object.
     */
    private Multimap<Attribute, AttributeModifier> forgeAttributes;
    public LoreWeapon(IItemTier itemTierIn, int attackDamageIn, float attackSpeedIn, float attackReachIn, float knockbackIn, Item.Properties properties, ArrayList<String> toolTipsIn) {
        super(itemTierIn, attackDamageIn, attackSpeedIn, properties);
        toolTips = toolTipsIn;
        this.attackReachIn = attackReachIn;
        this.knockBackIn = knockbackIn;
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Keys are appended in list order, ahead of whatever super adds.
        for (int i = 0; i < toolTips.size(); i++) {
            tooltip.add(new TranslationTextComponent(toolTips.get(i)));
        }
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Passes 1, the attacker, and a callback that calls func_213361_c with MAINHAND on the
        // user it is given; the method always returns true.
        stack.func_222118_a(1, attacker, (user) -> {
            user.func_213361_c(EquipmentSlotType.MAINHAND);
        });
        return true;
    }


    private Multimap<Attribute, AttributeModifier> buildExtendedAttributeModifiers() {
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // Calls super directly, not this.func_111205_h. forgeAttributes is still null here, so
        // going through the override would start another build and recurse without end.
        Multimap<Attribute, AttributeModifier> baseSwordModifiers = super.func_111205_h(EquipmentSlotType.MAINHAND);
        builder.putAll(baseSwordModifiers);
        addReachDistance(builder);
        // -4.0 marks a weapon without extra knockback
        if(knockBackIn != -4.0F)
            addKnockback(builder);
        return builder.build();
    }

    @Override
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
        // The map is built on the first request, so ForgeMod.REACH_DISTANCE.get() runs then and
        // not in the constructor. Other slots skip the cache and get super's modifiers unchanged.
        if (forgeAttributes == null)
            forgeAttributes = buildExtendedAttributeModifiers();
        return slot == EquipmentSlotType.MAINHAND ? forgeAttributes : super.func_111205_h(slot);
    }


    /**
     * Adds the reach distance modifier to the item.
     */
    public void addReachDistance(ImmutableMultimap.Builder<Attribute, AttributeModifier> builder) {
        setupReachDistance(builder, this.attackReachIn);
    }

    /**
     * Final, so subclasses change only the amount, by overriding addReachDistance. ADDITION adds
     * the amount to the base: with 1.5, base b becomes b + 1.5.
     */
    public final void setupReachDistance(ImmutableMultimap.Builder<Attribute, AttributeModifier> builder, double attackReachIn) {
        builder.put(ForgeMod.REACH_DISTANCE.get(), new AttributeModifier(ATTACK_REACH_MODIFIER, "Weapon modifier", attackReachIn, AttributeModifier.Operation.ADDITION));
    }


    /**
     * Adds the knockback strength to the item.
     */
    public void addKnockback(ImmutableMultimap.Builder<Attribute, AttributeModifier> builder) {
        setupKnockback(builder, this.knockBackIn);
    }

    /**
     * A knockbackIn of 0 still passes the -4.0 check and adds a modifier worth zero.
     */
    public final void setupKnockback(ImmutableMultimap.Builder<Attribute, AttributeModifier> builder, double knockbackIn) {
        builder.put(Attributes.field_233824_g_, new AttributeModifier(ATTACK_KNOCKBACK_MODIFIER, "Weapon modifier", knockbackIn, AttributeModifier.Operation.ADDITION));
    }
}
