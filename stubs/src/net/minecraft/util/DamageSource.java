// Stand-in for the host (Minecraft 1.16.5): kind of damage, with its flags and the entities behind it.
package net.minecraft.util;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
    public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
    public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
    public static final DamageSource field_76371_c = new DamageSource("lava").func_76361_j();
    public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
    public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h();
    public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
    public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
    public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();

    public final String field_76373_n;
    private boolean field_76374_o;
    private boolean field_76385_d;
    private boolean field_76386_q;
    private boolean field_82730_x;

    public DamageSource(String damageType) {
        this.field_76373_n = damageType;
    }

    public static DamageSource func_76358_a(LivingEntity mob) {
        return new EntityDamageSource("mob", mob);
    }

    public static DamageSource func_76365_a(PlayerEntity player) {
        return new EntityDamageSource("player", player);
    }

    public static DamageSource func_76353_a(AbstractArrowEntity arrow, @Nullable Entity shooter) {
        return new IndirectEntityDamageSource("arrow", arrow, shooter).func_76349_b();
    }

    public static DamageSource func_76356_a(Entity thrown, @Nullable Entity thrower) {
        return new IndirectEntityDamageSource("thrown", thrown, thrower).func_76349_b();
    }

    public static DamageSource func_76354_b(Entity source, @Nullable Entity indirect) {
        return new IndirectEntityDamageSource("indirectMagic", source, indirect).func_76348_h().func_82726_p();
    }

    public boolean func_76352_a() {
        return field_76374_o;
    }

    public DamageSource func_76349_b() {
        field_76374_o = true;
        return this;
    }

    public boolean func_76363_c() {
        return field_76385_d;
    }

    public DamageSource func_76348_h() {
        field_76385_d = true;
        return this;
    }

    public boolean func_76347_k() {
        return field_76386_q;
    }

    public DamageSource func_76361_j() {
        field_76386_q = true;
        return this;
    }

    public boolean func_82725_o() {
        return field_82730_x;
    }

    public DamageSource func_82726_p() {
        field_82730_x = true;
        return this;
    }

    public String func_76355_l() {
        return field_76373_n;
    }

    /** getImmediateSource: the entity that hit (the arrow for an arrow). */
    @Nullable
    public Entity func_76364_f() {
        return func_76346_g();
    }

    /** getTrueSource: the entity responsible (the shooter for an arrow). */
    @Nullable
    public Entity func_76346_g() {
        return null;
    }

    @Override
    public String toString() {
        return "DamageSource (" + field_76373_n + ")";
    }
}
