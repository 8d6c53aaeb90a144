// Stand-in for the host (Minecraft 1.16.5): projectiles: shooter and launch motion.
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {

    protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
        super(type, world);
    }

    public void func_212361_a(@Nullable Entity shooter) {
    }

    /** shoot: along (x, y, z) at the velocity, spread by the inaccuracy; faces the way it goes. */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        Vector3d dir = new Vector3d(x, y, z).func_72432_b();
        double spread = 0.0075D * inaccuracy;
        Vector3d motion = dir.func_72441_c(field_70146_Z.nextGaussian() * spread, field_70146_Z.nextGaussian() * spread, field_70146_Z.nextGaussian() * spread).func_186678_a(velocity);
        func_213317_d(motion);
        double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
        field_70177_z = (float) Math.toDegrees(Math.atan2(motion.field_72450_a, motion.field_72449_c));
        field_70125_A = (float) Math.toDegrees(Math.atan2(motion.field_72448_b, horizontal));
    }

    /** shootFromRotation: in the direction the shooter faces, plus the shooter's own motion. */
    public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
        double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
        double x = -Math.sin(w) * Math.cos(p);
        double y = -Math.sin(Math.toRadians(pitch + roll));
        double z = Math.cos(w) * Math.cos(p);
        func_70186_c(x, y, z, velocity, inaccuracy);
        Vector3d own = shooter.func_213322_ci();
        func_213317_d(func_213322_ci().func_72441_c(own.field_72450_a, 0.0D, own.field_72449_c));
    }
}
