/*
 * Gives a player wearing this ring a 200-tick effect, refreshed on each server tick while the
 * player is outside the fluid named by the tag, and removes the effect when a player takes the
 * ring off.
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
import net.minecraft.tags.FluidTags;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class SilverRingSapphire extends Item implements ICurioItem {

    public SilverRingSapphire(Properties properties) {
        super(properties);
    }

    @Override
    public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
        PlayerEntity player = (PlayerEntity) livingEntity;
        if(!player.field_70170_p.field_72995_K) {
            // Inside that fluid the effect is not renewed, so at most 200 ticks (10 s) of it
            // remain from the last tick spent outside.
            if(!player.func_208600_a(FluidTags.field_206959_a)) {
                // The sixth argument, true, shows the effect's icon even though particles are off.
                player.func_195064_c(new EffectInstance(Effects.field_76427_o, 200, 0, false, false, true));
            }
        }
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        if(slotContext.getWearer() instanceof PlayerEntity && !slotContext.getWearer().field_70170_p.field_72995_K) {
            // Removing the effect here stops the leftover duration of up to 200 ticks from
            // outliving the ring.
            slotContext.getWearer().func_195063_d(Effects.field_76427_o);
        }
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Tooltip order: description, blank spacer, effect header, one effect line, then the
        // inherited content.
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_silver_sapphire_desc"));
        tooltip.add(new TranslationTextComponent(""));
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_effect"));
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_silver_sapphire1"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
