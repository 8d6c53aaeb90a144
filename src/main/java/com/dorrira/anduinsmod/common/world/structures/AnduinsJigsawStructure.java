/*
 * Provides the base for the mod's jigsaw structures: each subclass passes only a name, from which
 * the constructor builds the start pool id. When a start is generated, Start reads that id back
 * from its structure and looks the pool up in the world-gen pool registry through a supplier. The
 * jigsaw manager then assembles the pieces into the start's piece list.
 */
package com.dorrira.anduinsmod.common.world.structures;

import com.dorrira.anduinsmod.AnduinsMod;
import com.mojang.serialization.Codec;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.jigsaw.JigsawManager;
import net.minecraft.world.gen.feature.structure.AbstractVillagePiece;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.feature.template.TemplateManager;

/**
 * A surface structure whose start is assembled from its own template pool,
 * anduinsmod:<name>/start_pool, placed on the surface at the corner of its chunk.
 */
public abstract class AnduinsJigsawStructure extends Structure<NoFeatureConfig> {

    private final ResourceLocation startPool;

    public AnduinsJigsawStructure(Codec<NoFeatureConfig> codec, String name) {
        super(codec);
        // The name becomes the pool path's first folder: dale_house gives dale_house/start_pool.
        this.startPool = new ResourceLocation(AnduinsMod.MOD_ID, name + "/start_pool");
    }

    @Override
    public GenerationStage.Decoration func_236396_f_() {
        return GenerationStage.Decoration.SURFACE_STRUCTURES;
    }

    @Override
    public Structure.IStartFactory<NoFeatureConfig> func_236387_b_() {
        // Each start of this structure is a Start, and that is what keeps the cast to
        // AnduinsJigsawStructure in generation valid.
        return Start::new;
    }

    public static class Start extends StructureStart<NoFeatureConfig> {

        public Start(Structure<NoFeatureConfig> structure, int chunkX, int chunkZ, MutableBoundingBox box, int references, long seed) {
            super(structure, chunkX, chunkZ, box, references, seed);
        }

        @Override
        public void func_230364_a_(DynamicRegistries registries, ChunkGenerator generator, TemplateManager templates, int chunkX, int chunkZ, Biome biome, NoFeatureConfig config) {
            ResourceLocation pool = ((AnduinsJigsawStructure) func_214627_k()).startPool;
            // Chunk (3, -2) gives block (48, 0, -32), the chunk's corner.
            BlockPos pos = new BlockPos(chunkX * 16, 0, chunkZ * 16);
            // Depth 10 lets a pool join further pieces; the start is placed at the surface height.
            JigsawManager.func_242837_a(registries, new VillageConfig(() -> registries.func_243612_b(Registry.field_243555_ax).func_82594_a(pool), 10),
                    AbstractVillagePiece::new, generator, templates, pos, this.field_75075_a, this.field_214631_d, false, true);
            // Called only after the jigsaw manager has added its pieces to this start's list.
            this.func_202500_a();
        }
    }
}
