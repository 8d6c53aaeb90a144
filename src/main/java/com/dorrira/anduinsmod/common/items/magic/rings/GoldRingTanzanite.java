/*
 * Curio ring that, on the logical server, keeps a wearing player under the field_204839_B effect
 * and holds it back for a while after the ring is taken off. curioTick applies a 300-tick instance
 * whenever the effect is absent and the stack's burnout counter is 0, and otherwise counts that
 * counter down. onUnequip removes the effect and stores 1200 in the counter. That counter, kept in
 * the stack's tag, is the only state shared between the two calls. The tooltip adds four
 * translated lines ahead of the superclass lines.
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

public class GoldRingTanzanite extends Item implements ICurioItem {

    // Tag key of the ticks left before the effect may be applied again, kept on each worn stack
    private static final String BURNOUT = "burnout";

    public GoldRingTanzanite(Properties properties) {
        super(properties);
    }

    @Override
    public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {

        PlayerEntity player = (PlayerEntity) livingEntity;
        // The countdown and the effect both advance only on the server and only while the effect
        // is missing. While the effect is active, the stored counter stays unchanged.
        if (!player.field_70170_p.field_72995_K && !player.func_70644_a(Effects.field_204839_B)) {
            CompoundNBT tag = stack.func_196082_o();
            int burnout = tag.func_74762_e(BURNOUT);
            // The counter is never raised here, so once it reaches 0 the effect is re-added on the
            // first tick it is absent. Example: after unequip stores 1200, the counter reaches 0
            // after 1200 effect-free worn ticks, and the effect is applied on the 1201st.
            if (burnout == 0) {

                player.func_195064_c(new EffectInstance(Effects.field_204839_B, 300, 0, false, false));
            } else {
                burnout--;
            }
            // The value is written back on every pass, including the 0 case, so the count carries
            // over between ticks on the same stack.
            tag.func_74768_a(BURNOUT, burnout);
        }
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {

        // Only a player wearer on the server has the effect removed. The counter reset below runs
        // for any wearer and on either side.
        if (slotContext.getWearer() instanceof PlayerEntity) {
            if (!slotContext.getWearer().field_70170_p.field_72995_K)
                slotContext.getWearer().func_195063_d(Effects.field_204839_B);

        }
        // Unequipping arms a 1200-tick (60 s) delay on the stack taken off.
        stack.func_196082_o().func_74768_a(BURNOUT, 1200);
    }

    @Override
    public boolean showAttributesTooltip(String identifier, ItemStack stack) {
        return ICurioItem.super.showAttributesTooltip(identifier, stack);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add((new TranslationTextComponent("tooltip.anduinsmod.ring_gold_tanzanite_desc")));
        tooltip.add((new TranslationTextComponent("")));
        tooltip.add((new TranslationTextComponent("tooltip.anduinsmod.ring_effect")));
        tooltip.add((new TranslationTextComponent("tooltip.anduinsmod.ring_gold_tanzanite1")));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
