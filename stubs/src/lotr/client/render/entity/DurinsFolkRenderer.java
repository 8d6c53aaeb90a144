// Stand-in for lotr: the renderer of Durin's folk dwarves (no drawing here).
package lotr.client.render.entity;

import lotr.common.entity.npc.DwarfEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;

public class DurinsFolkRenderer extends EntityRenderer<DwarfEntity> {
    public DurinsFolkRenderer(EntityRendererManager manager) {
        super(manager);
    }
}
