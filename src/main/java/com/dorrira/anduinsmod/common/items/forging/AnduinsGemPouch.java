/*
 * Turns a right-click into three randomly chosen gems from the Forge gems tag. The gems drop as
 * item entities at the player's position. Only the server spawns the entities. The sound call and
 * the pouch consumption run on both sides. The pouch shrinks by one unless the player has
 * creative-mode abilities, and the result reports success on either side.
 */
package com.dorrira.anduinsmod.common.items.forging;

import java.util.List;
import java.util.Random;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.Tags;

public class AnduinsGemPouch extends Item {
    public AnduinsGemPouch(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity playerEntity, Hand hand) {
        // Each of the three draws is independent, so the same gem can come out more than once.
        Random random = new Random();
        ItemStack gem1 = new ItemStack(Tags.Items.GEMS.func_205596_a(random), 1);
        ItemStack gem2 = new ItemStack(Tags.Items.GEMS.func_205596_a(random), 1);
        ItemStack gem3 = new ItemStack(Tags.Items.GEMS.func_205596_a(random), 1);

        ItemStack heldPouch = playerEntity.func_184586_b(hand);

        // Entities are spawned only on the server. Spawning them on the client too would create
        // copies the server never knows about.
        if (!world.field_72995_K) {
            ItemEntity itemEntity1 = new ItemEntity(world, playerEntity.func_226277_ct_(), playerEntity.func_226278_cu_(), playerEntity.func_226281_cx_());
            itemEntity1.func_92058_a(gem1);

            ItemEntity itemEntity2 = new ItemEntity(world, playerEntity.func_226277_ct_(), playerEntity.func_226278_cu_(), playerEntity.func_226281_cx_());
            itemEntity2.func_92058_a(gem2);

            ItemEntity itemEntity3 = new ItemEntity(world, playerEntity.func_226277_ct_(), playerEntity.func_226278_cu_(), playerEntity.func_226281_cx_());
            itemEntity3.func_92058_a(gem3);

            world.func_217376_c(itemEntity1);
            world.func_217376_c(itemEntity2);
            world.func_217376_c(itemEntity3);

        }
        // The null player argument excludes no one from hearing the sound.
        world.func_184133_a(null, playerEntity.func_233580_cy_(), SoundEvents.field_187665_Y, SoundCategory.PLAYERS, 1f, 1f);

        // Creative players keep the pouch and can use it without limit.
        if (!playerEntity.field_71075_bZ.field_75098_d)
            heldPouch.func_190918_g(1);

        return ActionResult.func_233538_a_(heldPouch, world.func_201670_d());
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // These two translation-key lines appear above any lines the superclass adds.
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.gem_pouch_desc1"));
        tooltip.add(new TranslationTextComponent("tooltip.anduinsmod.gem_pouch_desc2"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
