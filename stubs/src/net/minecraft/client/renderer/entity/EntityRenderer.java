/** Stand-in for the host (Minecraft 1.16.5 client): base of entity renderers (nothing is drawn). */
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    /** shadowSize */
    protected float field_76989_e;

    protected EntityRenderer(EntityRendererManager renderManager) {
    }

    /** Stand-in: the shadow size, for reading. */
    public float getShadowSize() {
        return field_76989_e;
    }
}
