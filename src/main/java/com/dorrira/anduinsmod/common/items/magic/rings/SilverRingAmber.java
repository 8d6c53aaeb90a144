/*
 * Grants a player wearing this ring a 1200-tick effect at amplifier 1, gated by a countdown stored
 * on the stack. While the effect is absent, each server tick either grants it when the count is 0
 * or lowers the count by one. A fresh stack reads 0 and gets the effect at once; onUnequip removes
 * the effect and sets the count to 1200, so a re-equipped ring must wait first.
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

public class SilverRingAmber extends Item implements ICurioItem {

    /**
     * Tag key of the countdown kept on each worn stack. It starts at 0, so a fresh ring grants the
     * effect on the first tick.
     */
    private static final String BURNOUT = "burnout";

    public SilverRingAmber(Properties properties) {
        super(properties);
    }

    @Override
    public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
        PlayerEntity player = (PlayerEntity) livingEntity;
        if(!player.field_70170_p.field_72995_K) {
            // The countdown only moves while the effect is absent, so time spent under the effect
            // does not count toward it.
            if(!player.func_70644_a(Effects.field_76444_x)) {
                CompoundNBT tag = stack.func_196082_o();
                int burnout = tag.func_74762_e(BURNOUT);
                // Reaching 0 leaves the count at 0, so from then on the effect is re-granted on
                // the first tick it is missing: after a re-equip, 1200 effect-free ticks pass,
                // tick 1201 grants 60 s of the effect, and it is renewed as soon as it ends.
                if(burnout == 0) {
                    player.func_195064_c(new EffectInstance(Effects.field_76444_x, 1200, 1, false, false));
                } else {
                    burnout--;
                }
                tag.func_74768_a(BURNOUT, burnout);
            }
        }
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        if(slotContext.getWearer() instanceof PlayerEntity && !slotContext.getWearer().field_70170_p.field_72995_K) {
            slotContext.getWearer().func_195063_d(Effects.field_76444_x);
        }
        stack.func_196082_o().func_74768_a(BURNOUT, 1200);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_silver_amber_desc"));
        tooltip.add(new TranslationTextComponent(""));
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_effect"));
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_silver_amber1"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
