// Stand-in for the host (Minecraft 1.16.5): kind of damage, with its flags and the entities behind it.
package net.minecraft.util;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;

public class DamageSource {
    public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h();
    public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();

    public final String field_76373_n;
    private boolean field_76374_o;
    private boolean field_76385_d;
    private boolean field_76386_q;

    public DamageSource(String damageType) {
        this.field_76373_n = damageType;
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
