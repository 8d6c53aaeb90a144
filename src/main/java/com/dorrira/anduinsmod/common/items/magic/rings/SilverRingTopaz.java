/*
 * Keeps two status effects on a player who wears this ring in a Curios slot, and strips them when
 * the ring comes off. The curio tick keeps renewing short effects, so they lapse soon after
 * ticking stops, while the unequip hook removes them at once. The tooltip gets a fixed run of
 * translated lines.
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

public class SilverRingTopaz extends Item implements ICurioItem {

    public SilverRingTopaz(Properties properties) {
        super(properties);
    }

    /**
     * Renews both effects at amplifier 0 for 60 ticks, with the ambient and particle flags off.
     * This runs for every tick the ring is worn, so the timer is refreshed long before it can
     * expire.
     */
    @Override
    public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {

        PlayerEntity player = ((PlayerEntity) livingEntity);

        // Effects are only added outside the client world, leaving the server to own them.
        if (!player.field_70170_p.field_72995_K){
            player.func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 0, false, false));
            player.func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 0, false, false));
        }
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {

        // Only player wearers are handled, and only outside the client world. Both effects are
        // removed outright, whatever time they have left.
        if (slotContext.getWearer() instanceof PlayerEntity){
            if (!slotContext.getWearer().field_70170_p.field_72995_K){
                slotContext.getWearer().func_195063_d(Effects.field_76437_t);
                slotContext.getWearer().func_195063_d(Effects.field_76422_e);
            }
        }
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Five translated entries are added in fixed order, the description first, before the base
        // class adds its own lines.
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_silver_topaz_desc"));
        tooltip.add(new TranslationTextComponent(""));
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_effect"));
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_silver_citrine1"));
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_mithril_citrine2"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
