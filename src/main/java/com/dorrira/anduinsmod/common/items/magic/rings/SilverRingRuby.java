/*
 * Raises an attribute of a player wearing this ring by a flat 4 through an attribute modifier, and
 * takes it away on unequip. One multimap, built in the constructor and held by the item, carries
 * the modifier. curioTick applies it to the player's attribute manager on every server tick, and
 * onUnequip removes the same modifiers, so both calls must work from this same map.
 */
package com.dorrira.anduinsmod.common.items.magic.rings;

import com.google.common.collect.HashMultimap;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class SilverRingRuby extends Item implements ICurioItem {

    /**
     * Holds the single entry added in the constructor; what onUnequip removes matches what
     * curioTick applied only while this map is left unchanged.
     */
    public HashMultimap<Attribute, AttributeModifier> attributeHealth = HashMultimap.create();

    public SilverRingRuby(Properties properties) {
        super(properties);
        // ADDITION adds the amount as a flat value, so an attribute at 10 becomes 14.
        attributeHealth.put(Attributes.field_233818_a_, new AttributeModifier("silver_ring_ruby", 4, AttributeModifier.Operation.ADDITION));
    }

    @Override
    public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
        if(livingEntity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) livingEntity;
            AttributeModifierManager map = player.func_233645_dx_();
            if (!player.field_70170_p.field_72995_K) {
                // The modifier is applied on each tick rather than once, so it is present whenever
                // the ring is ticked.
                map.func_233793_b_(attributeHealth);
            }
        }
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        if(slotContext.getWearer() instanceof PlayerEntity && !slotContext.getWearer().field_70170_p.field_72995_K) {
            AttributeModifierManager map = slotContext.getWearer().func_233645_dx_();
            map.func_233785_a_(attributeHealth);
        }
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_silver_ruby_desc"));
        tooltip.add(new TranslationTextComponent(""));
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_effect"));
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_silver_ruby1"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
