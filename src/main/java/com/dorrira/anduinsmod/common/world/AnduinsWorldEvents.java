/*
 * Adds the mod's structures and underground ores to biome generation settings, and adjusts
 * structure spacing when a world loads. biomeLoadingEvent compares the event's biome name with
 * fixed biome keys; each check is a separate if, so one biome can collect several structures and
 * an ore. addDimensionalSpacing takes one loaded world at a time. It returns early for a chunk
 * generator registered under the terraforged namespace and for a flat overworld. Otherwise it
 * rebuilds the world's structure separation map so that it has an entry for the Gondorian farm
 * house. The only state the class keeps between calls is a reflective Method, looked up lazily.
 */
package com.dorrira.anduinsmod.common.world;

import com.mojang.serialization.Codec;
import com.dorrira.anduinsmod.AnduinsMod;
import com.dorrira.anduinsmod.core.init.BiomeInit;
import com.dorrira.anduinsmod.core.init.BlockInit;
import com.dorrira.anduinsmod.core.init.StructureInit;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import lotr.common.init.LOTRBiomes;
import lotr.common.init.LOTRBlocks;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.FlatChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

/**
 * The annotation marks the class for Forge's event bus scan under the anduinsmod mod id; both
 * methods are static, which that scan requires.
 */
@Mod.EventBusSubscriber(modid = "anduinsmod")
public class AnduinsWorldEvents {

    /**
     * Matches the biome named by the event in two passes. Structures match on exact registry
     * names. Ores match by substring on the name strings. Matching checks are not exclusive: Iron
     * Hills, for example, receives both the Durin's folk tower and the ruby ore.
     */
    public static void biomeLoadingEvent(final BiomeLoadingEvent event) {

        // Structures per biome

        if (event.getName().equals(LOTRBiomes.ANORIEN.getRegistryName())
                || event.getName().equals(LOTRBiomes.LEBENNIN.getRegistryName())) {
            // The lambda reads the ConfiguredSturctures field only when the supplier is called,
            // not when it is added to the list.
            event.getGeneration().getStructures().add(() -> ConfiguredSturctures.CONFIGURED_GONDORIAN_FARM_HOUSE);
        }
        if (event.getName().equals(LOTRBiomes.ROHAN.getRegistryName())
                || event.getName().equals(LOTRBiomes.WOLD.getRegistryName())) {
            event.getGeneration().getStructures().add(() -> ConfiguredSturctures.CONFIGURED_ROHAN_HOUSE);
        }
        if (event.getName().equals(LOTRBiomes.SHIRE.getRegistryName())) {
            event.getGeneration().getStructures().add(() -> ConfiguredSturctures.CONFIGURED_HOBBIT_HOUSE);
        }
        if (event.getName().equals(LOTRBiomes.LOTHLORIEN.getRegistryName())) {
            event.getGeneration().getStructures().add(() -> ConfiguredSturctures.CONFIGURED_LOTHLORIEN_TREE);
        }
        // Erebor comes from BiomeInit rather than LOTRBiomes, and its get() is called on every
        // event, so that registry object must already exist when any biome loads.
        if (event.getName().equals(LOTRBiomes.IRON_HILLS.getRegistryName())
                || event.getName().equals(LOTRBiomes.GREY_MOUNTAINS.getRegistryName())
                || event.getName().equals(BiomeInit.EREBOR.get().getRegistryName())) {
            event.getGeneration().getStructures().add(() -> ConfiguredSturctures.CONFIGURED_DURINSFOLK_TOWER);
        }
        if (event.getName().equals(LOTRBiomes.BLUE_MOUNTAINS.getRegistryName())) {
            event.getGeneration().getStructures().add(() -> ConfiguredSturctures.CONFIGURED_BLUEMOUNTAINS_TOWER);
        }
        // Mordor and Gorgoroth share one camp; a biome listed in an exact-name check gets nothing
        // from these structure checks unless its name equals one of the keys.
        if (event.getName().equals(LOTRBiomes.MORDOR.getRegistryName())
                || event.getName().equals(LOTRBiomes.GORGOROTH.getRegistryName())) {
            event.getGeneration().getStructures().add(() -> ConfiguredSturctures.CONFIGURED_MORDOR_CAMP);
        }
        if (event.getName().equals(LOTRBiomes.DALE.getRegistryName())
                || event.getName().equals(LOTRBiomes.NORTHERN_DALE.getRegistryName())) {
            event.getGeneration().getStructures().add(() -> ConfiguredSturctures.CONFIGURED_DALE_HOUSE);
        }
        if (event.getName().equals(LOTRBiomes.MISTY_MOUNTAINS.getRegistryName())) {
            event.getGeneration().getStructures().add(() -> ConfiguredSturctures.CONFIGURED_GUNDABAD_CAMP);
        }
        if (event.getName().equals(LOTRBiomes.DUNLAND.getRegistryName())) {
            event.getGeneration().getStructures().add(() -> ConfiguredSturctures.CONFIGURED_DUNLAND_HOUSE);
        }
        if (event.getName().equals(LOTRBiomes.SOUTHRON_COASTS.getRegistryName())) {
            event.getGeneration().getStructures().add(() -> ConfiguredSturctures.CONFIGURED_SOUTHRON_HOUSE);
        }
        if (event.getName().equals(LOTRBiomes.HARNENNOR.getRegistryName())) {
            event.getGeneration().getStructures().add(() -> ConfiguredSturctures.CONFIGURED_HARNEDHRIM_TENT);
        }
        if (event.getName().equals(LOTRBiomes.UMBAR.getRegistryName())) {
            event.getGeneration().getStructures().add(() -> ConfiguredSturctures.CONFIGURED_UMBAR_HOUSE);
        }
        if (event.getName().equals(LOTRBiomes.NAN_CURUNIR.getRegistryName())) {
            event.getGeneration().getStructures().add(() -> ConfiguredSturctures.CONFIGURED_ISENGARD_FORGE);
        }
        if (event.getName().equals(LOTRBiomes.LINDON.getRegistryName())) {
            event.getGeneration().getStructures().add(() -> ConfiguredSturctures.CONFIGURED_LINDON_HOUSE);
        }
        if (event.getName().equals(LOTRBiomes.RIVENDELL.getRegistryName())) {
            event.getGeneration().getStructures().add(() -> ConfiguredSturctures.CONFIGURED_RIVENDELL_HOUSE);
        }
        if (event.getName().equals(LOTRBiomes.FOROCHEL.getRegistryName())) {
            event.getGeneration().getStructures().add(() -> ConfiguredSturctures.CONFIGURED_LOSSOTH_CAMP);
        }
        if (event.getName().equals(LOTRBiomes.NURN.getRegistryName())) {
            event.getGeneration().getStructures().add(() -> ConfiguredSturctures.CONFIGURED_NURN_HOUSE);
        }
        if (event.getName().equals(BiomeInit.RED_MOUNTAINS.get().getRegistryName())) {
            event.getGeneration().getStructures().add(() -> ConfiguredSturctures.CONFIGURED_OROCARNI_HOUSE);
        }
        // Both Rhudel biomes come from BiomeInit, so each event resolves two registry objects
        // before comparing.
        if (event.getName().equals(BiomeInit.RHUDEL.get().getRegistryName())
            || event.getName().equals(BiomeInit.RHUDEL_STEPPES.get().getRegistryName())) {
                event.getGeneration().getStructures().add(() -> ConfiguredSturctures.CONFIGURED_RHUN_HOUSE);
        }
        // Three unrelated regions share the ruined tower; adding a biome here means extending this
        // or-chain, not adding a new block.
        if (event.getName().equals(LOTRBiomes.ANGMAR.getRegistryName())
            || event.getName().equals(LOTRBiomes.NORTHLANDS.getRegistryName())
            || event.getName().equals(LOTRBiomes.WILDERLAND.getRegistryName())) {
                event.getGeneration().getStructures().add(() -> ConfiguredSturctures.CONFIGURED_RUINED_TOWER);
        }
        if (event.getName().equals(LOTRBiomes.OLD_FOREST.getRegistryName())
            || event.getName().equals(LOTRBiomes.MIRKWOOD.getRegistryName())
            || event.getName().equals(LOTRBiomes.FANGORN.getRegistryName())) {
                event.getGeneration().getStructures().add(() -> ConfiguredSturctures.CONFIGURED_TREEHOUSE);
        }
        if (event.getName().equals(LOTRBiomes.ERIADOR.getRegistryName())) {
                event.getGeneration().getStructures().add(() -> ConfiguredSturctures.CONFIGURED_ERIADOR_CASTLE);
        }

        // Ores generation

        if (event.getName().toString().contains(LOTRBiomes.MORDOR_MOUNTAINS.getRegistryName().toString())) {
            // The ore checks use contains() on the full name strings, unlike the equals() checks
            // above. Any biome whose full name includes the key string therefore also gets the
            // ore. This block differs from the rest: BlockMatchRuleTest lets the ore replace only
            // Mordor rock, and the vein size is 7 instead of 3.
            event.getGeneration()
                    .func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES,
                            Feature.field_202290_aj
                                    .func_225566_b_(new OreFeatureConfig(
                                            new BlockMatchRuleTest(LOTRBlocks.MORDOR_ROCK.get()),
                                            BlockInit.DURAUD_ORE.get().func_176223_P(),
                                            7))
                                    .func_227228_a_(Placement.field_242907_l
                                            .func_227446_a_(new TopSolidRangeConfig(0, 0, 16)))
                                    .func_242729_a(4));
        }
        // From here on each ore uses the filler rule
        // OreFeatureConfig.FillerBlockType.field_241882_a with vein size 3. The only other things
        // that change are the ore block and the func_242729_a argument.
        if (event.getName().toString().contains(LOTRBiomes.MIRKWOOD_MOUNTAINS.getRegistryName().toString())) {
            event.getGeneration()
                    .func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES,
                            Feature.field_202290_aj
                                    .func_225566_b_(new OreFeatureConfig(
                                            OreFeatureConfig.FillerBlockType.field_241882_a,
                                            BlockInit.AMBER_ORE.get().func_176223_P(),
                                            3))
                                    .func_227228_a_(Placement.field_242907_l
                                            .func_227446_a_(new TopSolidRangeConfig(0, 0, 16)))
                                    .func_242729_a(5));
        }
        // Grey Mountains also matched the exact-name tower check above, so this biome gets the
        // tower and aquamarine ore together.
        if (event.getName().toString().contains(LOTRBiomes.GREY_MOUNTAINS.getRegistryName().toString())) {
            event.getGeneration()
                    .func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES,
                            Feature.field_202290_aj
                                    .func_225566_b_(new OreFeatureConfig(
                                            OreFeatureConfig.FillerBlockType.field_241882_a,
                                            BlockInit.AQUAMARINE_ORE.get().func_176223_P(),
                                            3))
                                    .func_227228_a_(Placement.field_242907_l
                                            .func_227446_a_(new TopSolidRangeConfig(0, 0, 16)))
                                    .func_242729_a(5));
        }
        // Wind Mountains is this mod's own biome, resolved through BiomeInit.get() as the
        // substring key.
        if (event.getName().toString().contains(BiomeInit.WIND_MOUNTAINS.get().getRegistryName().toString())) {
            event.getGeneration()
                    .func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES,
                            Feature.field_202290_aj
                                    .func_225566_b_(new OreFeatureConfig(
                                            OreFeatureConfig.FillerBlockType.field_241882_a,
                                            BlockInit.CITRINE_ORE.get().func_176223_P(),
                                            3))
                                    .func_227228_a_(Placement.field_242907_l
                                            .func_227446_a_(new TopSolidRangeConfig(0, 0, 16)))
                                    .func_242729_a(5));
        }
        // Red Mountains also matched the Orocarni house check above, so it receives both that
        // structure and jade ore.
        if (event.getName().toString().contains(BiomeInit.RED_MOUNTAINS.get().getRegistryName().toString())) {
            event.getGeneration()
                    .func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES,
                            Feature.field_202290_aj
                                    .func_225566_b_(new OreFeatureConfig(
                                            OreFeatureConfig.FillerBlockType.field_241882_a,
                                            BlockInit.JADE_ORE.get().func_176223_P(),
                                            3))
                                    .func_227228_a_(Placement.field_242907_l
                                            .func_227446_a_(new TopSolidRangeConfig(0, 0, 16)))
                                    .func_242729_a(5));
        }
        // Each ore block repeats TopSolidRangeConfig(0, 0, 16). A height change has to be made in
        // every block to stay consistent.
        if (event.getName().toString().contains(LOTRBiomes.IRON_HILLS.getRegistryName().toString())) {
            event.getGeneration()
                    .func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES,
                            Feature.field_202290_aj
                                    .func_225566_b_(new OreFeatureConfig(
                                            OreFeatureConfig.FillerBlockType.field_241882_a,
                                            BlockInit.RUBY_ORE.get().func_176223_P(),
                                            3))
                                    .func_227228_a_(Placement.field_242907_l
                                            .func_227446_a_(new TopSolidRangeConfig(0, 0, 16)))
                                    .func_242729_a(5));
        }
        if (event.getName().toString().contains(LOTRBiomes.BLUE_MOUNTAINS.getRegistryName().toString())) {
            event.getGeneration()
                    .func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES,
                            Feature.field_202290_aj
                                    .func_225566_b_(new OreFeatureConfig(
                                            OreFeatureConfig.FillerBlockType.field_241882_a,
                                            BlockInit.SAPPHIRE_ORE.get().func_176223_P(),
                                            3))
                                    .func_227228_a_(Placement.field_242907_l
                                            .func_227446_a_(new TopSolidRangeConfig(0, 0, 16)))
                                    .func_242729_a(5));
        }
        if (event.getName().toString().contains(LOTRBiomes.MISTY_MOUNTAINS.getRegistryName().toString())) {
            event.getGeneration()
                    .func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES,
                            Feature.field_202290_aj
                                    .func_225566_b_(new OreFeatureConfig(
                                            OreFeatureConfig.FillerBlockType.field_241882_a,
                                            BlockInit.TANZANITE_ORE.get().func_176223_P(),
                                            3))
                                    .func_227228_a_(Placement.field_242907_l
                                            .func_227446_a_(new TopSolidRangeConfig(0, 0, 16)))
                                    .func_242729_a(5));
        }
        // Topaz passes 4 to func_242729_a, as Duraud does, while the other gem ores pass 5.
        if (event.getName().toString().contains(LOTRBiomes.WHITE_MOUNTAINS.getRegistryName().toString())) {
            event.getGeneration()
                    .func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES,
                            Feature.field_202290_aj
                                    .func_225566_b_(new OreFeatureConfig(
                                            OreFeatureConfig.FillerBlockType.field_241882_a,
                                            BlockInit.TOPAZ_ORE.get().func_176223_P(),
                                            3))
                                    .func_227228_a_(Placement.field_242907_l
                                            .func_227446_a_(new TopSolidRangeConfig(0, 0, 16)))
                                    .func_242729_a(4));
        }


    }

    /**
     * Cached across calls after the first successful lookup. If the lookup throws, the field stays
     * null and the next world load tries again.
     */
    private static Method GETCODEC_METHOD;
    /**
     * Runs once for each world passed in. The settings object it writes is shared by any later
     * structure placement in that world.
     */
    public static void addDimensionalSpacing(final WorldEvent.Load event) {
        // Client-side and other non-server worlds fall through with no change.
        if(event.getWorld() instanceof ServerWorld) {

            ServerWorld serverWorld = (ServerWorld)event.getWorld();
            /*
             * Skip Terraforged's chunk generator.
             */
            try {
                // The reflective lookup runs only while the cache is empty, so later loads reuse
                // the same Method.
                if(GETCODEC_METHOD == null) GETCODEC_METHOD = ObfuscationReflectionHelper.findMethod(ChunkGenerator.class, "func_230347_a_");
                // Invokes the cached method on the chunk source's field_186029_c and looks up the
                // returned codec's key in Registry.field_239690_aB_. A codec that is not
                // registered there gives a null key, which the next line treats as not
                // Terraforged.
                ResourceLocation cgRL = Registry.field_239690_aB_.func_177774_c((Codec<? extends ChunkGenerator>)GETCODEC_METHOD.invoke(serverWorld.func_72863_F().field_186029_c));
                // Only the namespace is compared, so any generator registered under the
                // terraforged namespace is skipped, whatever its path.
                if(cgRL != null && cgRL.func_110624_b().equals("terraforged")) return;
            }
            catch(Exception e){
                // After logging, execution continues. A failed check therefore still goes on to
                // the flat-world test and the spacing update, instead of skipping the world.
                AnduinsMod.LOGGER.error("Was unable to check if " + serverWorld.func_234923_W_().func_240901_a_() + " is using Terraforged's ChunkGenerator.");
            }

            /*
             * Prevent spawning our structure in Vanilla's superflat overworld.
             */
            if(serverWorld.func_72863_F().func_201711_g() instanceof FlatChunkGenerator &&
                    serverWorld.func_234923_W_().equals(World.field_234918_g_)){
                // Both conditions must hold. A flat generator in another dimension, or a normal
                // generator in the overworld, still goes on to the spacing update.
                return;
            }

            /*
             * Copy the separation settings into a mutable map and add the
             * structure's default spacing if it is missing.
             */
            Map<Structure<?>, StructureSeparationSettings> tempMap = new HashMap<>(serverWorld.func_72863_F().field_186029_c.func_235957_b_().func_236195_a_());
            // putIfAbsent leaves an existing entry for the farm house untouched. Spacing set
            // elsewhere for this structure wins over the default from
            // DimensionStructuresSettings.field_236191_b_. Only this structure gets an entry here.
            // Other structures added in biomeLoadingEvent keep only whatever entries the copied
            // map already had.
            tempMap.putIfAbsent(StructureInit.GONDORIAN_FARM_HOUSE.get(), DimensionStructuresSettings.field_236191_b_.get(StructureInit.GONDORIAN_FARM_HOUSE.get()));
            // Assigns the new map directly to the settings field rather than changing the old one,
            // so later reads through this settings object see the added entry.
            serverWorld.func_72863_F().field_186029_c.func_235957_b_().field_236193_d_ = tempMap;
        
        }
    }
}
