/*
 * Exercises the Thorin boss summon and the boss entity in worlds set up once per class by
 * Launcher.load. The summon helper writes a 5-by-9 block pattern into an upright plane along X or
 * Z, then places the Thorin block at the pattern's top middle as a server player would. The summon
 * tests check that a complete pattern is cleared and replaced by exactly one boss, and that an
 * incomplete pattern, a peaceful world or a client world leave things as they were. The remaining
 * tests build a bare boss from its entity type and check its attributes, damage and regeneration
 * rules, boss bar, renderer, animation controllers, sounds and removal after death.
 */
package com.dorrira.anduinsmod.creatures;

import static org.junit.Assert.*;

import com.dorrira.anduinsmod.common.entities.ThorinBossEntity;
import com.dorrira.anduinsmod.common.entities.ThorinBossEntityRenderer;
import com.dorrira.anduinsmod.core.init.BlockInit;
import com.dorrira.anduinsmod.core.init.EntityInit;
import com.dorrira.anduinsmod.core.init.ItemInit;
import com.dorrira.anduinsmod.core.init.SoundEventsInit;
import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.BeforeClass;
import standin.Launcher;
import org.junit.Test;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.manager.AnimationData;

public class ThorinTest {
    /**
     * Rows run top to bottom and columns left to right. '&' and '#' cells each get a block in
     * summon, while '~' and '^' stay air; the '^' at column 4 of row 0 is where the Thorin block
     * goes, so it is the last cell filled.
     */
    private static final String[] PATTERN = {"~&&~^~&&~", "&&&&&&&&&", "&~&&&&&~&", "&~~###~~&", "~~~#~#~~~"};
    /**
     * Height of row 0; row r sits at y = TOP - r, so the pattern spans y 70 down to 66.
     */
    private static final int TOP = 70;

    @BeforeClass public static void load() { Launcher.load(); }

    /**
     * Maps a pattern cell into a plane through the origin: along X the column becomes x with z =
     * 0, otherwise it becomes z with x = 0. For example, row 2, column 7 along Z gives (0, 68, 7).
     */
    private static BlockPos cell(boolean alongX, int row, int col) {
        return alongX ? new BlockPos(col, TOP - row, 0) : new BlockPos(0, TOP - row, col);
    }

    /** Builds the pattern without its top block (and without cell (1, 0) if incomplete), then places the Thorin block as a player. */
    private static void summon(World w, boolean alongX, boolean incomplete) {
        for (int r = 0; r < 5; r++)
            for (int c = 0; c < 9; c++) {
                char s = PATTERN[r].charAt(c);
                // Only '&' and '#' pick a block; any other character yields null and that cell is
                // skipped.
                Block b = s == '&' ? Blocks.field_150339_S : s == '#' ? Blocks.field_235397_ng_ : null;
                // With incomplete set, cell (0, 1), a '&' cell, is left empty, so the structure
                // lacks exactly one block when the Thorin block is placed.
                if (b != null && !(incomplete && r == 0 && c == 1)) w.func_175656_a(cell(alongX, r, c), b.func_176223_P());
            }
        ((BlockItem) ItemInit.THORIN_BLOCK.get()).func_195942_a(new BlockItemUseContext(w, new ServerPlayerEntity(w), Hand.MAIN_HAND,
                new ItemStack(ItemInit.THORIN_BLOCK.get()), cell(alongX, 0, 4)));
    }

    /**
     * Counts summons by filtering every entity in the world by type.
     */
    private static List<ThorinBossEntity> bosses(World w) {
        return w.getEntities().stream().filter(e -> e instanceof ThorinBossEntity).map(e -> (ThorinBossEntity) e).collect(Collectors.toList());
    }

    /**
     * Creates a boss from the registered entity type without adding it to the world, so tests that
     * need ticking or tracking add it themselves.
     */
    private static ThorinBossEntity boss(World w) { return EntityInit.THORIN_BOSS.get().func_200721_a(w); }

    @Test public void completingThePatternSummonsThorin() {
        // Each orientation gets a fresh world so entity lists and played sounds don't carry over
        // between the two runs.
        for (boolean alongX : new boolean[] {true, false}) {
            ServerWorld w = new ServerWorld();
            summon(w, alongX, false);
            // Every cell of the 5-by-9 box must be air afterwards, the placed Thorin block
            // included.
            for (int r = 0; r < 5; r++)
                for (int c = 0; c < 9; c++) assertTrue(w.func_180495_p(cell(alongX, r, c)).func_196958_f());
            List<ThorinBossEntity> found = bosses(w);
            assertEquals(1, found.size());
            ThorinBossEntity b = found.get(0);
            // The expected facing depends on the plane: yaw 90 for a pattern along X and 0 along
            // Z, for both rotation fields checked.
            float yaw = alongX ? 90.0F : 0.0F;
            assertEquals(yaw, b.field_70177_z, 0.0F);
            assertEquals(yaw, b.field_70761_aq, 0.0F);
            // Splits the position into the coordinate within the pattern's plane and the one
            // across it. The boss must stand at 1.5 or 7.5 within the plane, the centre of column
            // 1 or 7, and at 0.5 across, the centre of the plane's block.
            double along = alongX ? b.func_226277_ct_() : b.func_226281_cx_(), across = alongX ? b.func_226281_cx_() : b.func_226277_ct_();
            assertTrue(along == 1.5D || along == 7.5D);
            assertEquals(0.5D, across, 0.0D);
            // Two rows below the top is y 68, plus 0.55, so y = 68.55.
            assertEquals(TOP - 2 + 0.55D, b.func_226278_cu_(), 1e-9);
            assertTrue(w.getPlayedSounds().stream().anyMatch(s -> s.sound == SoundEventsInit.THORIN_SPAWN.get()));
        }
    }

    @Test public void incompletePatternPeacefulOrClientWorldDoNothing() {
        ServerWorld peaceful = new ServerWorld();
        peaceful.setDifficulty(Difficulty.PEACEFUL);
        // Index 0 is a normal server world given the incomplete pattern; index 1, the peaceful
        // world, and index 2, a client world, get the complete one.
        World[] worlds = {new ServerWorld(), peaceful, new ClientWorld()};
        for (int i = 0; i < worlds.length; i++) {
            summon(worlds[i], true, i == 0);
            // In each case the placed Thorin block stays where it was put, no boss appears and no
            // sound plays.
            assertSame(BlockInit.THORIN_BLOCK.get(), worlds[i].func_180495_p(cell(true, 0, 4)).func_177230_c());
            assertTrue(bosses(worlds[i]).isEmpty());
            assertTrue(worlds[i].getPlayedSounds().isEmpty());
        }
    }

    @Test public void bossSpawnsWithItsAttributeMap() {
        ThorinBossEntity b = boss(new ServerWorld());
        // The boss starts at its maximum health of 600; the other four values come from its
        // attribute map.
        assertEquals(600.0F, b.func_110143_aJ(), 0.0F);
        assertEquals(600.0F, b.func_110138_aP(), 0.0F);
        assertEquals(20.0D, b.func_233637_b_(Attributes.field_233823_f_), 0.0D);
        assertEquals(0.6D, b.func_233637_b_(Attributes.field_233821_d_), 0.0D);
        assertEquals(20.0D, b.func_233637_b_(Attributes.field_233826_i_), 0.0D);
        assertEquals(64.0D, b.func_233637_b_(Attributes.field_233819_b_), 0.0D);
    }

    @Test public void projectilesDoNoDamageAndRegenerate() {
        ThorinBossEntity b = boss(new ServerWorld());
        // A projectile hit of 50 is refused: the call returns false, health stays at 600, and the
        // boss gains an effect lasting 200 ticks at amplifier 5.
        assertFalse(b.func_70097_a(new DamageSource("arrow").func_76349_b(), 50.0F));
        assertEquals(600.0F, b.func_110143_aJ(), 0.0F);
        EffectInstance e = b.func_70660_b(Effects.field_76428_l);
        assertEquals(200, e.func_76459_b());
        assertEquals(5, e.func_76458_c());
    }

    @Test public void hitsAtOrUnder300AlsoRegenerate() {
        // 300.5 sits just above the threshold and 300.0 on it, so the split at 300 is checked from
        // both sides. A normal 10-point hit lands in both cases, but only the second adds the
        // 60-tick, amplifier 1 effect.
        for (float health : new float[] {300.5F, 300.0F}) {
            ThorinBossEntity b = boss(new ServerWorld());
            b.func_70606_j(health);
            assertTrue(b.func_70097_a(new DamageSource("generic"), 10.0F));
            assertTrue(b.func_110143_aJ() < health);
            EffectInstance e = b.func_70660_b(Effects.field_76428_l);
            if (health > 300.0F) assertNull(e);
            else {
                assertEquals(60, e.func_76459_b());
                assertEquals(1, e.func_76458_c());
            }
        }
    }

    @Test public void bossBarFollowsHealthNameAndTrackingPlayers() {
        ServerWorld w = new ServerWorld();
        ThorinBossEntity b = boss(w);
        // The boss is added to the world so that w.tick() updates it and its boss bar.
        w.func_217376_c(b);
        b.func_200203_b(new StringTextComponent("Oakenshield"));
        assertEquals("Oakenshield", b.getBossInfo().func_186744_e().getString());
        b.func_70606_j(300.0F);
        w.tick();
        // Bar progress follows health over maximum health after a tick: 300 / 600 = 0.5.
        assertEquals(0.5F, b.getBossInfo().func_186738_f(), 1e-6F);
        ServerPlayerEntity p = new ServerPlayerEntity(w);
        // Starting and then stopping tracking adds the player to the boss bar and removes it
        // again.
        b.func_184178_b(p);
        assertTrue(b.getBossInfo().func_186757_c().contains(p));
        b.func_184203_c(p);
        assertFalse(b.getBossInfo().func_186757_c().contains(p));
    }

    /**
     * Builds an expected animation for comparison; the name is prefixed with
     * animation.thorin_boss. and loop says whether it repeats.
     */
    private static AnimationBuilder anim(String name, boolean loop) {
        return new AnimationBuilder().addAnimation("animation.thorin_boss." + name, loop);
    }

    @Test public void rendererFindsModelAndTextureAndControllersPickRunDeathIdleAttackFromTheFile() {
        ThorinBossEntity b = boss(new ServerWorld());
        // Drawing reads the geometry (a missing one throws) and binds the texture; controllers look each name up in the animation file.
        new ThorinBossEntityRenderer(new EntityRendererManager()).func_225623_a_(b, 0.0F, 0.0F, new MatrixStack(), null, 0);
        assertEquals(new ResourceLocation("anduinsmod", "textures/entity/thorin_boss.png"), Minecraft.func_71410_x().func_110434_K().getBoundTexture());
        // Animation data for instance id 0; its two controllers are looked up by name.
        AnimationData d = b.getFactory().getOrCreateAnimationData(0);
        AnimationController base = d.getAnimationControllers().get("controller_base"), attack = d.getAnimationControllers().get("controller_attack");
        // With a false flag and no swing, the base controller plays idle and the attack controller
        // has nothing.
        d.process(false);
        assertEquals(anim("idle", true), base.getCurrentAnimation());
        assertNull(attack.getCurrentAnimation());
        // A main-hand swing starts the one-shot attack animation on the second controller, while
        // the true flag switches the base to run.
        b.func_184609_a(Hand.MAIN_HAND);
        d.process(true);
        assertEquals(anim("run", true), base.getCurrentAnimation());
        assertEquals(anim("attack", false), attack.getCurrentAnimation());
        // At zero health a false flag gives death, but a true flag still gives run, so the flag is
        // checked before death is.
        b.func_70606_j(0.0F);
        d.process(false);
        assertEquals(anim("death", false), base.getCurrentAnimation());
        d.process(true);
        assertEquals(anim("run", true), base.getCurrentAnimation());
    }

    @Test public void playsItsSoundsAndTheBodyGoesAtDeathTime46() {
        ServerWorld w = new ServerWorld();
        ThorinBossEntity b = boss(w);
        w.func_217376_c(b);
        // Plays the idle sound, then one ordinary hit and one fatal 1000-point hit, so exactly
        // three sounds are expected in that order.
        b.func_70642_aH();
        b.func_70097_a(new DamageSource("generic"), 10.0F);
        b.func_70097_a(DamageSource.field_76376_m, 1000.0F);
        assertEquals(java.util.Arrays.asList(SoundEventsInit.THORIN_IDLE.get(), SoundEventsInit.THORIN_HURT.get(), SoundEventsInit.THORIN_DEATH.get()),
                w.getPlayedSounds().stream().map(s -> s.sound).collect(Collectors.toList()));
        // The loop runs 45 ticks and the body must still be in the world; the 46th tick removes
        // it.
        for (int i = 1; i < 46; i++) w.tick();
        assertTrue(w.getEntities().contains(b));
        w.tick();
        assertFalse(w.getEntities().contains(b));
    }
}
