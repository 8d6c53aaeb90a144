/*
 * A Curios ring that, while a player wears it, keeps Effects.field_76431_k on them at amplifier 1,
 * unless they already have Effects.field_76444_x. It removes field_76431_k again on unequip. The
 * ring holds no state of its own: curioTick reissues the effect, and the tooltip lists four fixed
 * translation keys.
 */
package com.dorrira.anduinsmod.common.items.magic.rings;

import java.util.List;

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

public class DrunkRing extends Item implements ICurioItem {
    public DrunkRing(Properties properties) {
        super(properties);
    }

    @Override
    public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
        PlayerEntity player = (PlayerEntity) livingEntity;
        // This runs only when field_72995_K is false. The effect is issued again on every tick the
        // check passes, for 1200 ticks at amplifier 1 with both flags false.
        if (!player.field_70170_p.field_72995_K) {
            if (!player.func_70644_a(Effects.field_76444_x)){
                player.func_195064_c(new EffectInstance(Effects.field_76431_k, 1200, 1, false, false));
            }
        }
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        if (slotContext.getWearer() instanceof PlayerEntity) {
            if (!slotContext.getWearer().field_70170_p.field_72995_K) {
                // Removes field_76431_k whatever gave it, so an instance from any other source
                // also ends when the ring comes off.
                slotContext.getWearer().func_195063_d(Effects.field_76431_k);
            }
        }
    }
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Description first, then the shared ring_effect key and this ring's effect key, all ahead
        // of super's entries.
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.drunk_ring_desc"));
        tooltip.add(new TranslationTextComponent(""));
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_effect"));
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.drunk_ring1"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
