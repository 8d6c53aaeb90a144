/** Stand-in for the host (Minecraft 1.16.5): one placed structure: its chunk, its pieces and their box. */
package net.minecraft.world.gen.feature.structure;

import com.google.common.collect.Lists;
import java.util.List;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.SharedSeedRandom;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.TemplateManager;

/**
 * Unlike the game's class, this stub has no step that places its pieces in the world and cannot be
 * saved to NBT.
 */
public abstract class StructureStart<C extends IFeatureConfig> {
    /** The empty start (no structure here). */
    public static final StructureStart<?> field_214630_a = new StructureStart<NoFeatureConfig>(null, 0, 0, MutableBoundingBox.func_78887_a(), 0, 0L) {
        @Override
        public void func_230364_a_(DynamicRegistries r, ChunkGenerator g, TemplateManager t, int x, int z, Biome b, NoFeatureConfig c) {
        }
    };
    private final Structure<C> field_214633_f;
    protected final List<StructurePiece> field_75075_a = Lists.newArrayList();
    protected MutableBoundingBox field_75074_b;
    private final int field_214634_g, field_214635_h;
    protected final SharedSeedRandom field_214631_d = new SharedSeedRandom();

    /**
     * The references count is dropped here, while the game's start keeps it for its reference
     * counting.
     */
    public StructureStart(Structure<C> structure, int chunkX, int chunkZ, MutableBoundingBox bounds, int references, long seed) {
        this.field_214633_f = structure;
        this.field_214634_g = chunkX;
        this.field_214635_h = chunkZ;
        this.field_75074_b = bounds;
        field_214631_d.func_202425_c(seed, chunkX, chunkZ);
    }

    /** Builds the pieces (generatePieces). */
    public abstract void func_230364_a_(DynamicRegistries registries, ChunkGenerator generator, TemplateManager templates, int chunkX, int chunkZ, Biome biome, C config);

    public List<StructurePiece> func_186161_c() {
        return field_75075_a;
    }

    /** The box around all pieces. */
    protected void func_202500_a() {
        field_75074_b = MutableBoundingBox.func_78887_a();
        for (StructurePiece piece : field_75075_a) field_75074_b.func_78888_b(piece.func_74874_b());
    }

    public boolean func_75069_d() {
        return !field_75075_a.isEmpty();
    }

    public Structure<C> func_214627_k() {
        return field_214633_f;
    }
}
