/*
 * Curio ring that, on the server, keeps a 0.5 additive modifier on a wearing player's
 * field_233820_c_ attribute and grants a level II field_76444_x effect in alternating spells. The
 * modifier map is built once in the constructor. That same map is passed both to add the modifier
 * each tick and to remove it on unequip. curioTick runs a burnout countdown, stored on the stack,
 * that only advances while the effect is absent. onUnequip strips the modifier and the effect and
 * resets the countdown to 1200. The tooltip adds five translated lines.
 */
package com.dorrira.anduinsmod.common.items.magic.rings;

import com.google.common.collect.HashMultimap;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.Attributes;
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

public class MithrilRingAmber extends Item implements ICurioItem {
    // Tag key of the ticks left before the effect is applied again, kept on each worn stack
    private static final String BURNOUT = "burnout";
    /**
     * There is one map per Item object, and every stack that object handles shares it. It holds
     * the single modifier that is added in curioTick and removed in onUnequip.
     */
    public HashMultimap<Attribute, AttributeModifier> attributeKnockbackResistance = HashMultimap.create();


    public MithrilRingAmber(Properties properties) {
        super(properties);
        attributeKnockbackResistance.put(Attributes.field_233820_c_, new AttributeModifier("gold_ring_amber", 0.5D,
                AttributeModifier.Operation.ADDITION));

    }

    @Override
    public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {

        if (livingEntity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) livingEntity;

            // The manager is fetched on both sides but used only inside the server branch.
            AttributeModifierManager map =player.func_233645_dx_();
            if (!player.field_70170_p.field_72995_K) {

                // The modifier is re-added on every server tick the ring is worn, independently of
                // the effect check below. This means the attribute bonus stays on even while the
                // countdown is running.
                map.func_233793_b_(attributeKnockbackResistance);
                if (!player.func_70644_a(Effects.field_76444_x)) {
                // The cooldown only counts while the effect is absent. Example: the 1200-tick
                // level II effect runs out, then 1200 more ticks pass, giving about 60 s on and 60
                // s off.
                // A fresh ring waits 1200 ticks of wear before the first effect.
                CompoundNBT tag = stack.func_196082_o();
                // A stored 0 fires on the same tick it is read. Only a missing key falls back to
                // 1200.
                int burnout = tag.func_74764_b(BURNOUT) ? tag.func_74762_e(BURNOUT) : 1200;
                if (burnout == 0) {
                    player.func_195064_c(new EffectInstance(Effects.field_76444_x, 1200, 1, false, false));
                    burnout = 1200;
                } else
                    burnout--;
                tag.func_74768_a(BURNOUT, burnout);
            }
        }}
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {

        if (slotContext.getWearer() instanceof PlayerEntity) {

            if (!slotContext.getWearer().field_70170_p.field_72995_K) {

                // Passing the same map object that curioTick added keeps the removal matched to
                // that modifier instance.
                AttributeModifierManager map = slotContext.getWearer().func_233645_dx_();
                map.func_233785_a_(attributeKnockbackResistance);
                slotContext.getWearer().func_195063_d(Effects.field_76444_x);

            }
        }
        // Reset on the stack taken off, so re-equipping it restarts the full 1200-tick wait.
        stack.func_196082_o().func_74768_a(BURNOUT, 1200);

    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The five keys follow the shared layout: description, blank spacer, effect heading, then
        // two ring-specific lines.
        tooltip.add((new TranslationTextComponent("tooltip.anduinsmod.ring_mithril_amber_desc")));
        tooltip.add((new TranslationTextComponent("")));
        tooltip.add((new TranslationTextComponent("tooltip.anduinsmod.ring_effect")));
        tooltip.add((new TranslationTextComponent("tooltip.anduinsmod.ring_mithril_amber1")));
        tooltip.add((new TranslationTextComponent("tooltip.anduinsmod.ring_mithril_amber2")));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
