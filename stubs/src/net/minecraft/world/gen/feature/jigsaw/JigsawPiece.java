/** Stand-in for the host (Minecraft 1.16.5): an element of a template pool (its template is only named). */
package net.minecraft.world.gen.feature.jigsaw;

import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.feature.template.TemplateManager;

public abstract class JigsawPiece {

    protected JigsawPiece(JigsawPattern.PlacementBehaviour projection) {
    }

    public int func_214850_d() {
        return 1;
    }

    /** The box the piece takes at pos: no template is loaded, so a single block. */
    public MutableBoundingBox func_230378_a_(TemplateManager templates, BlockPos pos, Rotation rotation) {
        return new MutableBoundingBox(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }
}
