/*
 * A Curios ring that attaches an ADDITION modifier of 2.0 on Attributes.field_233823_f_ to a
 * wearing player. curioTick gives the constructor-built map to the player's
 * AttributeModifierManager with func_233793_b_ on each tick where field_72995_K is false.
 * onUnequip gives that same map to func_233785_a_ under the same player and side checks. The ring
 * keeps no per-stack data; the map on the item object is the only shared state.
 */
package com.dorrira.anduinsmod.common.items.magic.rings;

import com.google.common.collect.HashMultimap;

import java.util.List;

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

public class GoldRingRuby extends Item implements ICurioItem {
    /**
     * The single entry is put in by the constructor; the field is public, so anything it gains
     * later is also passed on tick and unequip.
     */
    public HashMultimap<Attribute, AttributeModifier> attributeAttackDamage = HashMultimap.create();

    public GoldRingRuby(Properties properties) {
        super(properties);
        // Worked: with ADDITION, a base of b becomes b + 2.0 before any multiplying modifiers.
        attributeAttackDamage.put(Attributes.field_233823_f_, new AttributeModifier("gold_ring_ruby", 2.0D, AttributeModifier.Operation.ADDITION));
    }

    @Override
    public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
        // Only players are handled; other wearers get no modifier.
        if(livingEntity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) livingEntity;
            AttributeModifierManager map = player.func_233645_dx_();
            if (!player.field_70170_p.field_72995_K) {
                // Runs on every worn tick while field_72995_K is false.
                map.func_233793_b_(attributeAttackDamage);
            }
        }
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        if (slotContext.getWearer() instanceof PlayerEntity) {
            if (!slotContext.getWearer().field_70170_p.field_72995_K) {
                AttributeModifierManager map = slotContext.getWearer().func_233645_dx_();
                // Matches curioTick's checks, so only the side that received the map takes this
                // call.
                map.func_233785_a_(attributeAttackDamage);
            }
        }
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_gold_ruby_desc"));
        tooltip.add(new TranslationTextComponent(""));
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_effect"));
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_gold_ruby1"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
