/** Stand-in for the host (Minecraft 1.16.5): a structure piece made from a template pool element. */
package net.minecraft.world.gen.feature.structure;

import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.feature.jigsaw.JigsawPiece;
import net.minecraft.world.gen.feature.template.TemplateManager;

/**
 * Unlike the game's jigsaw piece, this stub keeps no list of junctions and has no method that
 * places the template's blocks.
 */
public class AbstractVillagePiece extends StructurePiece {
    protected final JigsawPiece field_214832_b;
    protected BlockPos field_214833_c;
    private final int field_214834_d;
    protected final Rotation field_214835_e;

    public AbstractVillagePiece(TemplateManager templates, JigsawPiece piece, BlockPos pos, int groundLevelDelta, Rotation rotation, MutableBoundingBox bounds) {
        super(0);
        this.field_214832_b = piece;
        this.field_214833_c = pos;
        this.field_214834_d = groundLevelDelta;
        this.field_214835_e = rotation;
        this.field_74887_e = bounds;
    }

    @Override
    public void func_181138_a(int x, int y, int z) {
        super.func_181138_a(x, y, z);
        field_214833_c = field_214833_c.func_177982_a(x, y, z);
    }

    public JigsawPiece func_214826_b() {
        return field_214832_b;
    }

    public BlockPos func_214828_c() {
        return field_214833_c;
    }

    public int func_214830_d() {
        return field_214834_d;
    }

    @Override
    public String toString() {
        return "<" + getClass().getSimpleName() + " | " + field_214833_c + " | " + field_214835_e + " | " + field_214832_b + ">";
    }
}
