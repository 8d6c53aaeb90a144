/** Stand-in for the host (Minecraft 1.16.5): assembles a jigsaw structure from its start pool. Templates are not loaded, so
 *  no piece has jigsaw connectors and the structure is its start piece. */
package net.minecraft.world.gen.feature.jigsaw;

import java.util.List;
import java.util.Random;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.structure.AbstractVillagePiece;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class JigsawManager {
    /**
     * registries and expansionHack are not used; in Minecraft they only serve the building of
     * child pieces, which never happens here.
     */
    public static void func_242837_a(DynamicRegistries registries, VillageConfig config, IPieceFactory factory, ChunkGenerator generator,
            TemplateManager templates, BlockPos pos, List<? super AbstractVillagePiece> pieces, Random random, boolean expansionHack, boolean atHeightmap) {
        JigsawPattern pool = config.func_242810_c().get();
        if (pool == null) return;
        JigsawPiece element = pool.func_214944_a(random);
        if (element instanceof EmptyJigsawPiece) return;
        Rotation rotation = Rotation.func_222466_a(random);
        AbstractVillagePiece start = factory.create(templates, element, pos, element.func_214850_d(), rotation, element.func_230378_a_(templates, pos, rotation));
        MutableBoundingBox box = start.func_74874_b();
        int x = (box.field_78893_d + box.field_78897_a) / 2, z = (box.field_78892_f + box.field_78896_c) / 2;
        int y = atHeightmap ? pos.func_177956_o() + generator.func_222532_b(x, z, Heightmap.Type.WORLD_SURFACE_WG) : pos.func_177956_o();
        start.func_181138_a(0, y - (box.field_78895_b + start.func_214830_d()), 0);
        pieces.add(start);
    }

    public interface IPieceFactory {
        AbstractVillagePiece create(TemplateManager templates, JigsawPiece piece, BlockPos pos, int groundLevelDelta, Rotation rotation, MutableBoundingBox bounds);
    }
}
