/** Stand-in for the host (Minecraft 1.16.5 client): base of entity renderers (nothing is drawn). */
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    protected final EntityRendererManager field_76990_c;
    /** shadowSize */
    protected float field_76989_e;

    protected EntityRenderer(EntityRendererManager renderManager) {
        field_76990_c = renderManager;
    }

    /** getRenderManager */
    public EntityRendererManager func_177068_d() {
        return field_76990_c;
    }

    /** Stand-in: the shadow size, for reading. */
    public float getShadowSize() {
        return field_76989_e;
    }
}
