/*
 * Keeps a constant effect on a player who wears this ring in a Curios slot and, on a countdown
 * stored per stack, grants a 400-tick burst effect. curioTick does all its work on the server
 * side: it renews the constant effect, then advances the countdown only while the burst effect is
 * absent, so the count pauses during a burst. onUnequip strips both effects from a player wearer
 * and rewinds the countdown.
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

public class MithrilRingTanzanite extends Item implements ICurioItem {

    /**
     * Tag key of the ticks until the next burst: 1200 ticks is 60 s at 20 ticks per second. The
     * count is kept on each worn ItemStack, starting from 1200.
     */
    private static final String BURNOUT = "burnout";

    public MithrilRingTanzanite(Properties properties) {
        super(properties);
    }

    @Override
    public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
        PlayerEntity player = (PlayerEntity) livingEntity;
        if (!player.field_70170_p.field_72995_K) {
            // The 60-tick (3 s) duration is renewed every tick, so the effect never runs out while
            // worn but lapses within 3 s once ticking stops; the two false flags make it
            // non-ambient with no particles.
            player.func_195064_c(new EffectInstance(Effects.field_76439_r, 60, 0, false, false));
            // Because the count is frozen while the burst is active, one full cycle is 1201
            // waiting ticks plus the 400-tick burst.
            if (!player.func_70644_a(Effects.field_204839_B)) {
                CompoundNBT tag = stack.func_196082_o();
                // A stack with no stored count starts at 1200: the first tick stores 1199, 0 is
                // reached after 1200 ticks, and tick 1201 fires the burst.
                int burnout = tag.func_74764_b(BURNOUT) ? tag.func_74762_e(BURNOUT) : 1200;
                if (burnout == 0) {
                    player.func_195064_c(new EffectInstance(Effects.field_204839_B, 400, 0, false, false));
                    burnout = 1200;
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
            slotContext.getWearer().func_195063_d(Effects.field_204839_B);
            slotContext.getWearer().func_195063_d(Effects.field_76439_r);
        }
        // This reset sits outside the guard, so every unequip means a full 1200-tick wait before
        // the stack's first burst.
        stack.func_196082_o().func_74768_a(BURNOUT, 1200);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_mithril_tanzanite_desc"));
        tooltip.add(new TranslationTextComponent(""));
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_effect"));
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_mithril_tanzanite1"));
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_mithril_tanzanite2"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
