/*
 * A bow item that multiplies each arrow's base damage by a per-bow factor given at construction,
 * and shows a list of translation keys as tooltip lines. Right-click runs the Forge nock event
 * and, if there is ammo or the ability flag is set, starts using the hand. Release then arrives
 * with timeLeft counted down from the 72000 use duration, and the difference is the charge in
 * ticks. getPowerForTime turns that charge into a 0 to 1 power, which decides whether a shot
 * happens, sets launch speed and sets the full-power flag; the customArrow hook runs between
 * building the arrow and scaling its damage.
 */
package com.dorrira.anduinsmod.common.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class AnduinsBow extends BowItem
{
    private ArrayList<String> toolTips = new ArrayList<>();
    /**
     * Multiplier for the spawned arrow's base damage; it is unboxed at shot time, before any
     * enchantment bonus is added.
     */
    private Float bowDamage;

    public AnduinsBow(Properties properties, float damageIn, ArrayList<String> toolTipsIn)
    {
        super(properties);
        // The caller's list is held by reference, not copied, so later changes to it show up in
        // tooltips.
        this.toolTips = toolTipsIn;
        this.bowDamage = damageIn;
    }

    @Override
    public void func_77615_a(ItemStack stack, World world, LivingEntity shooter, int timeLeft)
    {
        if (shooter instanceof PlayerEntity)
        {
            PlayerEntity playerentity = (PlayerEntity) shooter;
            // True under the player's ability flag or when the bow has a level of the enchantment
            // checked here; either lets a shot go with no ammo in inventory.
            boolean creative = playerentity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
            ItemStack itemstack = playerentity.func_213356_f(stack);
            // With the 72000 use duration, releasing after 15 ticks gives timeLeft 71985 and
            // charge 15.
            int charge = this.func_77626_a(stack) - timeLeft;
            // The Forge event may change the charge; a negative result cancels the shot entirely,
            // with no sound, stat or ammo use.
            charge = ForgeEventFactory.onArrowLoose(stack, world, playerentity, charge, !itemstack.func_190926_b() || creative);
            if (charge < 0) return;

            if (!itemstack.func_190926_b() || creative)
            {
                // With no ammo but the creative case, a fresh stack of the fallback arrow item
                // stands in so an arrow can still be built.
                if (itemstack.func_190926_b())
                {
                    itemstack = new ItemStack(Items.field_151032_g);
                }

                float power = getPowerForTime(charge);
                // Below 0.1 nothing happens: charges of 0 to 2 ticks give at most 0.07, while 3
                // ticks gives about 0.1075 and fires.
                if (!((double) power < 0.1D))
                {
                    // When true, no ammo is consumed: either the ability flag is set or the ammo's
                    // ArrowItem reports itself infinite for this bow and player.
                    boolean infinite = playerentity.field_71075_bZ.field_75098_d || (((Object) itemstack.func_77973_b() instanceof ArrowItem) && ((ArrowItem) ((Object) itemstack.func_77973_b())).isInfinite(itemstack, stack, playerentity));
                    // The entity is created and spawned only when this world flag is false; the
                    // sound, ammo use and stat below run either way.
                    if (!world.field_72995_K)
                    {
                        // Ammo whose item is not an ArrowItem falls back to the default arrow item
                        // to build the entity.
                        ArrowItem arrowitem = (ArrowItem) ((Object) itemstack.func_77973_b() instanceof ArrowItem ? itemstack.func_77973_b() : Items.field_151032_g);
                        AbstractArrowEntity abstractarrowentity = arrowitem.func_200887_a(world, itemstack, playerentity);
                        abstractarrowentity = customArrow(abstractarrowentity);
                        // The bow's damage value scales the arrow's base damage.
                        abstractarrowentity.func_70239_b(abstractarrowentity.func_70242_d() * bowDamage);


                        // Launch speed is power times 3, so a full charge gives 3.0 and a 10-tick
                        // charge about 1.25, with inaccuracy 1.0.
                        abstractarrowentity.func_234612_a_(playerentity, playerentity.field_70125_A, playerentity.field_70177_z, 0.0F, power * 3.0F, 1.0F);
                        // Exactly 1.0 is reached only by charges of 20 ticks or more, through the
                        // clamp in getPowerForTime.
                        if (power == 1.0F)
                        {
                            abstractarrowentity.func_70243_d(true);
                        }

                        int powerLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
                        if (powerLevel > 0)
                        {
                            // Added after the bow multiplier, so it is not scaled: base 2.0 with
                            // bowDamage 1.5 and level 3 gives 3.0 + 2.0 = 5.0.
                            abstractarrowentity.func_70239_b(abstractarrowentity.func_70242_d() + (double) powerLevel * 0.5D + 0.5D);
                        }

                        int punchLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
                        if (punchLevel > 0)
                        {
                            abstractarrowentity.func_70240_a(punchLevel);
                        }

                        if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0)
                        {
                            abstractarrowentity.func_70015_d(100);
                        }

                        stack.func_222118_a(1, playerentity, (bowStack) ->
                        {
                            bowStack.func_213334_d(playerentity.func_184600_cs());
                        });
                        // Shots that spent no ammo, and the two listed items under the ability
                        // flag, get CREATIVE_ONLY pickup status.
                        if (infinite || playerentity.field_71075_bZ.field_75098_d && (itemstack.func_77973_b() == Items.field_185166_h || itemstack.func_77973_b() == Items.field_185167_i))
                        {
                            abstractarrowentity.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                        }

                        world.func_217376_c(abstractarrowentity);
                    }
                    // Pitch rises with power: the random 1.2 to 1.6 divisor gives 0.625 to 0.833,
                    // plus up to 0.5 at full power.
                    world.func_184148_a(null, playerentity.func_226277_ct_(), playerentity.func_226278_cu_(), playerentity.func_226281_cx_(), SoundEvents.field_187737_v, SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + power * 0.5F);
                    // One ammo item is spent per shot; a stack that this empties is removed from
                    // the player's inventory.
                    if (!infinite && !playerentity.field_71075_bZ.field_75098_d)
                    {
                        itemstack.func_190918_g(1);
                        if (itemstack.func_190926_b())
                        {
                            playerentity.field_71071_by.func_184437_d(itemstack);
                        }
                    }

                    playerentity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
                }
            }
        }
    }

    /**
     * Maps charge ticks to power by (f*f + 2f)/3 with f = ticks/20, capped at 1: 10 ticks gives f
     * 0.5 and power 0.4167, and 20 ticks gives exactly 1.
     */
    public static float getPowerForTime(int ticks)
    {
        float f = (float)ticks / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        if (f > 1.0F)
        {
            f = 1.0F;
        }

        return f;
    }

    public int func_77626_a(ItemStack stack)
    {
        return 72000;
    }

    public UseAction func_77661_b(ItemStack stack)
    {
        return UseAction.BOW;
    }

    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand)
    {
        ItemStack itemstack = player.func_184586_b(hand);
        // True when the player holds ammo for this bow; it is passed to the nock event.
        boolean flag = !player.func_213356_f(itemstack).func_190926_b();

        ActionResult<ItemStack> ret = ForgeEventFactory.onArrowNock(itemstack, world, player, hand, flag);
        // A non-null result from the Forge nock event replaces the normal handling.
        if (ret != null) return ret;

        // Without ammo and without the ability flag the draw does not start; otherwise the hand
        // begins using the bow, so a later release reaches the shoot method.
        if (!player.field_71075_bZ.field_75098_d && !flag)
        {
            return ActionResult.func_226251_d_(itemstack);
        }
        else
        {
            player.func_184598_c(hand);
            return ActionResult.func_226249_b_(itemstack);
        }
    }

    public Predicate<ItemStack> func_220004_b()
    {
        return field_220007_a;
    }

    // Hook for subclasses to replace or modify the fired arrow.
    public AbstractArrowEntity customArrow(AbstractArrowEntity arrow)
    {
        return arrow;
    }

    public int func_230305_d_()
    {
        return 15;
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        // Each stored key becomes one translated line, added before the superclass's lines.
        for (int i = 0; i < toolTips.size(); i++)
        {
            tooltip.add(new TranslationTextComponent(toolTips.get(i)));
        }
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

}
