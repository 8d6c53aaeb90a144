// Stand-in for the host (Minecraft 1.16.5): damage by an entity (e.g. an arrow) on behalf of another.
package net.minecraft.util;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
    @Nullable
    private final Entity field_76387_p;

    public IndirectEntityDamageSource(String damageType, Entity source, @Nullable Entity indirect) {
        super(damageType, source);
        this.field_76387_p = indirect;
    }

    @Nullable
    @Override
    public Entity func_76364_f() {
        return field_76386_o;
    }

    @Nullable
    @Override
    public Entity func_76346_g() {
        return field_76387_p;
    }
}
