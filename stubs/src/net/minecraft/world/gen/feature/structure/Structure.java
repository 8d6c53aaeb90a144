/** Stand-in for the host (Minecraft 1.16.5 + Forge): a structure type; its start factory builds the pieces of a start. */
package net.minecraft.world.gen.feature.structure;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;
import java.util.List;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.SharedSeedRandom;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Structure<C extends IFeatureConfig> extends ForgeRegistryEntry<Structure<?>> {
    /** Structure name -> structure (vanilla's own are not modelled). */
    public static final BiMap<String, Structure<?>> field_236365_a_ = HashBiMap.create();
    /** Structures the terrain adapts around. */
    public static List<Structure<?>> field_236384_t_ = ImmutableList.of();

    public Structure(Codec<C> codec) {
    }

    public GenerationStage.Decoration func_236396_f_() {
        return GenerationStage.Decoration.SURFACE_STRUCTURES;
    }

    public StructureFeature<C, Structure<C>> func_236391_a_(C config) {
        return new StructureFeature<>(this, config);
    }

    public abstract IStartFactory<C> func_236387_b_();

    /** Starts are spread linearly inside their spacing cell (false: triangular, nearer the middle). */
    protected boolean func_230365_b_() {
        return true;
    }

    /** Whether a start may go in this chunk (the chunk chosen by the spacing). */
    protected boolean func_230363_a_(ChunkGenerator generator, BiomeProvider biomes, long seed, SharedSeedRandom random, int chunkX, int chunkZ, Biome biome, ChunkPos pos, C config) {
        return true;
    }

    /** The chunk of the start in the spacing cell that holds chunk x, z. */
    public final ChunkPos func_236392_a_(StructureSeparationSettings spacing, long seed, SharedSeedRandom random, int x, int z) {
        int s = spacing.func_236668_a_(), free = s - spacing.func_236671_b_();
        int cellX = Math.floorDiv(x, s), cellZ = Math.floorDiv(z, s);
        random.func_190069_a(seed, cellX, cellZ, spacing.func_236673_c_());
        int dx, dz;
        if (func_230365_b_()) {
            dx = random.nextInt(free);
            dz = random.nextInt(free);
        } else {
            dx = (random.nextInt(free) + random.nextInt(free)) / 2;
            dz = (random.nextInt(free) + random.nextInt(free)) / 2;
        }
        return new ChunkPos(cellX * s + dx, cellZ * s + dz);
    }

    /** The start in chunk pos with its pieces, or StructureStart.field_214630_a (no pieces) if none starts there. */
    public StructureStart<?> func_242785_a(DynamicRegistries registries, ChunkGenerator generator, BiomeProvider biomes, TemplateManager templates, long seed,
            ChunkPos pos, Biome biome, int references, SharedSeedRandom random, StructureSeparationSettings spacing, C config) {
        ChunkPos chosen = func_236392_a_(spacing, seed, random, pos.field_77276_a, pos.field_77275_b);
        if (pos.equals(chosen) && func_230363_a_(generator, biomes, seed, random, pos.field_77276_a, pos.field_77275_b, biome, chosen, config)) {
            StructureStart<C> start = func_236387_b_().create(this, pos.field_77276_a, pos.field_77275_b, MutableBoundingBox.func_78887_a(), references, seed);
            start.func_230364_a_(registries, generator, templates, pos.field_77276_a, pos.field_77275_b, biome, config);
            if (start.func_75069_d()) return start;
        }
        return StructureStart.field_214630_a;
    }

    @Override
    public String toString() {
        return "Structure[" + getRegistryName() + "]";
    }

    public interface IStartFactory<C extends IFeatureConfig> {
        StructureStart<C> create(Structure<C> structure, int chunkX, int chunkZ, MutableBoundingBox bounds, int references, long seed);
    }
}
