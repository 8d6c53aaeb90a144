// Stand-in for the host (Minecraft 1.16.5): living entities: attributes, health, damage and death, effects, equipment, item use.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * Keeps attributes, health, effects, hurt timing, arm swing and item use as fields driven from
 * tick, but leaves out much of Minecraft's combat, death and movement handling, as noted below.
 */
public abstract class LivingEntity extends Entity {
    private final AttributeModifierManager attributes;
    private final Map<Effect, EffectInstance> activePotionsMap = new HashMap<>();
    private float health;
    public int field_70725_aQ;
    protected boolean field_70729_aU;
    public float field_70761_aq;
    public boolean field_82175_bq;
    public int field_110158_av;
    public int field_70737_aN;
    public int field_70172_ad;
    public final int field_70771_an = 20;
    protected float field_110153_bc;
    protected ItemStack field_184627_bm = ItemStack.field_190927_a;
    protected int field_184628_bn;
    @Nullable
    private Hand activeHand;
    @Nullable
    private LivingEntity revengeTarget;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
        if (map == null) throw new NullPointerException("No attributes registered for entity type " + type);
        this.attributes = new AttributeModifierManager(map);
        this.health = func_110138_aP();
    }

    public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
        return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
                .func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
    }

    // attributes

    public AttributeModifierManager func_233645_dx_() {
        return attributes;
    }

    @Nullable
    public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
        return attributes.func_233779_a_(attribute);
    }

    public double func_233637_b_(Attribute attribute) {
        return attributes.func_233795_c_(attribute);
    }

    public int func_70658_aO() {
        return (int) Math.floor(func_233637_b_(Attributes.field_233826_i_));
    }

    public CreatureAttribute func_70668_bt() {
        return CreatureAttribute.field_223222_a_;
    }

    public boolean func_190631_cK() {
        return true;
    }

    // health, damage, death

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float value) {
        health = Math.max(0.0F, Math.min(func_110138_aP(), value));
    }

    public final float func_110138_aP() {
        return (float) func_233637_b_(Attributes.field_233818_a_);
    }

    public void func_70691_i(float amount) {
        if (health > 0.0F) func_70606_j(health + amount);
    }

    public boolean func_233643_dh_() {
        return health <= 0.0F;
    }

    @Override
    public boolean func_70089_S() {
        return !field_70128_L && health > 0.0F;
    }

    /** attackEntityFrom: server only; a hit during the hurt-resistance window counts only beyond the last damage. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Unlike Minecraft, there is no shield blocking, knockback, totem check or Forge attack
        // and hurt events, so a hit only sets the revenge target, applies the damage and plays a
        // sound.
        if (field_70170_p.field_72995_K || func_233643_dh_()) return false;
        if (source.func_76347_k() && func_70644_a(Effects.field_76426_n)) return false;
        if (source.func_76346_g() instanceof LivingEntity) func_70604_c((LivingEntity) source.func_76346_g());
        boolean fresh = true;
        if (field_70172_ad > field_70771_an / 2.0F) {
            if (amount <= field_110153_bc) return false;
            func_70665_d(source, amount - field_110153_bc);
            field_110153_bc = amount;
            fresh = false;
        } else {
            field_110153_bc = amount;
            field_70172_ad = field_70771_an;
            func_70665_d(source, amount);
            field_70737_aN = 10;
        }
        if (func_233643_dh_()) {
            func_184185_a(func_184615_bR(), 1.0F, 1.0F);
            func_70645_a(source);
        } else if (fresh) {
            func_184185_a(func_184601_bQ(source), 1.0F, 1.0F);
        }
        return true;
    }

    /** damageEntity: armour (unless unblockable) reduces the damage, which then comes off the health. */
    @Nullable
    public LivingEntity func_70643_av() {
        return revengeTarget;
    }

    public void func_70604_c(@Nullable LivingEntity target) {
        revengeTarget = target;
    }

    /**
     * Only armour and toughness reduce the damage here; Minecraft also applies the Resistance
     * effect, protection enchantments and absorption hearts.
     */
    protected void func_70665_d(DamageSource source, float amount) {
        if (!source.func_76363_c()) {
            float armor = func_70658_aO();
            float toughness = (float) func_233637_b_(Attributes.field_233827_j_);
            float absorbed = Math.max(armor * 0.2F, Math.min(20.0F, armor - amount / (2.0F + toughness / 4.0F)));
            amount = amount * (1.0F - absorbed / 25.0F);
        }
        if (amount != 0.0F) func_70606_j(func_110143_aJ() - amount);
    }

    /**
     * Only sets the dying flag, while Minecraft's onDeath also drops loot and experience and
     * notifies the killer.
     */
    public void func_70645_a(DamageSource cause) {
        if (field_70128_L || field_70729_aU) return;
        field_70729_aU = true;
    }

    protected void func_70609_aI() {
        ++field_70725_aQ;
        if (field_70725_aQ == 20 && !field_70170_p.field_72995_K) func_70106_y();
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource source) {
        return null;
    }

    @Nullable
    protected SoundEvent func_184615_bR() {
        return null;
    }

    // ticking

    @Override
    public void func_70071_h_() {
        if (field_70128_L) return;
        top.theillusivec4.curios.CuriosStandin.tick(this); // Forge's LivingUpdateEvent, where Curios ticks worn curios
        super.func_70071_h_();
        if (field_70172_ad > 0) --field_70172_ad;
        if (field_70737_aN > 0) --field_70737_aN;
        if (func_233643_dh_()) func_70609_aI();
        if (!field_70170_p.field_72995_K) func_70679_bo();
        func_184608_ct();
        func_70636_d();
        func_82168_bl();
    }

    /**
     * Only runs the AI step, on the server while alive; Minecraft's livingTick also moves the
     * entity, so motion set on it never moves it here.
     */
    public void func_70636_d() {
        if (!func_233643_dh_() && !field_70170_p.field_72995_K) func_70626_be();
    }

    protected void func_70626_be() {
    }

    protected void func_70679_bo() {
        Iterator<EffectInstance> it = new ArrayList<>(activePotionsMap.values()).iterator();
        while (it.hasNext()) {
            EffectInstance e = it.next();
            if (activePotionsMap.get(e.func_188419_a()) != e) continue;
            // The callback is a no-op, so when an effect's hidden weaker instance takes over, its
            // attribute modifiers are not reapplied as Minecraft does.
            if (!e.func_76455_a(this, () -> {})) {
                activePotionsMap.remove(e.func_188419_a());
                func_70688_c(e);
            }
        }
    }

    /**
     * The hand is ignored and the swing always runs six ticks, while Minecraft records the hand
     * and lengthens or shortens the swing with Haste and Mining Fatigue.
     */
    public void func_184609_a(Hand hand) {
        if (!field_82175_bq || field_110158_av >= 3 || field_110158_av < 0) {
            field_110158_av = -1;
            field_82175_bq = true;
        }
    }

    protected void func_82168_bl() {
        if (field_82175_bq) {
            if (++field_110158_av >= 6) {
                field_110158_av = 0;
                field_82175_bq = false;
            }
        } else {
            field_110158_av = 0;
        }
    }

    // effects

    public boolean func_70687_e(EffectInstance effect) {
        if (func_70668_bt() == CreatureAttribute.field_223223_b_) {
            Effect e = effect.func_188419_a();
            return e != Effects.field_76428_l && e != Effects.field_76436_u;
        }
        return true;
    }

    public boolean func_195064_c(EffectInstance effect) {
        if (!func_70687_e(effect)) return false;
        EffectInstance old = activePotionsMap.get(effect.func_188419_a());
        if (old == null) {
            activePotionsMap.put(effect.func_188419_a(), effect);
            func_70670_a(effect);
            return true;
        }
        if (old.func_199308_a(effect)) {
            func_70695_b(old, true);
            return true;
        }
        return false;
    }

    public boolean func_70644_a(Effect effect) {
        return activePotionsMap.containsKey(effect);
    }

    @Nullable
    public EffectInstance func_70660_b(Effect effect) {
        return activePotionsMap.get(effect);
    }

    public Collection<EffectInstance> func_70651_bq() {
        return activePotionsMap.values();
    }

    @Nullable
    public EffectInstance func_184596_c(@Nullable Effect effect) {
        return activePotionsMap.remove(effect);
    }

    public boolean func_195063_d(Effect effect) {
        EffectInstance removed = func_184596_c(effect);
        if (removed == null) return false;
        func_70688_c(removed);
        return true;
    }

    protected void func_70670_a(EffectInstance effect) {
        if (!field_70170_p.field_72995_K) effect.func_188419_a().func_111185_a(this, attributes, effect.func_76458_c());
    }

    protected void func_70695_b(EffectInstance effect, boolean reapply) {
        if (reapply && !field_70170_p.field_72995_K) {
            effect.func_188419_a().func_111187_a(this, attributes, effect.func_76458_c());
            effect.func_188419_a().func_111185_a(this, attributes, effect.func_76458_c());
        }
    }

    protected void func_70688_c(EffectInstance effect) {
        if (!field_70170_p.field_72995_K) effect.func_188419_a().func_111187_a(this, attributes, effect.func_76458_c());
    }

    // equipment and hands

    public abstract ItemStack func_184582_a(EquipmentSlotType slot);

    public abstract void func_184201_a(EquipmentSlotType slot, ItemStack stack);

    public ItemStack func_184586_b(Hand hand) {
        return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
    }

    public void func_184611_a(Hand hand, ItemStack stack) {
        func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
    }

    public ItemStack func_184614_ca() {
        return func_184582_a(EquipmentSlotType.MAINHAND);
    }

    public ItemStack func_213356_f(ItemStack shootable) {
        return ItemStack.field_190927_a;
    }

    /** sendBreakAnimation: a client effect; nothing to do without rendering. */
    public void func_213334_d(Hand hand) {
        func_213361_c(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
    }

    public void func_213361_c(EquipmentSlotType slot) {
    }

    // using items (bow draw, eating, drinking)

    public void func_184598_c(Hand hand) {
        ItemStack stack = func_184586_b(hand);
        if (!stack.func_190926_b() && !func_184587_cr()) {
            field_184627_bm = stack;
            field_184628_bn = stack.func_77988_m();
            activeHand = hand;
        }
    }

    public boolean func_184587_cr() {
        return activeHand != null;
    }

    public Hand func_184600_cs() {
        return activeHand != null ? activeHand : Hand.MAIN_HAND;
    }

    public ItemStack func_184607_cu() {
        return field_184627_bm;
    }

    public int func_184605_cv() {
        return field_184628_bn;
    }

    /** updateActiveHand: counts the use down; at zero the item's use finishes and its result goes in the hand. */
    protected void func_184608_ct() {
        // The item gets no per-tick using call here, unlike Minecraft, which calls the item's use
        // hook on every tick of the use.
        if (!func_184587_cr()) return;
        if (func_184586_b(activeHand) != field_184627_bm) {
            func_184602_cz();
            return;
        }
        if (--field_184628_bn <= 0 && !field_70170_p.field_72995_K) func_71036_o();
    }

    protected void func_71036_o() {
        Hand hand = activeHand;
        ItemStack result = field_184627_bm.func_77950_b(field_70170_p, this);
        if (result != field_184627_bm) func_184611_a(hand, result);
        func_184602_cz();
    }

    /** stopActiveHand: releases the item in use (a bow shoots). */
    public void func_184597_cx() {
        if (!field_184627_bm.func_190926_b()) field_184627_bm.func_77974_b(field_70170_p, this, field_184628_bn);
        func_184602_cz();
    }

    public void func_184602_cz() {
        activeHand = null;
        field_184627_bm = ItemStack.field_190927_a;
        field_184628_bn = 0;
    }
}
