/*
 * Draws and releases lore bows held by a server player and checks the arrows they fire. The world,
 * player, bow and stack of ten arrows are instance fields, which JUnit builds anew for each test
 * method. shoot right-clicks, ticks the player for the given draw time, releases, and returns
 * every entity in the world, so arrows from earlier shots in the same test stay in the list. The
 * tests cover draw power, ammo and creative rules, enchantments and the bow's damage bonus.
 */
package com.dorrira.anduinsmod.items;

import static org.junit.Assert.*;

import com.dorrira.anduinsmod.core.init.ItemInit;
import java.util.List;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.Launcher;

public class LoreBowTest {
    @BeforeClass public static void load() { Launcher.load(); }

    ServerWorld world = new ServerWorld();
    ServerPlayerEntity player = new ServerPlayerEntity(world);
    ItemStack bow = new ItemStack(ItemInit.LEGOLAS_BOW.get());
    /**
     * The tests that need ammo put this stack in inventory slot 1, so its count shows how many
     * arrows were spent.
     */
    ItemStack arrows = new ItemStack(Items.field_151032_g, 10);

    /** Right-click, hold for the ticks, release; the arrows shot. */
    List<Entity> shoot(int ticks) {
        player.func_184611_a(Hand.MAIN_HAND, bow);
        // The right-click must return CONSUME, starting a draw; without ammo it returns FAIL
        // instead.
        assertEquals(ActionResultType.CONSUME, bow.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
        for (int i = 0; i < ticks; i++) player.func_70071_h_();
        player.func_184597_cx();
        return world.getEntities();
    }

    /**
     * Length of the motion vector, used to compare launch speeds.
     */
    static double speed(Entity e) {
        Vector3d m = e.func_213322_ci();
        return Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72448_b * m.field_72448_b + m.field_72449_c * m.field_72449_c);
    }

    @Test public void fullDrawFiresACriticalArrowAndSpendsOne() {
        player.field_71071_by.func_70299_a(1, arrows);
        List<Entity> shot = shoot(20);
        assertEquals(1, shot.size());
        AbstractArrowEntity arrow = (AbstractArrowEntity) shot.get(0);
        assertTrue(arrow.func_70241_g());
        // A full 20-tick draw gives a critical arrow at a speed of about 3, give or take 0.2.
        assertEquals(3.0, speed(arrow), 0.2);
        assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a);
        assertEquals(9, arrows.func_190916_E());
        // func_200918_c(-1): the lore bows are unbreakable, so the shot's durability cost leaves the bow whole
        assertEquals(1, bow.func_190916_E());
        // This bow's arrows carry a base damage of 2.
        assertEquals(2.0, arrow.func_70242_d(), 1e-9);
        bow = new ItemStack(ItemInit.ISENGARD_BOW.get());
        // The second shot in the same world is at index 1 because the first arrow is still listed;
        // this bow's arrow has damage 10.
        assertEquals("the bow's damage value scales the arrow's", 10.0, ((AbstractArrowEntity) shoot(20).get(1)).func_70242_d(), 1e-9);
    }

    @Test public void drawingNeedsAmmoOrCreative() {
        player.func_184611_a(Hand.MAIN_HAND, bow);
        assertEquals(ActionResultType.FAIL, bow.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
        assertFalse(player.func_184587_cr());
        player.field_71075_bZ.field_75098_d = true;
        List<Entity> shot = shoot(20);
        assertEquals(1, shot.size());
        assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) shot.get(0)).field_70251_a);
    }

    @Test public void powerFollowsTheDrawTime() {
        player.field_71071_by.func_70299_a(1, arrows);
        // Two ticks of draw are too short: nothing is fired and the stack still holds 10.
        assertTrue(shoot(2).isEmpty());
        assertEquals(10, arrows.func_190916_E());
        AbstractArrowEntity arrow = (AbstractArrowEntity) shoot(10).get(0);
        assertFalse(arrow.func_70241_g());
        // Ten ticks give about (0.25 + 1.0) / 3 of the full speed of 3, that is 1.25, and no
        // critical arrow.
        assertEquals((0.25 + 1.0) / 3 * 3.0, speed(arrow), 0.1);
    }

    @Test public void powerPunchFlameAndInfinity() {
        player.field_71071_by.func_70299_a(1, arrows);
        bow.func_77966_a(Enchantments.field_185309_u, 3);
        bow.func_77966_a(Enchantments.field_185310_v, 2);
        bow.func_77966_a(Enchantments.field_185311_w, 1);
        bow.func_77966_a(Enchantments.field_185312_x, 1);
        AbstractArrowEntity arrow = (AbstractArrowEntity) shoot(20).get(0);
        // With the level-3 enchantment, damage is the base 2 plus 0.5 per level plus 0.5: 2 + 1.5
        // + 0.5 = 4.0. The level-2 one gives knockback 2, the arrow is on fire, and no arrow is
        // spent, with pickup limited to creative.
        assertEquals(2.0 + 3 * 0.5 + 0.5, arrow.func_70242_d(), 1e-9);
        assertEquals(2, arrow.getKnockbackStrength());
        assertTrue(arrow.func_70027_ad());
        assertEquals(10, arrows.func_190916_E());
        assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, arrow.field_70251_a);
    }
}
