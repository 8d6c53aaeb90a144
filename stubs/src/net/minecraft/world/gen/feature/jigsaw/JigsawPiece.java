/** Stand-in for the host (Minecraft 1.16.5): an element of a template pool (its template is only named). */
package net.minecraft.world.gen.feature.jigsaw;

import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.feature.template.TemplateManager;

public abstract class JigsawPiece {
    private final JigsawPattern.PlacementBehaviour field_214862_a;

    protected JigsawPiece(JigsawPattern.PlacementBehaviour projection) {
        this.field_214862_a = projection;
    }

    public JigsawPattern.PlacementBehaviour func_214854_c() {
        return field_214862_a;
    }

    public int func_214850_d() {
        return 1;
    }

    /** The box the piece takes at pos: no template is loaded, so a single block. */
    public MutableBoundingBox func_230378_a_(TemplateManager templates, BlockPos pos, Rotation rotation) {
        return new MutableBoundingBox(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }

    /** single_pool_element of a template name, rigid. */
    public static SingleJigsawPiece func_242849_a(String location) {
        return new SingleJigsawPiece(location, JigsawPattern.PlacementBehaviour.RIGID);
    }

    public static EmptyJigsawPiece func_242864_g() {
        return EmptyJigsawPiece.field_236816_b_;
    }
}
