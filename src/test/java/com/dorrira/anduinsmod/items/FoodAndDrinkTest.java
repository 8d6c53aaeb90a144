/*
 * Eats and drinks mod items through a full use cycle and checks the resulting hunger, saturation,
 * effects and stack counts. The consume helper gives the player known starting values, puts a
 * stack of two in the main hand, right-clicks and ticks the player until the use ends. Each test
 * then compares the player and the returned stack against those starting values. Other checks
 * cover creative use, use on the client and the fluid handler on the curd bucket stack.
 */
package com.dorrira.anduinsmod.items;

import static org.junit.Assert.*;

import com.dorrira.anduinsmod.core.init.ItemInit;
import com.dorrira.anduinsmod.common.items.food.AnduinsFoods;
import lotr.common.item.MaggotyBreadItem;
import lotr.common.item.VesselDrinkItem;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;
import net.minecraftforge.fml.RegistryObject;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.Launcher;

/**
 * The RegistryObject entries in the Object tables are cast back without type checks.
 */
@SuppressWarnings("unchecked")
public class FoodAndDrinkTest {
    @BeforeClass public static void load() { Launcher.load(); }

    /** A hungry player eats or drinks one of the item, from right-click until the use ends; the stack left. */
    static ItemStack consume(PlayerEntity player, Item item) {
        // Food level 4 and saturation 0 leave the player hungry enough to eat and give a fixed
        // baseline for the gains.
        player.func_71024_bL().func_75114_a(4);
        player.func_71024_bL().func_75119_b(0);
        ItemStack stack = new ItemStack(item, 2);
        player.func_184611_a(Hand.MAIN_HAND, stack);
        item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
        // Ticks at most 32 times while the item is in use; the assert below fails if the use
        // hasn't ended by then.
        for (int i = 0; i < 32 && player.func_184587_cr(); i++) player.func_70071_h_();
        assertFalse(player.func_184587_cr());
        return stack;
    }

    @Test public void slicesAndBaguettesFeedAsAnduinsFoodsSays() {
        Object[][] foods = {{ItemInit.GOUDA_CHEESE_SLICE, AnduinsFoods.GOUDA_CHEESE_SLICE}, {ItemInit.SWISS_CHEESE_SLICE, AnduinsFoods.SWISS_CHEESE_SLICE},
                {ItemInit.CHEDDAR_CHEESE_SLICE, AnduinsFoods.CHEDDAR_CHEESE_SLICE}, {ItemInit.BRIE_CHEESE_SLICE, AnduinsFoods.BRIE_CHEESE_SLICE},
                {ItemInit.MAGGOTY_CHEESE_SLICE, AnduinsFoods.MAGGOTY_CHEESE_SLICE}, {ItemInit.BAGUETTE, AnduinsFoods.BAGUETTE}, {ItemInit.BAGUETTE_SLICE, AnduinsFoods.BAGUETTE_SLICE}};
        for (Object[] f : foods) {
            Item item = ((RegistryObject<Item>) f[0]).get();
            Food food = (Food) f[1];
            assertSame(food, item.func_219967_s());
            PlayerEntity player = new ServerPlayerEntity(new ServerWorld());
            assertEquals(1, consume(player, item).func_190916_E());
            // Food level rises from 4 by the food's nutrition, so a food with nutrition 2 leaves
            // 6.
            assertEquals(item.toString(), 4 + food.func_221466_a(), player.func_71024_bL().func_75116_a());
            // Saturation starts at zero, so it must end at nutrition times the saturation modifier
            // times 2; nutrition 4 with modifier 0.3 gives 2.4.
            assertEquals(food.func_221466_a() * food.func_221469_b() * 2, player.func_71024_bL().func_75115_e(), 1e-5);
        }
        assertTrue(ItemInit.MAGGOTY_CHEESE_SLICE.get() instanceof MaggotyBreadItem);
    }

    @Test public void brewsGiveTheirEffectAndWineIsAlcohol() {
        // Each row holds the drink, the effect it must leave and that effect's duration in ticks.
        Object[][] brews = {{ItemInit.FIRE_RES_BREW, Effects.field_76426_n, 1200}, {ItemInit.WATER_BREATHING_BREW, Effects.field_76427_o, 2400},
                {ItemInit.POISON_BREW, Effects.field_76436_u, 1200}, {ItemInit.WINE, Effects.field_76431_k, 2400}};
        for (Object[] b : brews) {
            Item item = ((RegistryObject<Item>) b[0]).get();
            PlayerEntity player = new ServerPlayerEntity(new ServerWorld());
            assertEquals(1, consume(player, item).func_190916_E());
            assertEquals(item.toString(), b[2], player.func_70660_b((Effect) b[1]).func_76459_b());
        }
        assertTrue(ItemInit.WINE.get() instanceof VesselDrinkItem);
        // Alcoholicity must be exactly 1.
        assertEquals(1f, ((VesselDrinkItem) ItemInit.WINE.get()).getAlcoholicity(), 0);
    }

    @Test public void brewsCostNothingInCreativeAndDoNothingOnTheClient() {
        PlayerEntity creative = new ServerPlayerEntity(new ServerWorld());
        creative.field_71075_bZ.field_75098_d = true;
        // In creative both items remain, yet the effect is still applied.
        assertEquals(2, consume(creative, ItemInit.POISON_BREW.get()).func_190916_E());
        assertTrue(creative.func_70644_a(Effects.field_76436_u));
        ClientWorld client = new ClientWorld();
        PlayerEntity player = new ClientPlayerEntity(client);
        ItemStack brew = new ItemStack(ItemInit.POISON_BREW.get(), 2);
        // On the client, finishing use returns a stack still holding two and adds no effect.
        assertEquals(2, brew.func_77950_b(client, player).func_190916_E());
        assertTrue(player.func_70651_bq().isEmpty());
    }

    @Test public void curdBucketStacksCarryAFluidHandler() {
        ItemStack bucket = new ItemStack(ItemInit.CHEESE_CURD_BUCKET.get());
        IFluidHandlerItem handler = bucket.getCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null).orElse(null);
        assertSame(bucket, handler.getContainer());
        // Filling 1000 units must return 0 and must keep the same stack as the container.
        assertEquals("the curd takes no water", 0, handler.fill(new FluidStack(Fluids.field_204546_a, 1000), IFluidHandler.FluidAction.EXECUTE));
        assertSame(bucket, handler.getContainer());
    }
}
