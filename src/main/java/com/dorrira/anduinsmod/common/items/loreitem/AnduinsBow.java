/*
 * Gives a bow that works like the vanilla bow but multiplies each arrow's damage by a per-item
 * factor and shows configurable tooltip lines. A right-click starts drawing the bow. Release
 * computes the charge from the time the bow was held, maps it to power through getPowerForTime,
 * and spawns and sets up the arrow on the server only. The sound, ammo use and stat run on both
 * sides. Forge's nock and loose events can override or cancel either step.
 */
package com.dorrira.anduinsmod.common.items.loreitem;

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

public class AnduinsBow extends BowItem {


    /**
     * The constructor replaces this default with the caller's list itself, so later changes to
     * that list show up in tooltips. The list must not be null, or the tooltip loop fails.
     */
    private ArrayList<String> toolTips = new ArrayList<>();
    private Float bowDamage;

    public AnduinsBow(Properties properties, float damageIn, ArrayList<String> toolTipsIn) {
        super(properties);
        toolTips = toolTipsIn;
        bowDamage = damageIn;
    }

    public void func_77615_a(ItemStack stack, World world, LivingEntity shooter, int timeLeft) {
        if (shooter instanceof PlayerEntity) {
            PlayerEntity playerentity = (PlayerEntity)shooter;
            boolean creative = playerentity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
            ItemStack itemstack = playerentity.func_213356_f(stack);

            // The use duration is 72000, so charge is 72000 minus timeLeft; getPowerForTime treats
            // it as ticks.
            int charge = this.func_77626_a(stack) - timeLeft;
            // Forge's loose event may change the charge; a negative result cancels the shot.
            charge = ForgeEventFactory.onArrowLoose(stack, world, playerentity, charge, !itemstack.func_190926_b() || creative);
            if (charge < 0) return;

            // A shot is allowed with no ammo only when creative holds; a default arrow stack is
            // then substituted.
            if (!itemstack.func_190926_b() || creative) {
                if (itemstack.func_190926_b()) {
                    itemstack = new ItemStack(Items.field_151032_g);
                }

                // Example: 10 ticks gives f = 0.5, so power = (0.25 + 1) / 3 ≈ 0.42. At least 3
                // ticks are needed to reach the 0.1 minimum: 2 ticks gives 0.07 and 3 ticks gives
                // 0.1075.
                float power = getPowerForTime(charge);
                if (!((double)power < 0.1D)) {
                    // With infinite set, no ammo is consumed. It holds for creative players or
                    // when the arrow item's own isInfinite check agrees.
                    boolean infinite = playerentity.field_71075_bZ.field_75098_d || (itemstack.func_77973_b() instanceof net.minecraft.item.ArrowItem && ((net.minecraft.item.ArrowItem)itemstack.func_77973_b()).isInfinite(itemstack, stack, playerentity));
                    if (!world.field_72995_K) {
                        // Ammo that is not an ArrowItem still fires, as the default arrow item.
                        net.minecraft.item.ArrowItem arrowitem = (net.minecraft.item.ArrowItem)(itemstack.func_77973_b() instanceof net.minecraft.item.ArrowItem ? itemstack.func_77973_b() : Items.field_151032_g);
                        AbstractArrowEntity abstractarrowentity = arrowitem.func_200887_a(world, itemstack, playerentity);
                        // Because the hook runs before the scaling, a replacement arrow is still
                        // multiplied by bowDamage.
                        abstractarrowentity = customArrow(abstractarrowentity);
                        // The bow's damage value scales the arrow's base damage.
                        abstractarrowentity.func_70239_b(abstractarrowentity.func_70242_d() * bowDamage);


                        // Speed is power × 3, so a full draw launches the arrow at 3.0 with
                        // inaccuracy 1.0.
                        abstractarrowentity.func_234612_a_(playerentity, playerentity.field_70125_A, playerentity.field_70177_z, 0.0F, power * 3.0F, 1.0F);
                        // Power is clamped at 1.0, so only a full draw of 20 ticks or more sets
                        // this flag.
                        if (power == 1.0F) {
                            abstractarrowentity.func_70243_d(true);
                        }

                        int powerLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
                        if (powerLevel > 0) {
                            // This bonus is added after the multiplier and is not scaled by it.
                            // Example: base 2.0 × 1.5 gives 3.0, and level 2 then adds 1.0 + 0.5,
                            // for 4.5.
                            abstractarrowentity.func_70239_b(abstractarrowentity.func_70242_d() + (double)powerLevel * 0.5D + 0.5D);
                        }

                        int punchLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
                        if (punchLevel > 0) {
                            abstractarrowentity.func_70240_a(punchLevel);
                        }

                        if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0) {
                            abstractarrowentity.func_70015_d(100);
                        }

                        // Each shot costs one point of durability; the callback runs when the bow
                        // breaks.
                        stack.func_222118_a(1, playerentity, (user) -> {
                            user.func_213334_d(playerentity.func_184600_cs());
                        });
                        // Pickup is limited to creative for infinite shots, and also for creative
                        // players firing either of the two named arrow items.
                        if (infinite || playerentity.field_71075_bZ.field_75098_d && (itemstack.func_77973_b() == Items.field_185166_h || itemstack.func_77973_b() == Items.field_185167_i)) {
                            abstractarrowentity.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                        }

                        world.func_217376_c(abstractarrowentity);
                    }

                    // The pitch's random part ranges from 1/1.6 to 1/1.2 (0.625 to 0.833), and up
                    // to 0.5 is added at full power.
                    world.func_184148_a(null, playerentity.func_226277_ct_(), playerentity.func_226278_cu_(), playerentity.func_226281_cx_(), SoundEvents.field_187737_v, SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + power * 0.5F);
                    if (!infinite && !playerentity.field_71075_bZ.field_75098_d) {
                        itemstack.func_190918_g(1);
                        // An emptied ammo stack is removed from the inventory entirely.
                        if (itemstack.func_190926_b()) {
                            playerentity.field_71071_by.func_184437_d(itemstack);
                        }
                    }

                    playerentity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
                }
            }
        }
    }
    /**
     * Converts held ticks to seconds, applies (f² + 2f) / 3 and caps the result at 1.0. Example:
     * 20 ticks gives f = 1 and (1 + 2) / 3 = 1.0; 40 ticks gives 2.67, which is capped to 1.0.
     */
    public static float getPowerForTime(int ticks) {
        float f = (float)ticks / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        if (f > 1.0F) {
            f = 1.0F;
        }
        return f;
    }

    /**
     * How long it takes to use or consume an item
     */
    public int func_77626_a(ItemStack stack) {
        // This is the maximum hold, so the charge on release is 72000 minus the remaining use
        // time.
        return 72000;
    }

    /**
     * returns the action that specifies what animation to play when the items is being used
     */
    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.BOW;
    }

    /**
     * Called when the player right-clicks; starts drawing the bow if ammunition is available.
     */
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        boolean hasAmmo = !player.func_213356_f(itemstack).func_190926_b();

        // A non-null result from the nock event takes over and skips the default draw logic.
        ActionResult<ItemStack> ret = ForgeEventFactory.onArrowNock(itemstack, world, player, hand, hasAmmo);
        if (ret != null) return ret;

        if (!player.field_71075_bZ.field_75098_d && !hasAmmo) {
            return ActionResult.func_226251_d_(itemstack);
        } else {
            player.func_184598_c(hand);
            return ActionResult.func_226249_b_(itemstack);
        }
    }

    /**
     * @return Gets the Predicate to match ammunition when searching the player's inventory
     */
    public Predicate<ItemStack> func_220004_b() {
        // Returns the inherited predicate unchanged.
        return field_220007_a;
    }

    //Modify generated arrow entity
    public AbstractArrowEntity customArrow(AbstractArrowEntity arrow) {
        return arrow;
    }


    @Override
    public int func_230305_d_() {
        return 15;
    }

    @Override
        public void func_77624_a(ItemStack stack, net.minecraft.world.World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {

            // Keys are added in list order, above any lines the superclass adds.
            for (int i = 0; i < toolTips.size(); i++) {
                tooltip.add(new TranslationTextComponent(toolTips.get(i)));
            }

            super.func_77624_a(stack, worldIn, tooltip, flagIn);

    }
}
