/*
 * Keeps one effect on a player wearing this ring by renewing it on every server tick, and removes
 * it when a player takes the ring off. No state is stored on the stack.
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

public class SilverRingAquamarine extends Item implements ICurioItem {

    public SilverRingAquamarine(Properties properties) {
        super(properties);
    }

    @Override
    public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
        PlayerEntity player = (PlayerEntity) livingEntity;
        if(!player.field_70170_p.field_72995_K) {
            // Re-adding a 60-tick (3 s) effect each tick keeps it from ever running out while
            // worn; without the removal on unequip it would linger for up to 3 s.
            player.func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 0, false, false));
        }
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        // Removal runs only for a player wearer and only on the server side, the same side where
        // curioTick adds the effect.
        if(slotContext.getWearer() instanceof PlayerEntity && !slotContext.getWearer().field_70170_p.field_72995_K) {
            slotContext.getWearer().func_195063_d(Effects.field_76424_c);
        }
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Tooltip order: description, blank spacer, effect header, one effect line, then the
        // inherited content.
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_silver_aquamarine_desc"));
        tooltip.add(new TranslationTextComponent(""));
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_effect"));
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_silver_aquamarine1"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
