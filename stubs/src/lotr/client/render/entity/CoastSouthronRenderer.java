// Stand-in for lotr: the renderer of coast southron men (no drawing here).
package lotr.client.render.entity;

import lotr.common.entity.npc.ManEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;

public class CoastSouthronRenderer extends EntityRenderer<ManEntity> {
    public CoastSouthronRenderer(EntityRendererManager manager) {
        super(manager);
    }
}
