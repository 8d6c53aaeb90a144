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
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class MithrilRingJade extends Item implements ICurioItem {

    /**
     * Each map holds one modifier created in the constructor. The same objects are later passed
     * for removal, so what onUnequip removes matches what curioTick added only while these fields
     * still hold those maps.
     */
    public HashMultimap<Attribute, AttributeModifier> attributeArmor = HashMultimap.create();
    public HashMultimap<Attribute, AttributeModifier> attributeKnockbackResistance = HashMultimap.create();

    public MithrilRingJade(Properties properties) {
        super(properties);
        attributeArmor.put(Attributes.field_233826_i_, new AttributeModifier("mithril_ring_armor", 2.0D,
                AttributeModifier.Operation.ADDITION));
        attributeKnockbackResistance.put(Attributes.field_233820_c_, new AttributeModifier("mithril_ring_knockback_resistance", 0.5D,
                AttributeModifier.Operation.ADDITION));
    }

    @Override
    public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {

        if (livingEntity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) livingEntity;

            AttributeModifierManager map = player.func_233645_dx_();
            if (!player.field_70170_p.field_72995_K) {

                // The two maps are added separately here and removed separately in onUnequip. A
                // further map added here therefore needs its own removal call there.
                map.func_233793_b_(attributeArmor);
                map.func_233793_b_(attributeKnockbackResistance);
                // The 60-tick instance is renewed every tick, so the effect does not lapse while
                // the ring is worn.
                player.func_195064_c(new EffectInstance(Effects.field_188425_z, 60, 0, false, false));
            }
        }
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {

        if (slotContext.getWearer() instanceof PlayerEntity) {

            if (!slotContext.getWearer().field_70170_p.field_72995_K) {

                // Cleanup runs only for a player wearer on the server. Both maps and the effect
                // are removed in one pass.
                AttributeModifierManager map = slotContext.getWearer().func_233645_dx_();
                map.func_233785_a_(attributeArmor);
                map.func_233785_a_(attributeKnockbackResistance);
                slotContext.getWearer().func_195063_d(Effects.field_188425_z);

            }
        }
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Layout: description, blank spacer, effect heading, then three ring-specific lines.
        tooltip.add((new TranslationTextComponent("tooltip.anduinsmod.ring_mithril_jade_desc")));
        tooltip.add((new TranslationTextComponent("")));
        tooltip.add((new TranslationTextComponent("tooltip.anduinsmod.ring_effect")));
        tooltip.add((new TranslationTextComponent("tooltip.anduinsmod.ring_mithril_jade1")));
        tooltip.add((new TranslationTextComponent("tooltip.anduinsmod.ring_mithril_jade2")));
        tooltip.add((new TranslationTextComponent("tooltip.anduinsmod.ring_mithril_jade3")));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
