/*
 * Declares the mod's structure features through a deferred register and, in setupStructures, feeds
 * each one through setupMapSpacingAndLand to put it into the game's global structure tables. For
 * each structure the helper records its name, adds it to the terrain-adjusting list when asked,
 * adds its spacing to the default spacing map and then writes that spacing into every
 * DimensionSettings entry in the world-gen registry. setupStructures calls get() on every
 * RegistryObject, so it can only run after the structure registry event has filled them, and it
 * must run once, because the default map is rebuilt with a builder that rejects duplicate keys.
 */
package com.dorrira.anduinsmod.core.init;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.dorrira.anduinsmod.common.world.structures.BluemountainsStructures;
import com.dorrira.anduinsmod.common.world.structures.DaleStructures;
import com.dorrira.anduinsmod.common.world.structures.DunlandStructures;
import com.dorrira.anduinsmod.common.world.structures.DurinsfolkStructures;
import com.dorrira.anduinsmod.common.world.structures.EriadorStructures;
import com.dorrira.anduinsmod.common.world.structures.GondorianStructures;
import com.dorrira.anduinsmod.common.world.structures.GundabadStructures;
import com.dorrira.anduinsmod.common.world.structures.HarnedhrimStructures;
import com.dorrira.anduinsmod.common.world.structures.HobbitStructures;
import com.dorrira.anduinsmod.common.world.structures.IsengardStructures;
import com.dorrira.anduinsmod.common.world.structures.LindonStructures;
import com.dorrira.anduinsmod.common.world.structures.LossothStructures;
import com.dorrira.anduinsmod.common.world.structures.LothlorienStructures;
import com.dorrira.anduinsmod.common.world.structures.MordorStructures;
import com.dorrira.anduinsmod.common.world.structures.NurnStructures;
import com.dorrira.anduinsmod.common.world.structures.OrocarniStructures;
import com.dorrira.anduinsmod.common.world.structures.RhunStructures;
import com.dorrira.anduinsmod.common.world.structures.RivendellStructures;
import com.dorrira.anduinsmod.common.world.structures.RohanStructures;
import com.dorrira.anduinsmod.common.world.structures.RuinedStructures;
import com.dorrira.anduinsmod.common.world.structures.SouthronStructures;
import com.dorrira.anduinsmod.common.world.structures.TreehouseStructures;
import com.dorrira.anduinsmod.common.world.structures.UmbarStructures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.DimensionSettings;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureInit {

    /**
     * Entries are built only when the structure registry event fires, so none of the
     * RegistryObjects below may be read before then.
     */
    public static final DeferredRegister<Structure<?>> DEFERRED_REGISTRY_STRUCTURE = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES, "anduinsmod");

    /**
     * Each supplier returns an instance of an empty anonymous subclass of the named structure
     * class, so get() yields that subclass; every entry here is built the same way with the same
     * NoFeatureConfig argument.
     */
    public static final RegistryObject<GondorianStructures> GONDORIAN_FARM_HOUSE = DEFERRED_REGISTRY_STRUCTURE.register("gondorian_farm_house", () -> new GondorianStructures(NoFeatureConfig.field_236558_a_) {
    });

    public static final RegistryObject<RohanStructures> ROHAN_HOUSE = DEFERRED_REGISTRY_STRUCTURE.register("rohan_house", () -> new RohanStructures(NoFeatureConfig.field_236558_a_) {
    });

    public static final RegistryObject<HobbitStructures> HOBBIT_HOUSE = DEFERRED_REGISTRY_STRUCTURE.register("hobbit_house", () -> new HobbitStructures(NoFeatureConfig.field_236558_a_) {
    });

    public static final RegistryObject<LothlorienStructures> LOTHLORIEN_TREE = DEFERRED_REGISTRY_STRUCTURE.register("lothlorien_tree", () -> new LothlorienStructures(NoFeatureConfig.field_236558_a_) {
    });

    public static final RegistryObject<DurinsfolkStructures> DURINSFOLK_TOWER = DEFERRED_REGISTRY_STRUCTURE.register("durinsfolk_tower", () -> new DurinsfolkStructures(NoFeatureConfig.field_236558_a_) {
    });

    public static final RegistryObject<BluemountainsStructures> BLUEMOUNTAINS_TOWER = DEFERRED_REGISTRY_STRUCTURE.register("bluemountains_tower", () -> new BluemountainsStructures(NoFeatureConfig.field_236558_a_) {
    });

    public static final RegistryObject<MordorStructures> MORDOR_CAMP = DEFERRED_REGISTRY_STRUCTURE.register("mordor_camp", () -> new MordorStructures(NoFeatureConfig.field_236558_a_) {
    });

    public static final RegistryObject<DaleStructures> DALE_HOUSE = DEFERRED_REGISTRY_STRUCTURE.register("dale_house", () -> new DaleStructures(NoFeatureConfig.field_236558_a_) {
    });

    public static final RegistryObject<GundabadStructures> GUNDABAD_CAMP = DEFERRED_REGISTRY_STRUCTURE.register("gundabad_camp", () -> new GundabadStructures(NoFeatureConfig.field_236558_a_) {
    });

    public static final RegistryObject<DunlandStructures> DUNLAND_HOUSE = DEFERRED_REGISTRY_STRUCTURE.register("dunland_house", () -> new DunlandStructures(NoFeatureConfig.field_236558_a_) {
    });

    public static final RegistryObject<SouthronStructures> SOUTHRON_HOUSE = DEFERRED_REGISTRY_STRUCTURE.register("southron_house", () -> new SouthronStructures(NoFeatureConfig.field_236558_a_) {
    });

    public static final RegistryObject<HarnedhrimStructures> HARNEDHRIM_TENT = DEFERRED_REGISTRY_STRUCTURE.register("harnedhrim_tent", () -> new HarnedhrimStructures(NoFeatureConfig.field_236558_a_) {
    });

    public static final RegistryObject<UmbarStructures> UMBAR_HOUSE = DEFERRED_REGISTRY_STRUCTURE.register("umbar_house", () -> new UmbarStructures(NoFeatureConfig.field_236558_a_) {
    });

    public static final RegistryObject<IsengardStructures> ISENGARD_FORGE = DEFERRED_REGISTRY_STRUCTURE.register("isengard_forge", () -> new IsengardStructures(NoFeatureConfig.field_236558_a_) {
    });

    public static final RegistryObject<LindonStructures> LINDON_HOUSE = DEFERRED_REGISTRY_STRUCTURE.register("lindon_house", () -> new LindonStructures(NoFeatureConfig.field_236558_a_) {
    });

    public static final RegistryObject<RivendellStructures> RIVENDELL_HOUSE = DEFERRED_REGISTRY_STRUCTURE.register("rivendell_house", () -> new RivendellStructures(NoFeatureConfig.field_236558_a_) {
    });

    public static final RegistryObject<LossothStructures> LOSSOTH_CAMP = DEFERRED_REGISTRY_STRUCTURE.register("lossoth_camp", () -> new LossothStructures(NoFeatureConfig.field_236558_a_) {
    });

    public static final RegistryObject<NurnStructures> NURN_HOUSE = DEFERRED_REGISTRY_STRUCTURE.register("nurn_house", () -> new NurnStructures(NoFeatureConfig.field_236558_a_) {
    });

    public static final RegistryObject<OrocarniStructures> OROCARNI_HOUSE = DEFERRED_REGISTRY_STRUCTURE.register("orocarni_house", () -> new OrocarniStructures(NoFeatureConfig.field_236558_a_) {
    });

    public static final RegistryObject<RhunStructures> RHUN_HOUSE = DEFERRED_REGISTRY_STRUCTURE.register("rhun_house", () -> new RhunStructures(NoFeatureConfig.field_236558_a_) {
    });

    public static final RegistryObject<RuinedStructures> RUINED_TOWER = DEFERRED_REGISTRY_STRUCTURE.register("ruined_tower", () -> new RuinedStructures(NoFeatureConfig.field_236558_a_) {
    });

    public static final RegistryObject<TreehouseStructures> TREEHOUSE = DEFERRED_REGISTRY_STRUCTURE.register("treehouse", () -> new TreehouseStructures(NoFeatureConfig.field_236558_a_) {
    });

    /**
     * A new structure needs both a field like these and a matching line in setupStructures;
     * otherwise it is registered but gets no spacing, name entry or terrain adjustment.
     */
    public static final RegistryObject<EriadorStructures> ERIADOR_CASTLE = DEFERRED_REGISTRY_STRUCTURE.register("eriador_castle", () -> new EriadorStructures(NoFeatureConfig.field_236558_a_) {
    });

    /**
     * Every call uses spacing 20 and separation 15 chunks with its own salt. Under the linear
     * spread vanilla uses by default, each 20-by-20-chunk cell gets one candidate whose offset
     * within the cell is drawn from 0 to 4 (20 minus 15), so neighbouring candidates of one
     * structure land 16 to 24 chunks apart along an axis.
     */
    public static void setupStructures() {
        // All 23 calls pass true, so every structure here is added to the terrain-adjusting list.
        setupMapSpacingAndLand(GONDORIAN_FARM_HOUSE.get(), new StructureSeparationSettings(20, 15, 484684854), true);
        setupMapSpacingAndLand(ROHAN_HOUSE.get(), new StructureSeparationSettings(20, 15, 446975926), true);
        setupMapSpacingAndLand(HOBBIT_HOUSE.get(), new StructureSeparationSettings(20, 15, 958989513), true);
        setupMapSpacingAndLand(LOTHLORIEN_TREE.get(), new StructureSeparationSettings(20, 15, 484894854), true);
        // Each salt in this method is different; two structures sharing a salt would draw the same
        // candidate chunk in every cell.
        setupMapSpacingAndLand(DURINSFOLK_TOWER.get(), new StructureSeparationSettings(20, 15, 48146454), true);
        setupMapSpacingAndLand(BLUEMOUNTAINS_TOWER.get(), new StructureSeparationSettings(20, 15, 855894854), true);
        setupMapSpacingAndLand(MORDOR_CAMP.get(), new StructureSeparationSettings(20, 15, 485616148), true);
        setupMapSpacingAndLand(DALE_HOUSE.get(), new StructureSeparationSettings(20, 15, 481569148), true);
        setupMapSpacingAndLand(GUNDABAD_CAMP.get(), new StructureSeparationSettings(20, 15, 484132148), true);
        setupMapSpacingAndLand(DUNLAND_HOUSE.get(), new StructureSeparationSettings(20, 15, 484897148), true);
        setupMapSpacingAndLand(SOUTHRON_HOUSE.get(), new StructureSeparationSettings(20, 15, 484286148), true);
        setupMapSpacingAndLand(HARNEDHRIM_TENT.get(), new StructureSeparationSettings(20, 15, 484376148), true);
        setupMapSpacingAndLand(UMBAR_HOUSE.get(), new StructureSeparationSettings(20, 15, 484649148), true);
        setupMapSpacingAndLand(ISENGARD_FORGE.get(), new StructureSeparationSettings(20, 15, 482386148), true);
        setupMapSpacingAndLand(LINDON_HOUSE.get(), new StructureSeparationSettings(20, 15, 484675148), true);
        setupMapSpacingAndLand(RIVENDELL_HOUSE.get(), new StructureSeparationSettings(20, 15, 417475148), true);
        setupMapSpacingAndLand(LOSSOTH_CAMP.get(), new StructureSeparationSettings(20, 15, 667475148), true);
        setupMapSpacingAndLand(NURN_HOUSE.get(), new StructureSeparationSettings(20, 15, 857486748), true);
        setupMapSpacingAndLand(OROCARNI_HOUSE.get(), new StructureSeparationSettings(20, 15, 874846596), true);
        setupMapSpacingAndLand(RHUN_HOUSE.get(), new StructureSeparationSettings(20, 15, 178946835), true);
        setupMapSpacingAndLand(RUINED_TOWER.get(), new StructureSeparationSettings(20, 15, 48486548), true);
        setupMapSpacingAndLand(TREEHOUSE.get(), new StructureSeparationSettings(20, 15, 784768468), true);
        setupMapSpacingAndLand(ERIADOR_CASTLE.get(), new StructureSeparationSettings(20, 15, 355458759), true);
    }

    /**
     * Changes static game state shared by all worlds, so it must run only after the structure is
     * registered and only once per structure.
     */
    public static <F extends Structure<?>> void setupMapSpacingAndLand(F structure, StructureSeparationSettings structureSeparationSettings, boolean transformSurroundingLand) {
        // Maps the registry name string to the structure in Structure's name table;
        // getRegistryName() is null before registration, so this line would throw a
        // NullPointerException if called too early.
        Structure.field_236365_a_.put(structure.getRegistryName().toString(), structure);
        // With false, the structure still gets its name entry and spacing; only the terrain list
        // is left unchanged.
        if (transformSurroundingLand) {
            // Structures in this list get terrain adjusted around them
            Structure.field_236384_t_ = ImmutableList.<Structure<?>>builder().addAll(Structure.field_236384_t_)
                    .add(structure).build();
        }
        // The defaults map is immutable, so it is rebuilt with the new entry added. ImmutableMap's
        // builder throws IllegalArgumentException at build() on a duplicate key, so a second call
        // for the same structure fails here.
        DimensionStructuresSettings.field_236191_b_ = ImmutableMap.<Structure<?>, StructureSeparationSettings>builder()
                .putAll(DimensionStructuresSettings.field_236191_b_)
                .put(structure, structureSeparationSettings)
                .build();
        // Add the spacing to every registered dimension's settings, copying immutable maps first
        WorldGenRegistries.field_243658_j.func_239659_c_().forEach(settings -> {
            // Reads the spacing map held by this entry's DimensionStructuresSettings.
            Map<Structure<?>, StructureSeparationSettings> structureMap = settings.getValue().func_236108_a_().func_236195_a_();
            // Putting into an ImmutableMap throws UnsupportedOperationException. Example: the
            // first structure added to such an entry copies its map into a HashMap and stores it
            // back, so for the remaining 22 structures the field already holds a HashMap and the
            // else branch puts directly.
            if (structureMap instanceof ImmutableMap) {
                Map<Structure<?>, StructureSeparationSettings> tempMap = new HashMap<>(structureMap);
                tempMap.put(structure, structureSeparationSettings);
                // Writes the copy back into the settings' own field; filling tempMap alone would
                // leave the registered settings unchanged.
                settings.getValue().func_236108_a_().field_236193_d_ = tempMap;
            } else {
                // A mutable map is updated in place, and a repeat call just overwrites this
                // structure's earlier spacing, unlike the defaults map above.
                structureMap.put(structure, structureSeparationSettings);
            }
        });
    }
}
