/*
 * Keeps two effects, both at amplifier 0, on a player wearing this ring by renewing them every
 * server tick, and removes both when a player takes it off. No stack tag or countdown is used.
 */
package com.dorrira.anduinsmod.common.items.magic.rings;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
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

public class SilverRingCitrine extends Item implements ICurioItem {

    public SilverRingCitrine(Properties properties) {
        super(properties);
    }

    @Override
    public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
        PlayerEntity player = (PlayerEntity) livingEntity;
        if(!player.field_70170_p.field_72995_K) {
            // Both effects last 60 ticks (3 s) and are refreshed each tick, so they hold while the
            // ring is worn and fade within 3 s once ticking stops.
            player.func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 0, false, false));
            player.func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 0, false, false));
        }
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        // Only a player wearer on the server side loses the effects, the same side where curioTick
        // grants them.
        if(slotContext.getWearer() instanceof PlayerEntity && !slotContext.getWearer().field_70170_p.field_72995_K) {
            slotContext.getWearer().func_195063_d(Effects.field_76437_t);
            slotContext.getWearer().func_195063_d(Effects.field_76422_e);
        }
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Builds the tooltip from a description, a blank spacer, the effect header and two effect
        // lines, the second a key shared with another ring, then the inherited content.
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_silver_citrine_desc"));
        tooltip.add(new TranslationTextComponent(""));
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_effect"));
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_silver_citrine1"));
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_mithril_citrine2"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
