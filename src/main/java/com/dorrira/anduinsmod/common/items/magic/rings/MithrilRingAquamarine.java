/*
 * Curio ring with no stored state. On the server it keeps a 0.05 additive modifier on a wearing
 * player's field_233821_d_ attribute and a level II field_76430_j effect active. curioTick re-adds
 * both every tick. onUnequip removes both, using the same modifier map built in the constructor.
 * The tooltip adds five translated lines.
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
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class MithrilRingAquamarine extends Item implements ICurioItem {

    /**
     * The map is built once per Item object and shared by every stack. curioTick and onUnequip
     * pass this same map, so additions and removals refer to one modifier instance.
     */
    public HashMultimap<Attribute, AttributeModifier> attributeMovementSpeed = HashMultimap.create();

    public MithrilRingAquamarine(Properties properties) {
        super(properties);
        attributeMovementSpeed.put(Attributes.field_233821_d_, new AttributeModifier("gold_ring_aquamarine", 0.05D,
                AttributeModifier.Operation.ADDITION));
    }

    @Override
    public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {

        if (livingEntity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) livingEntity;

            AttributeModifierManager map = player.func_233645_dx_();
            // Both the attribute change and the effect happen only on the server. The client
            // branch does nothing with the manager fetched above.
            if (!player.field_70170_p.field_72995_K) {

                map.func_233793_b_(attributeMovementSpeed);
                // A fresh 60-tick instance is added every tick, so the effect is renewed before
                // its duration can run low while the ring is worn. When the ticks stop, onUnequip
                // removes the effect at once on the server.
                player.func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 1, false, false));
            }
        }
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {

        if (slotContext.getWearer() instanceof PlayerEntity) {

            if (!slotContext.getWearer().field_70170_p.field_72995_K) {

                // Only a player wearer on the server is cleaned up. The modifier is removed
                // through the same map object that added it.
                AttributeModifierManager map = slotContext.getWearer().func_233645_dx_();
                map.func_233785_a_(attributeMovementSpeed);
                slotContext.getWearer().func_195063_d(Effects.field_76430_j);

            }
        }
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Layout: description, blank spacer, effect heading, then two ring-specific lines.
        tooltip.add((new TranslationTextComponent("tooltip.anduinsmod.ring_mithril_aquamarine_desc")));
        tooltip.add((new TranslationTextComponent("")));
        tooltip.add((new TranslationTextComponent("tooltip.anduinsmod.ring_effect")));
        tooltip.add((new TranslationTextComponent("tooltip.anduinsmod.ring_mithril_aquamarine1")));
        tooltip.add((new TranslationTextComponent("tooltip.anduinsmod.ring_mithril_aquamarine2")));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
