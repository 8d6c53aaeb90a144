/*
 * Defines an animated boss monster with a red health bar, targeting and melee goals, damage
 * reactions and a delayed removal on death. A player sees the bar once the entity starts being
 * tracked for them and stops seeing it when tracking ends, and the bar's progress is refreshed
 * from health on every AI update. Projectile damage is cancelled and grants an effect, while other
 * damage goes through. Two animation controllers run side by side: one picks run, death or idle,
 * and the other plays the attack clip only during a swing.
 */
package com.dorrira.anduinsmod.common.entities;

import com.dorrira.anduinsmod.core.init.SoundEventsInit;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class ThorinBossEntity extends MonsterEntity implements IAnimatable {
    private AnimationFactory factory = new AnimationFactory(this);
    /**
     * The bar's title is the entity's display name at construction; renaming updates the title
     * later.
     */
    private final ServerBossInfo bossInfo = (ServerBossInfo)(new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS)).func_186741_a(true);
    /**
     * Filter for the MobEntity targeting goal: an entity passes only if its creature attribute
     * differs from field_203100_e and func_190631_cK returns true.
     */
    private static final Predicate<LivingEntity> LIVING_ENTITY_SELECTOR = (entity) -> {
        return entity.func_70668_bt() != CreatureAttribute.field_203100_e && entity.func_190631_cK();
    };

    public ThorinBossEntity(EntityType<? extends MonsterEntity> type ,World worldIn)
    {
        super(type, worldIn);
    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        // Max health is 600, which makes the 300 threshold in the damage handler half health; the
        // other four attributes are set to the listed values.
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 600.0).func_233815_a_(Attributes.field_233823_f_, 20.0).func_233815_a_(Attributes.field_233821_d_, 0.6).func_233815_a_(Attributes.field_233826_i_, 20.0).func_233815_a_(Attributes.field_233819_b_, 64.0);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // Lower numbers win in a goal selector, so targeting at 1 and melee at 2 take precedence
        // over looking and wandering at 5 to 7.
        this.field_70714_bg.func_75776_a(1,  new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(2,  new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        this.field_70714_bg.func_75776_a(2,  new MeleeAttackGoal(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(5,  new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(6,  new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(3,  new SwimGoal(this));
        this.field_70714_bg.func_75776_a(5,  new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(7,  new RandomWalkingGoal(this, 1.0D));
        // A second target goal at the same priority as the player one, using the filter above, so
        // non-player mobs can be chosen as targets too.
        this.field_70715_bh.func_75776_a(2,  new NearestAttackableTargetGoal<>(this, MobEntity.class, 0, false, false, LIVING_ENTITY_SELECTOR));
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Projectile hits deal no damage: the entity gains field_76428_l for 200 ticks at
        // amplifier 5, and the method returns false.
        if (source.func_76352_a()) {
            this.func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 5));
            return false;
        }
        else {
            // Health is read before the hit is applied, so a blow taking it from 310 to 290 adds
            // no effect; the next hit, starting at 290, adds a 60-tick effect at amplifier 1.
            if (this.func_110143_aJ() <= 300f) {
                this.func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1));
            }
            return super.func_70097_a(source, amount);
        }
    }

    public boolean func_213392_I()
    {
        return true;
    }

    protected SoundEvent func_184639_G()
    {
        return SoundEventsInit.THORIN_IDLE.get();
    }

    protected SoundEvent func_184601_bQ(DamageSource source)
    {
        return SoundEventsInit.THORIN_HURT.get();
    }

    protected SoundEvent func_184615_bR()
    {
        return SoundEventsInit.THORIN_DEATH.get();
    }

    @Override
    public void func_200203_b(@Nullable ITextComponent name) {
        super.func_200203_b(name);
        this.bossInfo.func_186739_a(this.func_145748_c_());
    }

    public ServerBossInfo getBossInfo() {
        return this.bossInfo;
    }

    public CreatureAttribute func_70668_bt() {
        return CreatureAttribute.field_223225_d_;
    }

    @Override
    public void func_184178_b(ServerPlayerEntity player) {
        super.func_184178_b(player);
        // Bar visibility follows tracking: the player is added here and removed in the matching
        // stop-tracking method below.
        this.bossInfo.func_186760_a(player);
    }

    @Override
    public void func_184203_c(ServerPlayerEntity player) {
        super.func_184203_c(player);
        this.bossInfo.func_186761_b(player);
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    /**
     * Movement is checked first, so a moving entity plays the looping run clip; otherwise any of
     * the three death checks selects the one-shot death clip, and idle loops in every other case.
     */
    private <E extends IAnimatable> PlayState predicateMovement(AnimationEvent<E> event) {
        if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.thorin_boss.run", true));
            return PlayState.CONTINUE;
        }
        if (this.field_70729_aU || this.func_110143_aJ() < 0.01 || this.func_233643_dh_()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.thorin_boss.death", false));
            return PlayState.CONTINUE;
        }
        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.thorin_boss.idle", true));
        return PlayState.CONTINUE;
    }

    private <E extends IAnimatable> PlayState predicateAttack(AnimationEvent<E> event) {
        if (this.field_82175_bq) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.thorin_boss.attack", false));
            return PlayState.CONTINUE;
        }
        // STOP halts this controller when no swing is in progress and leaves the base controller's
        // clip alone.
        return PlayState.STOP;
    }

    @Override
    public void registerControllers(AnimationData data) {
        data.addAnimationController(new AnimationController(this, "controller_base", 0, this::predicateMovement));
        data.addAnimationController(new AnimationController(this, "controller_attack", 0, this::predicateAttack));
    }

    @Override
    protected void func_70619_bc() {
        super.func_70619_bc();
        // Fraction of full health; for example, 450 of 600 gives 0.75.
        this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
    }

    protected void func_70609_aI() {
        // The inherited handler isn't called, so removal happens only here, on the tick the
        // counter reaches 46.
        ++this.field_70725_aQ;
        if (this.field_70725_aQ == 46) {
            this.func_70106_y();
        }

    }
}
