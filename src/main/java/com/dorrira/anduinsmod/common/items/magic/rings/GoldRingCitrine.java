package com.dorrira.anduinsmod.common.items.magic.rings;

import java.util.List;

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

public class GoldRingCitrine extends Item implements ICurioItem {
    /**
     * Tag key of the ticks left before the effect is applied again, kept on each worn stack. It
     * only counts down inside curioTick, so it does not change while the ring is off.
     */
    private static final String BURNOUT = "burnout";
    public GoldRingCitrine(Properties properties) {
        super(properties);

    }

    @Override
    public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
        if(livingEntity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) livingEntity;
            if (!player.field_70170_p.field_72995_K) {
                CompoundNBT tag = stack.func_196082_o();
                int burnout = tag.func_74762_e(BURNOUT);
                //If burnout = 0, apply the effect and start a new burnout period
                if (burnout == 0) {
                    // Amplifier 0 is the first level, 600 ticks is 30 seconds, and particles are
                    // hidden. Each cycle is 701 worn ticks: the applying tick plus 700 countdown
                    // ticks. That leaves about 101 ticks without the effect.
                    player.func_195064_c(new EffectInstance(Effects.field_76426_n, 600, 0, false, false));
                    burnout = 700;
                }
                else {
                    //count the burnout down while the ring is worn
                    burnout--;
                }
                tag.func_74768_a(BURNOUT, burnout);
            }
        }
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        if (slotContext.getWearer() instanceof PlayerEntity) {
            if (!slotContext.getWearer().field_70170_p.field_72995_K) {
                slotContext.getWearer().func_195063_d(Effects.field_76426_n);
            }
            // Set outside the side check, so each side's copy of the stack gets it. After
            // re-equipping, the next application comes on the 1201st worn tick.
            stack.func_196082_o().func_74768_a(BURNOUT, 1200);
        }
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_gold_citrine_desc"));
        tooltip.add(new TranslationTextComponent(""));
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_effect"));
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.ring_gold_citrine1"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
