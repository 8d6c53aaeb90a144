/*
 * Curio ring that, on the server, gives a wearing player a 600-tick field_76426_n effect on a
 * fixed cycle. The cycle is timed by a burnout counter stored in the stack's tag. curioTick counts
 * the counter down and, when it reaches 0, applies the effect and restarts the counter from 700.
 * onUnequip removes the effect and sets the counter to 1200, which delays the next effect when the
 * ring is equipped again. The tooltip adds four translated lines before the superclass ones.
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

public class GoldRingTopaz extends Item implements ICurioItem {
    // Tag key of the ticks left before the effect is applied again, kept on each worn stack
    private static final String BURNOUT = "burnout";

    public GoldRingTopaz(Properties properties) {
        super(properties);
    }
    @Override
    public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
        if (livingEntity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) livingEntity;

            if (!player.field_70170_p.field_72995_K) {
                CompoundNBT tag = stack.func_196082_o();
                int burnout = tag.func_74762_e(BURNOUT);
                // Nothing checks whether the effect is already active, so the cycle runs on
                // regardless. Example: the effect is applied at tick 0 and 700 is stored; the
                // counter reaches 0 at tick 700 and the effect is applied again at tick 701. That
                // leaves a 101-tick gap after each 600-tick effect.
                if (burnout == 0) {
                    player.func_195064_c(new EffectInstance(Effects.field_76426_n, 600, 0, false, false));
                    burnout = 700;
                } else
                    burnout--;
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
                // This write sits inside the player check but outside the client check. It
                // therefore runs on both sides for a player wearer and not at all for other
                // wearers. With 1200 stored, the next effect comes on the 1201st worn tick.
                stack.func_196082_o().func_74768_a(BURNOUT, 1200);
        }
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The empty key is a blank spacer line between the description and the effect heading.
        tooltip.add((new TranslationTextComponent("tooltip.anduinsmod.ring_gold_topaz_desc")));
        tooltip.add((new TranslationTextComponent("")));
        tooltip.add((new TranslationTextComponent("tooltip.anduinsmod.ring_effect")));
        tooltip.add((new TranslationTextComponent("tooltip.anduinsmod.ring_gold_citrine1")));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
