/*
 * Tests what listeners on the Forge event bus do to a chunk generator's structure spacing when a
 * world load event is posted. The class setup calls Launcher.load() and registers the TERRAFORGED
 * codec under "terraforged:generator". generator() builds a minimal generator with a chosen
 * spacing map and codec, and loaded() puts a generator into a fresh ServerWorld, posts the load
 * event and reads the spacing map back. The tests expect a farm house entry to be added for some
 * generators, existing entries and an existing farm house value to be kept, some generators to be
 * left unchanged, and a failing codec lookup not to stop the event.
 */
package com.dorrira.anduinsmod.world;

import static org.junit.Assert.*;

import com.dorrira.anduinsmod.core.init.StructureInit;
import com.google.common.collect.ImmutableMap;
import com.mojang.serialization.Codec;
import java.util.Collections;
import java.util.Map;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.*;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.Launcher;

public class WorldSpacingTest {
    static final Codec<ChunkGenerator> TERRAFORGED = Codec.unit(() -> null);
    /**
     * The spacing every test map starts with; the tests check that it is still there after the
     * load event.
     */
    static final StructureSeparationSettings OWN = new StructureSeparationSettings(30, 10, 7);

    @BeforeClass
    public static void load() {
        Launcher.load();
        // Done once for the class; a generator returning TERRAFORGED as its codec is the one the
        // third check of flatOverworldTerraforgedAndClientWorldsAreLeftAlone expects to stay
        // unchanged.
        Registry.func_218322_a(Registry.field_239690_aB_, "terraforged:generator", TERRAFORGED);
    }

    /** A generator with the given spacing whose codec is the given one (null: looking it up fails). */
    static ChunkGenerator generator(Map<Structure<?>, StructureSeparationSettings> spacing, Codec<ChunkGenerator> codec) {
        return new ChunkGenerator(new BiomeProvider(Collections.emptyList()), new DimensionStructuresSettings(spacing)) {
            protected Codec<? extends ChunkGenerator> func_230347_a_() {
                // A null codec makes this lookup throw, which the last test uses to make the codec
                // lookup fail during the load event.
                if (codec == null) throw new IllegalStateException("no codec");
                return codec;
            }

            public int func_222529_a(int x, int z, Heightmap.Type type) {
                // A fixed height of 64 for every column and heightmap type, so nothing depends on
                // terrain.
                return 64;
            }
        };
    }

    /** The spacing of a fresh server world over the generator after its load event. */
    static Map<Structure<?>, StructureSeparationSettings> loaded(RegistryKey<World> dimension, ChunkGenerator generator) {
        // Forge's event bus calls its listeners before post returns, so the map read on the next
        // line already shows their changes.
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(new ServerWorld(dimension, generator)));
        // The map is read from the generator after the event, not from the one passed in, so an
        // added entry shows up here.
        return generator.func_235957_b_().func_236195_a_();
    }

    static Map<Structure<?>, StructureSeparationSettings> rohan() {
        // Holds only the Rohan house entry with OWN; tests expect exactly this map back when a
        // world is left unchanged.
        return ImmutableMap.of(StructureInit.ROHAN_HOUSE.get(), OWN);
    }

    @Test
    public void serverWorldLoadAddsTheFarmHouseSpacingKeepingItsOwn() {
        Structure<?> farm = StructureInit.GONDORIAN_FARM_HOUSE.get();
        DimensionSettings settings = new DimensionSettings(new DimensionStructuresSettings(rohan()));
        Map<Structure<?>, StructureSeparationSettings> spacing = loaded(World.field_234920_i_,
                new NoiseChunkGenerator(new BiomeProvider(Collections.emptyList()), 0L, () -> settings));
        // The Rohan entry stays as it was and the farm house gains the value
        // DimensionStructuresSettings.field_236191_b_ holds for it.
        assertEquals(ImmutableMap.of(StructureInit.ROHAN_HOUSE.get(), OWN, farm, DimensionStructuresSettings.field_236191_b_.get(farm)), spacing);
    }

    @Test
    public void flatOverworldTerraforgedAndClientWorldsAreLeftAlone() {
        FlatGenerationSettings flat = new FlatGenerationSettings(new DimensionStructuresSettings(rohan()));
        // A flat generator in dimension field_234918_g_ keeps exactly its single entry.
        assertEquals(rohan(), loaded(World.field_234918_g_, new FlatChunkGenerator(flat)));
        // A flat generator in dimension field_234919_h_ is not left unchanged: it ends with two
        // entries.
        assertEquals(2, loaded(World.field_234919_h_, new FlatChunkGenerator(new FlatGenerationSettings(new DimensionStructuresSettings(rohan())))).size());
        // A generator returning the registered TERRAFORGED codec keeps its single entry, even in
        // the same dimension as above.
        assertEquals(rohan(), loaded(World.field_234918_g_, generator(rohan(), TERRAFORGED)));
        // No assertion: this passes as long as posting the event for a client world does not
        // throw.
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(new ClientWorld()));
    }

    @Test
    public void anExistingFarmHouseSpacingStaysAndAFailedGeneratorCheckIsOnlyLogged() {
        Structure<?> farm = StructureInit.GONDORIAN_FARM_HOUSE.get();
        // A codec that was never registered; the farm house already holds OWN, and it must still
        // hold OWN afterwards with no other entry added.
        assertEquals(ImmutableMap.of(farm, OWN), loaded(World.field_234918_g_, generator(ImmutableMap.of(farm, OWN), Codec.unit(() -> null))));
        // The codec lookup throws here, yet loaded returns and the map gains a second entry, so
        // the exception does not escape the post.
        assertEquals(2, loaded(World.field_234918_g_, generator(rohan(), null)).size());
    }
}
