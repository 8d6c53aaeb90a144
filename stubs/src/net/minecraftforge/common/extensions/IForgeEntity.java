/** Stand-in for the host (Forge 36): Forge's additions to Entity. */
package net.minecraftforge.common.extensions;

import net.minecraft.entity.Entity;

public interface IForgeEntity {
    default Entity getEntity() {
        return (Entity) this;
    }
}
