// Stand-in for the host (Minecraft 1.16.5): damage caused directly by an entity.
package net.minecraft.util;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
    @Nullable
    protected final Entity field_76386_o;

    public EntityDamageSource(String damageType, @Nullable Entity source) {
        super(damageType);
        this.field_76386_o = source;
    }

    @Nullable
    @Override
    public Entity func_76346_g() {
        return field_76386_o;
    }
}
