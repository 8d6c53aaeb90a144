/*
 * Checks, for each structure the mod registers, that generating it gives a start made of exactly
 * one jigsaw piece from the template named after the structure. Launcher.load() sets up the game
 * once before the tests, and its result's world field supplies the chunk generator used here. For
 * each structure the test finds its single configured feature in the "anduinsmod" namespace and
 * asks the structure for a chunk from its spacing in DimensionStructuresSettings.field_236191_b_,
 * seed 42 and region 0,0. It then generates the start in that chunk and requires the piece to sit
 * at that chunk's coordinates times 16.
 */
package com.dorrira.anduinsmod.world;

import static org.junit.Assert.*;

import com.dorrira.anduinsmod.core.init.StructureInit;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.SharedSeedRandom;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.jigsaw.SingleJigsawPiece;
import net.minecraft.world.gen.feature.structure.AbstractVillagePiece;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraftforge.fml.RegistryObject;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.Launcher;

public class StructuresTest {
    @BeforeClass
    public static void load() {
        Launcher.load();
    }

    @Test
    public void eachConfiguredStructureStartsWithThePieceOfItsOwnPool() {
        ChunkGenerator generator = Launcher.load().world.func_72863_F().func_201711_g();
        // Pins the registry at 23 structures, so adding or removing one means changing this
        // number; the loop then checks every entry.
        assertEquals(23, StructureInit.DEFERRED_REGISTRY_STRUCTURE.getEntries().size());
        for (RegistryObject<Structure<?>> ro : StructureInit.DEFERRED_REGISTRY_STRUCTURE.getEntries()) {
            Structure<?> structure = ro.get();
            String name = ro.getId().func_110623_a();
            // Keeps only entries whose value's field_236268_b_ is this very structure, compared by
            // identity, and whose key is in the "anduinsmod" namespace, so configured features
            // from other namespaces that wrap the same structure are not counted.
            List<StructureFeature<?, ?>> configured = WorldGenRegistries.field_243654_f.func_239659_c_().stream()
                    .filter(e -> e.getValue().field_236268_b_ == structure && e.getKey().func_240901_a_().func_110624_b().equals("anduinsmod"))
                    .map(e -> e.getValue()).collect(Collectors.toList());
            // Zero matches or a duplicate configured feature both fail here, with the structure's
            // path as the message.
            assertEquals(name, 1, configured.size());
            StructureSeparationSettings spacing = DimensionStructuresSettings.field_236191_b_.get(structure);
            ChunkPos chunk = structure.func_236392_a_(spacing, 42L, new SharedSeedRandom(), 0, 0);
            // The same seed 42 that chose the chunk is passed to generation, with a null biome and
            // a count of 0.
            List<?> pieces = configured.get(0).func_242771_a(DynamicRegistries.func_239770_b_(), generator, generator.func_202090_b(),
                    new TemplateManager(), 42L, chunk, null, 0, spacing).func_186161_c();
            // The start must not grow into further pieces.
            assertEquals(name, 1, pieces.size());
            // If the piece is not an AbstractVillagePiece, or its element is not a
            // SingleJigsawPiece, the casts throw ClassCastException and the test errors.
            AbstractVillagePiece start = (AbstractVillagePiece) pieces.get(0);
            assertEquals(new ResourceLocation("anduinsmod", name), ((SingleJigsawPiece) start.func_214826_b()).getLocation());
            // Chunk coordinates times 16 give the expected block position: a chunk at (3, -2)
            // needs the start at x 48 and z -32.
            assertEquals(name, chunk.field_77276_a * 16, start.func_214828_c().func_177958_n());
            assertEquals(name, chunk.field_77275_b * 16, start.func_214828_c().func_177952_p());
        }
    }
}
