/*
 * Keeps one effect at amplifier 1 on a player wearing this ring by renewing it every server tick;
 * nothing else is tracked.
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

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class SilverRingJade extends Item implements ICurioItem {

    public SilverRingJade(Properties properties) {
        super(properties);
    }

    @Override
    public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
        PlayerEntity player = (PlayerEntity) livingEntity;
        if(!player.field_70170_p.field_72995_K) {
            // The 60-tick (3 s) duration is refreshed each tick; nothing in this class removes the
            // effect on unequip, so the last application simply runs out within 3 s.
            player.func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 1, false, false));
        }
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // A description, a blank spacer, the effect header and one effect line come before the
        // inherited tooltip content.
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_silver_jade_desc"));
        tooltip.add(new TranslationTextComponent(""));
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_effect"));
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_silver_jade1"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
