// Stand-in for the host (Minecraft 1.16.5): the plain arrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
    public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
        super(type, world);
    }

    public ArrowEntity(World world, LivingEntity shooter) {
        super(EntityType.field_200790_d, shooter, world);
    }
}
