/*
 * Keeps two effects on a player wearing this ring by renewing them every server tick, and removes
 * both when the ring is unequipped. No countdown or stack tag is involved, so the effects hold
 * steady for as long as the ring is worn.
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

public class OneRingItem extends Item implements ICurioItem {

    public OneRingItem(Properties properties) {
        super(properties);
    }

    @Override
    public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
        PlayerEntity player = (PlayerEntity) livingEntity;
        if(!player.field_70170_p.field_72995_K) {
            // Each 60-tick (3 s) effect is re-added every tick, so it never expires while worn;
            // the false flags hide particles and mark it non-ambient.
            player.func_195064_c(new EffectInstance(Effects.field_76441_p, 60, 0, false, false));
            player.func_195064_c(new EffectInstance(Effects.field_76440_q, 60, 0, false, false));
        }
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        // This removal runs with no player or server-side check, on whatever wearer the slot
        // context reports.
        slotContext.getWearer().func_195063_d(Effects.field_76441_p);
        slotContext.getWearer().func_195063_d(Effects.field_76440_q);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Three description lines, a blank spacer line, then the effect header and two effect
        // lines come before the inherited tooltip content.
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.one_ring_desc1"));
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.one_ring_desc2"));
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.one_ring_desc3"));
        tooltip.add(new TranslationTextComponent(""));
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_effect"));
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.one_ring1"));
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.one_ring2"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
