// Stand-in for the host (Minecraft 1.16.5): arrows: damage, knockback, critical flag, pickup rule.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
    public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
    private double damage = 2.0D;
    private int knockbackStrength;
    private boolean critical;

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
        super(type, world);
    }

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
        this(type, world);
        func_70107_b(x, y, z);
    }

    /** From the shooter's eyes; arrows shot by players can be picked up. */
    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
        // The host lowers the start by the float 0.1F, not exactly 0.1.
        this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1D, shooter.func_226281_cx_(), world);
        func_212361_a(shooter);
        if (shooter instanceof PlayerEntity) field_70251_a = PickupStatus.ALLOWED;
    }

    public void func_70239_b(double damage) {
        this.damage = damage;
    }

    public double func_70242_d() {
        return damage;
    }

    public void func_70240_a(int strength) {
        knockbackStrength = strength;
    }

    /** Stand-in getter: the knockback strength. */
    public int getKnockbackStrength() {
        return knockbackStrength;
    }

    public void func_70243_d(boolean critical) {
        this.critical = critical;
    }

    public boolean func_70241_g() {
        return critical;
    }

    public enum PickupStatus {
        DISALLOWED, ALLOWED, CREATIVE_ONLY
    }
}
