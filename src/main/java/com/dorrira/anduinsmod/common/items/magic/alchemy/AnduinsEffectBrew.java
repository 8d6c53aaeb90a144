/*
 * Makes an item that is drunk over a 32-tick use, after which its effects, food and saturation go
 * to the drinker. The click handler only starts the use. The finishing handler does all the work,
 * and only on the server.
 */
package com.dorrira.anduinsmod.common.items.magic.alchemy;

import com.dorrira.anduinsmod.core.itemgroup.AnduinsModItemGroup;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * A brew drunk like lotr's VesselDrinkItem: on the server the drinker gets its food, its
 * saturation and a copy of each of its effects, and the brew is used up unless in creative.
 */
public class AnduinsEffectBrew extends Item {

	private final int hunger;
	private final float saturation;
	private final EffectInstance[] effects;

	public AnduinsEffectBrew(float potency, int hunger, float saturation, EffectInstance... effects) {
		super(new Item.Properties().func_200916_a(AnduinsModItemGroup.ANDUINS_TAB_MAIN).func_200917_a(1));
		this.hunger = hunger;
		this.saturation = saturation;
		this.effects = effects;
	}

	@Override
	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.DRINK;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 32;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		player.func_184598_c(hand);
		return ActionResult.func_226249_b_(player.func_184586_b(hand));
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		if (!world.field_72995_K) {
			for (EffectInstance effect : effects) {
				// A new instance per drink leaves the stored one untouched while the applied
				// effect counts down.
				entity.func_195064_c(new EffectInstance(effect));
			}
			// A drinker that is not a player gets the effects only: no food, and the stack is not
			// used up.
			if (entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				player.func_71024_bL().func_75122_a(hunger, saturation);
				if (!player.field_71075_bZ.field_75098_d) {
					stack.func_190918_g(1);
				}
			}
		}
		// The same stack is returned, one smaller unless a creative player drank it.
		return stack;
	}
}
