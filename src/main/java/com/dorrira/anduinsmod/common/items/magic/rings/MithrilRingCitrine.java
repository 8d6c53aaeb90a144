/*
 * Curio ring that, on the server, keeps two effects on a wearing player every tick and adds a
 * third on a timer stored in the stack's burnout tag. field_76422_e (level II) and field_76437_t
 * (level I) are re-added as 60-tick instances on each tick. field_76426_n is added for 200 ticks
 * whenever the countdown reaches 0, after which the countdown restarts from 700. onUnequip removes
 * all three effects and sets the countdown to 600. The tooltip adds six translated lines.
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

public class MithrilRingCitrine extends Item implements ICurioItem {
    // Tag key of the ticks left before the periodic effect is applied again, kept on each worn stack
    private static final String BURNOUT = "burnout";

    public MithrilRingCitrine(Properties properties) {
        super(properties);
    }

    @Override
    public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
        if (livingEntity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) livingEntity;

            if (!player.field_70170_p.field_72995_K) {
                // Both constant effects are applied before the timer logic and run every tick,
                // whatever the counter holds.
                player.func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 1, false, false));
                player.func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 0, false, false));
                CompoundNBT tag = stack.func_196082_o();
                // A missing key means the stack has never ticked or been unequipped, so it starts
                // at 700. Example: from 700 the counter reaches 0 on the 700th tick and the effect
                // fires on the 701st. That gives a 200-tick effect followed by 501 ticks without
                // it.
                int burnout = tag.func_74764_b(BURNOUT) ? tag.func_74762_e(BURNOUT) : 700;
                if (burnout == 0) {
                    player.func_195064_c(new EffectInstance(Effects.field_76426_n, 200, 0, false, false));
                    burnout = 700;
                } else {
                    burnout--;
                }
                // The value is written back every tick so the countdown survives between calls and
                // follows the stack.
                tag.func_74768_a(BURNOUT, burnout);
            }
        }
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {

        if (slotContext.getWearer() instanceof PlayerEntity) {

            // Effects are removed only for a player wearer on the server. The counter below is set
            // for any wearer on either side.
            if (!slotContext.getWearer().field_70170_p.field_72995_K) {

                slotContext.getWearer().func_195063_d(Effects.field_76437_t);
                slotContext.getWearer().func_195063_d(Effects.field_76426_n);
                slotContext.getWearer().func_195063_d(Effects.field_76422_e);

            }
        }
        // After unequipping the wait is 600, so on re-equip the first periodic effect comes after
        // 601 ticks, sooner than for a fresh ring's 701.
        stack.func_196082_o().func_74768_a(BURNOUT, 600);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Layout: description, blank spacer, effect heading, then three ring-specific lines.
        tooltip.add((new TranslationTextComponent("tooltip.anduinsmod.ring_mithril_citrine_desc")));
        tooltip.add((new TranslationTextComponent("")));
        tooltip.add((new TranslationTextComponent("tooltip.anduinsmod.ring_effect")));
        tooltip.add((new TranslationTextComponent("tooltip.anduinsmod.ring_mithril_citrine1")));
        tooltip.add((new TranslationTextComponent("tooltip.anduinsmod.ring_mithril_citrine2")));
        tooltip.add((new TranslationTextComponent("tooltip.anduinsmod.ring_mithril_citrine3")));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
