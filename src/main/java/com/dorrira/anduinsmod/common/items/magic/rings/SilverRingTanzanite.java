/*
 * Grants a player wearing this ring a 3600-tick (3 min) effect, gated by a countdown stored on the
 * stack that moves only while the effect is absent. A fresh stack reads 0 and gets the effect on
 * its first tick. onUnequip removes the effect and stores 7600, so a re-equipped ring waits before
 * granting it again.
 */
package com.dorrira.anduinsmod.common.items.magic.rings;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class SilverRingTanzanite extends Item implements ICurioItem {

    /**
     * Tag key of the countdown, kept on each worn ItemStack. It starts at 0, so a fresh ring gives
     * the effect on the first tick.
     */
    private static final String BURNOUT = "burnout";

    public SilverRingTanzanite(Properties properties) {
        super(properties);
    }

    @Override
    public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
        PlayerEntity player = (PlayerEntity) livingEntity;
        if(!player.field_70170_p.field_72995_K) {
            if(!player.func_70644_a(Effects.field_76439_r)) {
                CompoundNBT tag = stack.func_196082_o();
                int burnout = tag.func_74762_e(BURNOUT);
                // The count is not reset at 0, so once it gets there the effect is re-added on the
                // first tick it is missing; after a re-equip, 7600 effect-free ticks (380 s) pass
                // and tick 7601 grants the effect.
                if(burnout == 0) {
                    player.func_195064_c(new EffectInstance(Effects.field_76439_r, 3600, 0, false, false));
                } else {
                    burnout--;
                }
                // Stored back so the count persists on the stack between ticks.
                tag.func_74768_a(BURNOUT, burnout);
            }
        }
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        if(slotContext.getWearer() instanceof PlayerEntity && !slotContext.getWearer().field_70170_p.field_72995_K) {
            slotContext.getWearer().func_195063_d(Effects.field_76439_r);
        }
        // Overwrites any count left on the stack, including 0, so every re-equip starts from the
        // full wait.
        stack.func_196082_o().func_74768_a(BURNOUT, 7600);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_silver_tanzanite_desc"));
        tooltip.add(new TranslationTextComponent(""));
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_effect"));
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_silver_tanzanite1"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
