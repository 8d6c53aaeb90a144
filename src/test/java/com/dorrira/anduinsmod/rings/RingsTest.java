/*
 * Tests rings worn in curio "ring" slots through CuriosStandin by players and other entities in a
 * world that only advances when a test ticks it. Each test gets a fresh ServerWorld and player
 * from setUp. The usual pattern is to wear a ring, tick, check attribute readings and effects,
 * then unequip and check what is left. The helpers wear, ticks, until and amplifier all work on
 * the shared world and player fields. The timed tables go through assertTimed, which depends on
 * wear starting every ring from the countdown value its stack holds after an unequip.
 */
package com.dorrira.anduinsmod.rings;

import static org.junit.Assert.*;

import com.dorrira.anduinsmod.core.init.EntityInit;
import com.dorrira.anduinsmod.core.init.ItemInit;
import java.util.Arrays;
import java.util.List;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.Launcher;
import top.theillusivec4.curios.CuriosStandin;

public class RingsTest {
    @BeforeClass
    public static void load() {
        // Runs once for the class, before setUp builds any world or player.
        Launcher.load();
    }

    /**
     * WATCHED leaves DAMAGE out, so the non-player and client tests compare only these four
     * readings before and after wearing.
     */
    private static final Attribute KR = Attributes.field_233820_c_, SPEED = Attributes.field_233821_d_,
            ARMOR = Attributes.field_233826_i_, DAMAGE = Attributes.field_233823_f_, HEALTH = Attributes.field_233818_a_;
    private static final Attribute[] WATCHED = {KR, SPEED, ARMOR, HEALTH};
    private static final Effect ABSORPTION = Effects.field_76444_x, NAUSEA = Effects.field_76431_k,
            FIRE_RES = Effects.field_76426_n, WATER_BREATHING = Effects.field_76427_o, HASTE = Effects.field_76422_e,
            WEAKNESS = Effects.field_76437_t, JUMP = Effects.field_76430_j, SLOW_FALLING = Effects.field_204839_B,
            NIGHT_VISION = Effects.field_76439_r, INVISIBILITY = Effects.field_76441_p;

    /**
     * Replaced before every test, so no countdown or effect carries over from one test to the
     * next.
     */
    private World world;
    private PlayerEntity player;

    @Before
    public void setUp() {
        world = new ServerWorld();
        player = new ServerPlayerEntity(world);
        // The same call is used for every entity the tests expect to be ticked, such as the second
        // player and the npc.
        world.func_217376_c(player);
    }

    /**
     * Returns 26 rings: the One Ring, the drunk ring, and eight gems in each of gold, silver and
     * mithril. Only clientWorldsApplyNothing walks the whole list.
     */
    private static List<RegistryObject<Item>> allRings() {
        return Arrays.asList(ItemInit.ONE_RING, ItemInit.DRUNK_RING,
                ItemInit.RING_GOLD_AMBER, ItemInit.RING_GOLD_AQUAMARINE, ItemInit.RING_GOLD_CITRINE, ItemInit.RING_GOLD_JADE,
                ItemInit.RING_GOLD_RUBY, ItemInit.RING_GOLD_SAPPHIRE, ItemInit.RING_GOLD_TANZANITE, ItemInit.RING_GOLD_TOPAZ,
                ItemInit.RING_SILVER_AMBER, ItemInit.RING_SILVER_AQUAMARINE, ItemInit.RING_SILVER_CITRINE, ItemInit.RING_SILVER_JADE,
                ItemInit.RING_SILVER_RUBY, ItemInit.RING_SILVER_SAPPHIRE, ItemInit.RING_SILVER_TANZANITE, ItemInit.RING_SILVER_TOPAZ,
                ItemInit.RING_MITHRIL_AMBER, ItemInit.RING_MITHRIL_AQUAMARINE, ItemInit.RING_MITHRIL_CITRINE, ItemInit.RING_MITHRIL_JADE,
                ItemInit.RING_MITHRIL_RUBY, ItemInit.RING_MITHRIL_SAPPHIRE, ItemInit.RING_MITHRIL_TANZANITE, ItemInit.RING_MITHRIL_TOPAZ);
    }

    /** A ring stack keeps its countdown: take it off a throwaway player first so it starts from onUnequip's value. */
    private void wear(RegistryObject<Item> ring) {
        // The throwaway player's ServerWorld is never ticked, so the stack reaches the real player
        // with no worn ticks counted.
        ServerPlayerEntity other = new ServerPlayerEntity(new ServerWorld());
        CuriosStandin.equip(other, "ring", 0, new ItemStack(ring.get()));
        // The stack that unequip returns is equipped directly into slot 0, which is the slot every
        // later unequip in these tests clears.
        CuriosStandin.equip(player, "ring", 0, CuriosStandin.unequip(other, "ring", 0));
    }

    private void ticks(int n) {
        for (int i = 0; i < n; i++) world.tick();
    }

    /** Ticks until the player has (or lacks) the effect; the number of ticks taken. */
    private int until(Effect effect, boolean present) {
        // Counting starts at 1, so the result includes the tick that made the check true. An
        // effect that shows up on the first tick returns 1. After 10000 ticks it fails with the
        // effect's name instead of looping forever.
        for (int i = 1; i <= 10000; i++) {
            world.tick();
            if (player.func_70644_a(effect) == present) return i;
        }
        throw new AssertionError(effect + " never " + (present ? "came" : "went"));
    }

    private static int amplifier(LivingEntity e, Effect effect) {
        EffectInstance i = e.func_70660_b(effect);
        // Returns -1 when there is no instance, which keeps an absent effect apart from amplifier
        // 0.
        return i == null ? -1 : i.func_76458_c();
    }

    @Test
    public void wornRingAppliesOnServerTicksAndUnequipRemoves() {
        // Uses slot 1 directly, so this stack skips the unequip round trip that wear performs.
        CuriosStandin.equip(player, "ring", 1, new ItemStack(ItemInit.RING_MITHRIL_JADE.get()));
        ItemStack gem = new ItemStack(ItemInit.JADE.get());
        // assertSame checks that equip hands back the very gem stack it refused, not a copy.
        assertSame("the curios:ring tag refuses a gem", gem, CuriosStandin.equip(player, "ring", 1, gem));
        world.tick();
        assertEquals(2.0, player.func_233637_b_(ARMOR), 1e-9);
        assertEquals(0.5, player.func_233637_b_(KR), 1e-9);
        assertTrue(player.func_70644_a(Effects.field_188425_z));
        // unequip returns the removed stack, so its item identifies which ring came off slot 1.
        assertSame(ItemInit.RING_MITHRIL_JADE.get(), CuriosStandin.unequip(player, "ring", 1).func_77973_b());
        // After one more tick the ARMOR and KR readings of a fresh player are back to 0 and the
        // renewed effect is gone.
        world.tick();
        assertEquals(0.0, player.func_233637_b_(ARMOR), 1e-9);
        assertEquals(0.0, player.func_233637_b_(KR), 1e-9);
        assertFalse(player.func_70644_a(Effects.field_188425_z));
    }

    @Test
    public void ringsHoldTheirModifierAndEffectsWhileWornAndUnequipRemovesThem() {
        // ring, attribute (or null), amount, then effect/amplifier pairs renewed every tick
        Object[][] rows = {
                {ItemInit.RING_GOLD_AMBER, KR, 0.5}, {ItemInit.RING_GOLD_AQUAMARINE, SPEED, 0.05},
                {ItemInit.RING_GOLD_JADE, ARMOR, 2.0}, {ItemInit.RING_GOLD_RUBY, DAMAGE, 2.0},
                {ItemInit.RING_SILVER_RUBY, HEALTH, 4.0}, {ItemInit.RING_MITHRIL_AMBER, KR, 0.5},
                {ItemInit.RING_MITHRIL_AQUAMARINE, SPEED, 0.05, JUMP, 1},
                {ItemInit.RING_MITHRIL_RUBY, HEALTH, 4.0, Effects.field_76420_g, 0},
                {ItemInit.RING_MITHRIL_CITRINE, null, 0.0, HASTE, 1, WEAKNESS, 0},
                {ItemInit.RING_MITHRIL_TOPAZ, null, 0.0, HASTE, 1, WEAKNESS, 0},
                {ItemInit.RING_MITHRIL_TANZANITE, null, 0.0, NIGHT_VISION, 0},
                {ItemInit.ONE_RING, null, 0.0, INVISIBILITY, 0, Effects.field_76440_q, 0},
                {ItemInit.RING_SILVER_AQUAMARINE, null, 0.0, Effects.field_76424_c, 0},
                {ItemInit.RING_SILVER_CITRINE, null, 0.0, HASTE, 0, WEAKNESS, 0},
                {ItemInit.RING_SILVER_TOPAZ, null, 0.0, HASTE, 0, WEAKNESS, 0}};
        // Every row uses the same player. The empty-effects check at the end of each row means the
        // next row starts clean. base is read before wearing, so silver ruby, for example, must
        // show base + 4.0 HEALTH.
        for (Object[] row : rows) {
            String name = ((RegistryObject<?>) row[0]).getId().toString();
            Attribute attribute = (Attribute) row[1];
            double base = attribute == null ? 0 : player.func_233637_b_(attribute);
            @SuppressWarnings("unchecked") RegistryObject<Item> ring = (RegistryObject<Item>) row[0];
            wear(ring);
            // After 100 worn ticks each listed effect has exactly 59 ticks left. That value shows
            // it is renewed to the same length every tick rather than lapsing after its first
            // application.
            ticks(100);
            if (attribute != null) assertEquals(name, base + (double) row[2], player.func_233637_b_(attribute), 1e-9);
            for (int i = 3; i < row.length; i += 2) {
                assertEquals(name, (int) row[i + 1], amplifier(player, (Effect) row[i]));
                assertEquals(name, 59, player.func_70660_b((Effect) row[i]).func_76459_b());
            }
            // No tick follows the unequip, so restoring the attribute and clearing every effect
            // must happen inside the unequip itself.
            CuriosStandin.unequip(player, "ring", 0);
            if (attribute != null) assertEquals(name, base, player.func_233637_b_(attribute), 1e-9);
            assertTrue(name + " left " + player.func_70651_bq(), player.func_70651_bq().isEmpty());
        }
        wear(ItemInit.RING_GOLD_SAPPHIRE);
        ticks(2);
        CuriosStandin.unequip(player, "ring", 0);
        // After gold sapphire is worn and removed, the player still has no instance of
        // Attributes.field_233824_g_.
        assertNull("players have no attack knockback", player.func_110148_a(Attributes.field_233824_g_));

        // Silver jade's JUMP stays after unequip. It runs out after 59 ticks, the same length the
        // per-tick renewal leaves.
        wear(ItemInit.RING_SILVER_JADE);
        ticks(100);
        assertEquals(1, amplifier(player, JUMP));
        CuriosStandin.unequip(player, "ring", 0);
        assertEquals("silver jade has no onUnequip: the effect runs out", 59, until(JUMP, false));
    }

    @Test
    public void periodicEffectsCountDownOnEveryWornTick() {
        // Columns are ring, effect and the worn tick of first arrival. All five rows share the
        // period 701, the ticks from one arrival to the next.
        Object[][] rows = {{ItemInit.RING_GOLD_CITRINE, FIRE_RES, 1201}, {ItemInit.RING_GOLD_TOPAZ, FIRE_RES, 1201},
                {ItemInit.RING_MITHRIL_CITRINE, FIRE_RES, 601}, {ItemInit.RING_MITHRIL_TOPAZ, FIRE_RES, 601},
                {ItemInit.RING_MITHRIL_RUBY, Effects.field_76428_l, 701}};
        assertTimed(rows, 701);
    }

    @Test
    public void cooldownEffectsCountDownOnlyWhileAbsent() {
        // The fourth column is each row's own period, used because assertTimed gets -1. For silver
        // amber the effect first comes at worn tick 1201, and the ticks until it lapses plus the
        // ticks until it returns total 1200.
        Object[][] rows = {{ItemInit.RING_SILVER_AMBER, ABSORPTION, 1201, 1200}, {ItemInit.RING_GOLD_TANZANITE, SLOW_FALLING, 1201, 300},
                {ItemInit.RING_SILVER_TANZANITE, NIGHT_VISION, 7601, 3600}, {ItemInit.RING_MITHRIL_AMBER, ABSORPTION, 1201, 2400},
                {ItemInit.RING_MITHRIL_TANZANITE, SLOW_FALLING, 1201, 1600}};
        assertTimed(rows, -1);
    }

    /** Each row: ring, effect, ticks worn until it first comes (after an unequip), period (or the shared one). */
    @SuppressWarnings("unchecked")
    private void assertTimed(Object[][] rows, int period) {
        for (Object[] row : rows) {
            String name = ((RegistryObject<?>) row[0]).getId().toString();
            Effect effect = (Effect) row[1];
            // wear starts each ring from the countdown its stack holds after onUnequip, so the
            // first arrival tick is the same on every run.
            wear((RegistryObject<Item>) row[0]);
            assertEquals(name, (int) row[2], until(effect, true));
            // The time the effect lasts plus the wait until it returns is one full period. This
            // holds whether the countdown runs on every tick or only while the effect is absent.
            assertEquals(name, period > 0 ? period : (int) row[3], until(effect, false) + until(effect, true));
            // The unequip alone removes the timed effect, with no tick in between.
            CuriosStandin.unequip(player, "ring", 0);
            assertFalse(name, player.func_70644_a(effect));
        }
    }

    @Test
    public void eachWornRingCountsDownForItself() {
        PlayerEntity second = new ServerPlayerEntity(world);
        world.func_217376_c(second);
        // Both players wear the same two rings in slots 0 and 1, in the same world.
        for (PlayerEntity p : new PlayerEntity[] {player, second}) {
            CuriosStandin.equip(p, "ring", 0, new ItemStack(ItemInit.RING_GOLD_CITRINE.get()));
            CuriosStandin.equip(p, "ring", 1, new ItemStack(ItemInit.RING_MITHRIL_RUBY.get()));
        }
        // These stacks are new and skip wear, yet gold citrine's fire resistance reaches both
        // wearers on the very first tick.
        world.tick();
        assertTrue("both wearers get the effect", player.func_70644_a(FIRE_RES) && second.func_70644_a(FIRE_RES));
        ticks(299);
        CuriosStandin.unequip(second, "ring", 1);
        // 300 worn ticks plus 401 make 701, the shared period from the periodic table. So removing
        // the second player's ruby did not reset or move this player's ruby countdown.
        assertEquals("another wearer's unequip leaves this ring's countdown", 401, until(Effects.field_76428_l, true));
    }

    @Test
    public void sapphireRingsRenewOnlyOutOfWater() {
        wear(ItemInit.RING_SILVER_SAPPHIRE);
        world.tick();
        // One worn tick out of the fluid leaves 199 ticks of WATER_BREATHING.
        assertEquals(199, player.func_70660_b(WATER_BREATHING).func_76459_b());
        player.setEyesInFluid(FluidTags.field_206959_a);
        ticks(10);
        // Ten ticks with eyes in FluidTags.field_206959_a take 199 down to 189. The effect counts
        // down and is not renewed there.
        assertEquals(189, player.func_70660_b(WATER_BREATHING).func_76459_b());
        CuriosStandin.unequip(player, "ring", 0);
        assertFalse(player.func_70644_a(WATER_BREATHING));

        // The fluid is cleared first, otherwise the mithril sapphire would start its 100 ticks
        // already under it.
        player.setEyesInFluid(null);
        wear(ItemInit.RING_MITHRIL_SAPPHIRE);
        ticks(100);
        player.setEyesInFluid(FluidTags.field_206959_a);
        ticks(500);
        // 599 minus the 500 ticks under the fluid leaves 99, so renewal stopped the moment the
        // eyes went under.
        assertEquals(99, player.func_70660_b(WATER_BREATHING).func_76459_b());
        assertFalse(player.func_70644_a(Effects.field_206827_D));
        player.setEyesInFluid(null);
        // The countdown ran 100 ticks before the fluid and 201 after it, and the 500 ticks in
        // between did not advance it.
        assertEquals("the countdown paused under water", 201, until(Effects.field_206827_D, true));
        assertEquals(599, player.func_70660_b(WATER_BREATHING).func_76459_b());
        CuriosStandin.unequip(player, "ring", 0);
        // The unequip clears both the renewed WATER_BREATHING and the periodic effect.
        assertTrue(player.func_70651_bq().isEmpty());
    }

    @Test
    public void drunkRingGivesNauseaUnlessAbsorption() {
        // Absorption is applied before wearing, so the drunk ring's first ticks already see it and
        // give no nausea.
        player.func_195064_c(new EffectInstance(ABSORPTION, 100));
        wear(ItemInit.DRUNK_RING);
        ticks(5);
        assertFalse(player.func_70644_a(NAUSEA));
        player.func_195063_d(ABSORPTION);
        ticks(50);
        assertEquals(1, amplifier(player, NAUSEA));
        // Nausea with 1199 ticks left after up to 50 ticks shows it is renewed every tick while
        // absorption is absent.
        assertEquals(1199, player.func_70660_b(NAUSEA).func_76459_b());
        CuriosStandin.unequip(player, "ring", 0);
        assertFalse(player.func_70644_a(NAUSEA));
    }

    @Test
    public void nonPlayerWearersGetNothing() {
        LivingEntity npc = EntityInit.RHUN_MAN.get().func_200721_a(world);
        world.func_217376_c(npc);
        double[] base = Arrays.stream(WATCHED).mapToDouble(npc::func_233637_b_).toArray();
        // 14 rings go into slot 1 one after another, with no unequip between them. Each gets 2
        // ticks, then the four WATCHED readings and the empty effect list are checked.
        for (RegistryObject<Item> ring : Arrays.asList(ItemInit.RING_GOLD_AMBER, ItemInit.RING_GOLD_AQUAMARINE,
                ItemInit.RING_GOLD_CITRINE, ItemInit.RING_GOLD_JADE, ItemInit.RING_GOLD_RUBY, ItemInit.RING_GOLD_SAPPHIRE,
                ItemInit.RING_GOLD_TOPAZ, ItemInit.RING_SILVER_RUBY, ItemInit.RING_MITHRIL_AMBER, ItemInit.RING_MITHRIL_AQUAMARINE,
                ItemInit.RING_MITHRIL_CITRINE, ItemInit.RING_MITHRIL_JADE, ItemInit.RING_MITHRIL_RUBY, ItemInit.RING_MITHRIL_TOPAZ)) {
            CuriosStandin.equip(npc, "ring", 1, new ItemStack(ring.get()));
            ticks(2);
            assertArrayEquals(ring.getId().toString(), base, Arrays.stream(WATCHED).mapToDouble(npc::func_233637_b_).toArray(), 1e-9);
            assertTrue(ring.getId().toString(), npc.func_70651_bq().isEmpty());
        }
        CuriosStandin.unequip(npc, "ring", 1);
        // onUnequip: the drunk ring leaves a non-player's nausea, the One Ring clears any wearer
        npc.func_195064_c(new EffectInstance(NAUSEA, 1000));
        npc.func_195064_c(new EffectInstance(INVISIBILITY, 1000));
        CuriosStandin.equip(npc, "ring", 0, new ItemStack(ItemInit.DRUNK_RING.get()));
        CuriosStandin.unequip(npc, "ring", 0);
        CuriosStandin.equip(npc, "ring", 0, new ItemStack(ItemInit.ONE_RING.get()));
        CuriosStandin.unequip(npc, "ring", 0);
        assertTrue(npc.func_70644_a(NAUSEA));
        assertFalse(npc.func_70644_a(INVISIBILITY));
    }

    @Test
    public void clientWorldsApplyNothing() {
        // The client world has its own entity and its own tick calls. The ServerWorld from setUp
        // is never ticked in this test.
        ClientWorld client = new ClientWorld();
        PlayerEntity p = new ClientPlayerEntity(client);
        client.func_217376_c(p);
        double[] base = Arrays.stream(WATCHED).mapToDouble(p::func_233637_b_).toArray();
        for (RegistryObject<Item> ring : allRings()) {
            CuriosStandin.equip(p, "ring", 0, new ItemStack(ring.get()));
            // Each of the 26 rings gets 3 client ticks in slot 0 before the readings are compared
            // with the values taken before any ring.
            for (int i = 0; i < 3; i++) client.tick();
            assertArrayEquals(ring.getId().toString(), base, Arrays.stream(WATCHED).mapToDouble(p::func_233637_b_).toArray(), 1e-9);
            assertTrue(ring.getId().toString(), p.func_70651_bq().isEmpty());
        }
        CuriosStandin.unequip(p, "ring", 0);
        // Nausea set on the client player outlasts the drunk ring's unequip, unlike on a server
        // player.
        p.func_195064_c(new EffectInstance(NAUSEA, 1000));
        CuriosStandin.equip(p, "ring", 0, new ItemStack(ItemInit.DRUNK_RING.get()));
        CuriosStandin.unequip(p, "ring", 0);
        assertTrue("a client unequip removes nothing", p.func_70644_a(NAUSEA));
    }
}
