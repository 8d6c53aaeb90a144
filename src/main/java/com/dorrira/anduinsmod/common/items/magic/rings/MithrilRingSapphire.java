/*
 * Curio ring that works on the server, and only while the wearer is out of the fluid tag
 * field_206959_a. In that state it keeps a 600-tick field_76427_o effect refreshed and adds a
 * 100-tick field_206827_D effect on a timer. The timer is the stack's burnout tag: it counts down
 * on each qualifying tick and restarts from 300 after each firing. onUnequip removes both effects
 * and resets the timer to 300. The tooltip adds five translated lines.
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
import net.minecraft.tags.FluidTags;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class MithrilRingSapphire extends Item implements ICurioItem {
    // Tag key of the ticks left before the periodic effect is applied again, kept on each worn stack
    private static final String BURNOUT = "burnout";

    public MithrilRingSapphire(Properties properties) {
        super(properties);
    }

    @Override
    public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {

        PlayerEntity player = (PlayerEntity) livingEntity;
        // Effects are only refreshed while the player is out of water
        if (!player.field_70170_p.field_72995_K && !player.func_208600_a(FluidTags.field_206959_a)) {
            // The sixth argument, true, is the show-icon flag. The instance is refreshed to 600
            // ticks on every dry tick, so after the wearer enters the fluid the effect can still
            // run for up to 600 ticks.
            player.func_195064_c(new EffectInstance(Effects.field_76427_o, 600, 0, false, false, true));
            CompoundNBT tag = stack.func_196082_o();
            // Ticks spent in the fluid do not count down. Example: from 300, the counter reaches 0
            // after 300 dry ticks and the effect fires on the 301st. The 100-tick effect therefore
            // repeats every 301 dry ticks.
            int burnout = tag.func_74764_b(BURNOUT) ? tag.func_74762_e(BURNOUT) : 300;
            if (burnout == 0) {
                player.func_195064_c(new EffectInstance(Effects.field_206827_D, 100, 0, false, false));
                burnout = 300;

            } else {
                burnout--;
            }
            tag.func_74768_a(BURNOUT, burnout);
        }
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {

        if (slotContext.getWearer() instanceof PlayerEntity) {
            if (!slotContext.getWearer().field_70170_p.field_72995_K) {
                slotContext.getWearer().func_195063_d(Effects.field_76427_o);
                slotContext.getWearer().func_195063_d(Effects.field_206827_D);
            }
        }
        // Unlike the removals above, this write runs for any wearer and on either side. It stores
        // the same value a fresh ring starts with, so equipping the ring again restarts the full
        // wait.
        stack.func_196082_o().func_74768_a(BURNOUT, 300);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Layout: description, blank spacer, effect heading, then two ring-specific lines.
        tooltip.add((new TranslationTextComponent("tooltip.anduinsmod.ring_mithril_sapphire_desc")));
        tooltip.add((new TranslationTextComponent("")));
        tooltip.add((new TranslationTextComponent("tooltip.anduinsmod.ring_effect")));
        tooltip.add((new TranslationTextComponent("tooltip.anduinsmod.ring_mithril_sapphire1")));
        tooltip.add((new TranslationTextComponent("tooltip.anduinsmod.ring_mithril_sapphire2")));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
