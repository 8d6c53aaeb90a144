/*
 * Grants a player who wears this ring two constant effects and, every 701 ticks, a 200-tick burst
 * effect, all on the server side. The countdown lives in the stack's tag and moves on every server
 * tick, also while the burst is active. onUnequip removes all three effects from a player wearer
 * and stores 600 as the next count.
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

public class MithrilRingTopaz extends Item implements ICurioItem {

    /**
     * Tag key of the burst countdown, starting from 700 ticks: 35 s at 20 ticks per second. The
     * count lives on each worn ItemStack.
     */
    private static final String BURNOUT = "burnout";

    public MithrilRingTopaz(Properties properties) {
        super(properties);
    }

    @Override
    public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
        if(livingEntity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) livingEntity;
            if (!player.field_70170_p.field_72995_K) {
                // Amplifier 1 gives this effect at level II; both 60-tick effects are renewed each
                // tick, so they last for as long as the ring is worn.
                player.func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 1, false, false));
                player.func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 0, false, false));
                CompoundNBT tag = stack.func_196082_o();
                // A missing count starts at 700: after 700 decrements it reads 0, so the burst
                // fires on tick 701 and the count goes back to 700, which puts bursts 701 ticks
                // apart.
                int burnout = tag.func_74764_b(BURNOUT) ? tag.func_74762_e(BURNOUT) : 700;
                if (burnout == 0) {
                    // 200 ticks is 10 s, so the burst is active for 200 ticks of each 701-tick
                    // cycle.
                    player.func_195064_c(new EffectInstance(Effects.field_76426_n, 200, 0, false, false));
                    burnout = 700;
                } else {
                    burnout--;
                }
                tag.func_74768_a(BURNOUT, burnout);
            }
        }
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        if (slotContext.getWearer() instanceof PlayerEntity && !slotContext.getWearer().field_70170_p.field_72995_K) {
            slotContext.getWearer().func_195063_d(Effects.field_76426_n);
            slotContext.getWearer().func_195063_d(Effects.field_76437_t);
            slotContext.getWearer().func_195063_d(Effects.field_76422_e);
        }
        // Because 600 is stored here, the first burst after an unequip comes on tick 601 of
        // wearing, not 701.
        stack.func_196082_o().func_74768_a(BURNOUT, 600);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_mithril_topaz_desc"));
        tooltip.add(new TranslationTextComponent(""));
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_effect"));
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_mithril_citrine1"));
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_mithril_citrine2"));
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_mithril_citrine3"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
