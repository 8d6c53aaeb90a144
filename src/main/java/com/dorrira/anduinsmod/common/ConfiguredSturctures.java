/*
 * Builds one configured form of each of the mod's sixteen structures and registers them. Each
 * static field reads a structure from StructureInit, casts it to its own structure class and turns
 * it into a StructureFeature with the same shared config, IFeatureConfig.field_202429_e.
 * registerConfiguredStructures then adds every field to the world-generation registry under an
 * anduinsmod id. After that it puts each pair of structure and configured form into
 * FlatGenerationSettings.field_202247_j. The fields are filled when the class is first loaded, so
 * the StructureInit entries must already be resolvable by then.
 */
package com.dorrira.anduinsmod.common;

import com.dorrira.anduinsmod.common.world.structures.BluemountainsStructures;
import com.dorrira.anduinsmod.common.world.structures.DaleStructures;
import com.dorrira.anduinsmod.common.world.structures.DunlandStructures;
import com.dorrira.anduinsmod.common.world.structures.DurinsfolkStructures;
import com.dorrira.anduinsmod.common.world.structures.GondorianStructures;
import com.dorrira.anduinsmod.common.world.structures.GundabadStructures;
import com.dorrira.anduinsmod.common.world.structures.HarnedhrimStructures;
import com.dorrira.anduinsmod.common.world.structures.HobbitStructures;
import com.dorrira.anduinsmod.common.world.structures.IsengardStructures;
import com.dorrira.anduinsmod.common.world.structures.LindonStructures;
import com.dorrira.anduinsmod.common.world.structures.LothlorienStructures;
import com.dorrira.anduinsmod.common.world.structures.MordorStructures;
import com.dorrira.anduinsmod.common.world.structures.RivendellStructures;
import com.dorrira.anduinsmod.common.world.structures.RohanStructures;
import com.dorrira.anduinsmod.common.world.structures.SouthronStructures;
import com.dorrira.anduinsmod.common.world.structures.UmbarStructures;
import com.dorrira.anduinsmod.core.init.StructureInit;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.FlatGenerationSettings;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;

/**
 * Keeps the configured structures in public static fields that are not final, so reassigning one
 * before registerConfiguredStructures runs changes what gets registered and mapped.
 */
public class ConfiguredSturctures {

    /**
     * For each field, get() reads the StructureInit entry and the cast throws ClassCastException
     * if that entry is not the named structure class. func_236391_a_ then pairs the structure with
     * the shared config. The fields do not depend on one another and are set top to bottom on
     * class load.
     */
    public static StructureFeature<?,?> CONFIGURED_GONDORIAN_FARM_HOUSE = ((GondorianStructures) StructureInit.GONDORIAN_FARM_HOUSE.get()).func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?,?> CONFIGURED_ROHAN_HOUSE = ((RohanStructures) StructureInit.ROHAN_HOUSE.get()).func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?,?> CONFIGURED_HOBBIT_HOUSE = ((HobbitStructures) StructureInit.HOBBIT_HOUSE.get()).func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?,?> CONFIGURED_LOTHLORIEN_TREE = ((LothlorienStructures) StructureInit.LOTHLORIEN_TREE.get()).func_236391_a_(IFeatureConfig.field_202429_e);

    public static StructureFeature<?,?> CONFIGURED_DURINSFOLK_TOWER = ((DurinsfolkStructures) StructureInit.DURINSFOLK_TOWER.get()).func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?,?> CONFIGURED_BLUEMOUNTAINS_TOWER = ((BluemountainsStructures) StructureInit.BLUEMOUNTAINS_TOWER.get()).func_236391_a_(IFeatureConfig.field_202429_e);

    /**
     * The camp, house and tent entries use the same shared config as the rest, so giving one
     * structure a different config means changing only its own field.
     */
    public static StructureFeature<?,?> CONFIGURED_MORDOR_CAMP = ((MordorStructures) StructureInit.MORDOR_CAMP.get()).func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?,?> CONFIGURED_DALE_HOUSE = ((DaleStructures) StructureInit.DALE_HOUSE.get()).func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?,?> CONFIGURED_GUNDABAD_CAMP = ((GundabadStructures) StructureInit.GUNDABAD_CAMP.get()).func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?,?> CONFIGURED_DUNLAND_HOUSE = ((DunlandStructures) StructureInit.DUNLAND_HOUSE.get()).func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?,?> CONFIGURED_SOUTHRON_HOUSE = ((SouthronStructures) StructureInit.SOUTHRON_HOUSE.get()).func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?,?> CONFIGURED_HARNEDHRIM_TENT = ((HarnedhrimStructures) StructureInit.HARNEDHRIM_TENT.get()).func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?,?> CONFIGURED_UMBAR_HOUSE = ((UmbarStructures) StructureInit.UMBAR_HOUSE.get()).func_236391_a_(IFeatureConfig.field_202429_e);

    /**
     * A new structure needs all three pieces to be handled like the others: a field here, a
     * registry call and a put into the flat-generation map.
     */
    public static StructureFeature<?,?> CONFIGURED_ISENGARD_FORGE = ((IsengardStructures) StructureInit.ISENGARD_FORGE.get()).func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?,?> CONFIGURED_LINDON_HOUSE = ((LindonStructures) StructureInit.LINDON_HOUSE.get()).func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?,?> CONFIGURED_RIVENDELL_HOUSE = ((RivendellStructures) StructureInit.RIVENDELL_HOUSE.get()).func_236391_a_(IFeatureConfig.field_202429_e);

    /**
     * Calling this static method loads the class if it is not loaded yet, which runs the field
     * initializers above, so it must be called only once the StructureInit entries exist. Both
     * blocks of calls list the same sixteen structures.
     */
    public static void registerConfiguredStructures() {
        // The local variable is typed as the registry of configured structures, so only
        // StructureFeature values go in.
        Registry<StructureFeature<?,?>> registry = WorldGenRegistries.field_243654_f;

        // Each id is the anduinsmod namespace plus a configured_ path, and all sixteen paths here
        // are distinct. For example, CONFIGURED_ROHAN_HOUSE is stored as
        // anduinsmod:configured_rohan_house.
        Registry.func_218322_a(registry, new ResourceLocation("anduinsmod", "configured_gondorian_farm_house"), CONFIGURED_GONDORIAN_FARM_HOUSE);
        Registry.func_218322_a(registry, new ResourceLocation("anduinsmod", "configured_rohan_house"), CONFIGURED_ROHAN_HOUSE);
        Registry.func_218322_a(registry, new ResourceLocation("anduinsmod", "configured_hobbit_house"), CONFIGURED_HOBBIT_HOUSE);
        Registry.func_218322_a(registry, new ResourceLocation("anduinsmod", "configured_lothlorien_tree"), CONFIGURED_LOTHLORIEN_TREE);

        Registry.func_218322_a(registry, new ResourceLocation("anduinsmod", "configured_durinsfolk_tower"), CONFIGURED_DURINSFOLK_TOWER);
        Registry.func_218322_a(registry, new ResourceLocation("anduinsmod", "configured_bluemountains_tower"), CONFIGURED_BLUEMOUNTAINS_TOWER);

        Registry.func_218322_a(registry, new ResourceLocation("anduinsmod", "configured_mordor_camp"), CONFIGURED_MORDOR_CAMP);
        Registry.func_218322_a(registry, new ResourceLocation("anduinsmod", "configured_dale_house"), CONFIGURED_DALE_HOUSE);
        Registry.func_218322_a(registry, new ResourceLocation("anduinsmod", "configured_gundabad_camp"), CONFIGURED_GUNDABAD_CAMP);
        Registry.func_218322_a(registry, new ResourceLocation("anduinsmod", "configured_dunland_house"), CONFIGURED_DUNLAND_HOUSE);
        Registry.func_218322_a(registry, new ResourceLocation("anduinsmod", "configured_southron_house"), CONFIGURED_SOUTHRON_HOUSE);
        Registry.func_218322_a(registry, new ResourceLocation("anduinsmod", "configured_harnedhrim_house"), CONFIGURED_HARNEDHRIM_TENT);
        Registry.func_218322_a(registry, new ResourceLocation("anduinsmod", "configured_umbar_house"), CONFIGURED_UMBAR_HOUSE);

        Registry.func_218322_a(registry, new ResourceLocation("anduinsmod", "configured_isengard_forge"), CONFIGURED_ISENGARD_FORGE);
        Registry.func_218322_a(registry, new ResourceLocation("anduinsmod", "configured_lindon_house"), CONFIGURED_LINDON_HOUSE);
        Registry.func_218322_a(registry, new ResourceLocation("anduinsmod", "configured_rivendell_house"), CONFIGURED_RIVENDELL_HOUSE);

        // This block keys FlatGenerationSettings.field_202247_j by the plain structure from
        // StructureInit and stores its configured form, so a lookup by structure yields the same
        // object that was registered above.
        FlatGenerationSettings.field_202247_j.put(StructureInit.GONDORIAN_FARM_HOUSE.get(), CONFIGURED_GONDORIAN_FARM_HOUSE);
        FlatGenerationSettings.field_202247_j.put(StructureInit.ROHAN_HOUSE.get(), CONFIGURED_ROHAN_HOUSE);
        FlatGenerationSettings.field_202247_j.put(StructureInit.HOBBIT_HOUSE.get(), CONFIGURED_HOBBIT_HOUSE);
        FlatGenerationSettings.field_202247_j.put(StructureInit.LOTHLORIEN_TREE.get(), CONFIGURED_LOTHLORIEN_TREE);

        FlatGenerationSettings.field_202247_j.put(StructureInit.DURINSFOLK_TOWER.get(), CONFIGURED_DURINSFOLK_TOWER);
        FlatGenerationSettings.field_202247_j.put(StructureInit.BLUEMOUNTAINS_TOWER.get(), CONFIGURED_BLUEMOUNTAINS_TOWER);

        FlatGenerationSettings.field_202247_j.put(StructureInit.MORDOR_CAMP.get(), CONFIGURED_MORDOR_CAMP);
        FlatGenerationSettings.field_202247_j.put(StructureInit.DALE_HOUSE.get(), CONFIGURED_DALE_HOUSE);
        FlatGenerationSettings.field_202247_j.put(StructureInit.GUNDABAD_CAMP.get(), CONFIGURED_GUNDABAD_CAMP);
        FlatGenerationSettings.field_202247_j.put(StructureInit.DUNLAND_HOUSE.get(), CONFIGURED_DUNLAND_HOUSE);
        FlatGenerationSettings.field_202247_j.put(StructureInit.SOUTHRON_HOUSE.get(), CONFIGURED_SOUTHRON_HOUSE);
        FlatGenerationSettings.field_202247_j.put(StructureInit.HARNEDHRIM_TENT.get(), CONFIGURED_HARNEDHRIM_TENT);
        FlatGenerationSettings.field_202247_j.put(StructureInit.UMBAR_HOUSE.get(), CONFIGURED_UMBAR_HOUSE);

        FlatGenerationSettings.field_202247_j.put(StructureInit.ISENGARD_FORGE.get(), CONFIGURED_ISENGARD_FORGE);
        FlatGenerationSettings.field_202247_j.put(StructureInit.LINDON_HOUSE.get(), CONFIGURED_LINDON_HOUSE);
        FlatGenerationSettings.field_202247_j.put(StructureInit.RIVENDELL_HOUSE.get(), CONFIGURED_RIVENDELL_HOUSE);
    }
}
