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

public class MithrilRingRuby extends Item implements ICurioItem {


    /**
     * The map is built once per Item object and shared by all of its stacks. curioTick adds it and
     * onUnequip removes it using the same map object.
     */
    public HashMultimap<Attribute, AttributeModifier> attributeHealth = HashMultimap.create();
    // Tag key of the ticks left before the periodic effect is applied again, kept on each worn stack
    private static final String BURNOUT = "burnout";

    public MithrilRingRuby(Properties properties) {
        super(properties);
        attributeHealth.put(Attributes.field_233818_a_, new AttributeModifier("mithril_ring_health", 4.0D,
                AttributeModifier.Operation.ADDITION));
    }

    @Override
    public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {

        if (livingEntity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) livingEntity;

            AttributeModifierManager map = player.func_233645_dx_();
            if (!player.field_70170_p.field_72995_K) {

                map.func_233793_b_(attributeHealth);
                // A 60-tick instance re-added every tick keeps this effect from lapsing while the
                // ring is worn.
                player.func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 0, false, false));
                // Periodic part: a 100-tick effect every 701 ticks, so it covers about 100 of
                // every 701 ticks worn. On a fresh ring the first one comes after 701 ticks of wear.
                CompoundNBT tag = stack.func_196082_o();
                // A stored 0 fires on the same tick it is read. Only a missing key gets the 700
                // default.
                int burnout = tag.func_74764_b(BURNOUT) ? tag.func_74762_e(BURNOUT) : 700;
                if (burnout == 0) {
                    player.func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 0, false, false));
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

        if (slotContext.getWearer() instanceof PlayerEntity) {

            if (!slotContext.getWearer().field_70170_p.field_72995_K) {

                // Cleanup applies only to a player wearer on the server. Both the constant effect
                // and the periodic effect are removed, whether or not the periodic one is active.
                AttributeModifierManager map = slotContext.getWearer().func_233645_dx_();
                map.func_233785_a_(attributeHealth);
                slotContext.getWearer().func_195063_d(Effects.field_76428_l);
                slotContext.getWearer().func_195063_d(Effects.field_76420_g);

            }
        }
        // Same as a fresh ring's value, so re-equipping restarts the full 701-tick wait.
        stack.func_196082_o().func_74768_a(BURNOUT, 700);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Layout: description, blank spacer, effect heading, then three ring-specific lines.
        tooltip.add((new TranslationTextComponent("tooltip.anduinsmod.ring_mithril_ruby_desc")));
        tooltip.add((new TranslationTextComponent("")));
        tooltip.add((new TranslationTextComponent("tooltip.anduinsmod.ring_effect")));
        tooltip.add((new TranslationTextComponent("tooltip.anduinsmod.ring_mithril_ruby1")));
        tooltip.add((new TranslationTextComponent("tooltip.anduinsmod.ring_mithril_ruby2")));
        tooltip.add((new TranslationTextComponent("tooltip.anduinsmod.ring_mithril_ruby3")));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
