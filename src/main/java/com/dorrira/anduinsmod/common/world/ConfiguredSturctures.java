/*
 * Builds one configured structure for each structure held in StructureInit and, once
 * registerConfiguredStructures runs, makes each one known in two places. The configured forms are
 * created in static field initializers, so they exist as soon as the class loads. The method then
 * files each one in the world-gen StructureFeature registry under an "anduinsmod" id. It also puts
 * each one into a static map on FlatGenerationSettings, keyed by its raw structure. The three
 * lists must stay in step: a structure added to only one of them is configured but lacks either a
 * registry id or a map entry.
 */
package com.dorrira.anduinsmod.common.world;

import com.dorrira.anduinsmod.core.init.StructureInit;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.FlatGenerationSettings;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;

/**
 * Every member is static, so nothing here needs an instance. registerConfiguredStructures reads
 * the fields when it is called, so it registers whatever each field holds at that moment.
 */
public class ConfiguredSturctures {

    //Configured structures
    public static StructureFeature<?, ?> CONFIGURED_GONDORIAN_FARM_HOUSE = StructureInit.GONDORIAN_FARM_HOUSE.get().func_236391_a_(IFeatureConfig.field_202429_e);
    /**
     * Each initializer calls get() on a StructureInit entry while this class is being loaded. The
     * first use of ConfiguredSturctures must therefore come after those entries can return their
     * structures. Every structure is bound to the same IFeatureConfig constant, so none of them
     * carries settings of its own.
     */
    public static StructureFeature<?, ?> CONFIGURED_ROHAN_HOUSE = StructureInit.ROHAN_HOUSE.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_HOBBIT_HOUSE = StructureInit.HOBBIT_HOUSE.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_LOTHLORIEN_TREE = StructureInit.LOTHLORIEN_TREE.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_DURINSFOLK_TOWER = StructureInit.DURINSFOLK_TOWER.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_BLUEMOUNTAINS_TOWER = StructureInit.BLUEMOUNTAINS_TOWER.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_MORDOR_CAMP = StructureInit.MORDOR_CAMP.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_DALE_HOUSE = StructureInit.DALE_HOUSE.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_GUNDABAD_CAMP = StructureInit.GUNDABAD_CAMP.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_DUNLAND_HOUSE = StructureInit.DUNLAND_HOUSE.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_SOUTHRON_HOUSE = StructureInit.SOUTHRON_HOUSE.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_HARNEDHRIM_TENT = StructureInit.HARNEDHRIM_TENT.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_UMBAR_HOUSE = StructureInit.UMBAR_HOUSE.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_ISENGARD_FORGE = StructureInit.ISENGARD_FORGE.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_LINDON_HOUSE = StructureInit.LINDON_HOUSE.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_RIVENDELL_HOUSE = StructureInit.RIVENDELL_HOUSE.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_LOSSOTH_CAMP = StructureInit.LOSSOTH_CAMP.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_NURN_HOUSE = StructureInit.NURN_HOUSE.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_OROCARNI_HOUSE = StructureInit.OROCARNI_HOUSE.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_RHUN_HOUSE = StructureInit.RHUN_HOUSE.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_RUINED_TOWER = StructureInit.RUINED_TOWER.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_TREEHOUSE = StructureInit.TREEHOUSE.get().func_236391_a_(IFeatureConfig.field_202429_e);
    /**
     * Static fields initialize top to bottom. If any get() above throws, this field and the ones
     * after it are never set, and the class fails to initialize.
     */
    public static StructureFeature<?, ?> CONFIGURED_ERIADOR_CASTLE = StructureInit.ERIADOR_CASTLE.get().func_236391_a_(IFeatureConfig.field_202429_e);

    /**
     * This method builds nothing itself; it only publishes the static fields. Calling it first
     * forces class initialization, so the StructureInit entries must already be available. It must
     * also run while the world-gen registry still accepts new entries. A second call would try to
     * register the same ids again and would put the same keys into the map again.
     */
    public static void registerConfiguredStructures() {

        //Configured structures
        Registry<StructureFeature<?, ?>> registry = WorldGenRegistries.field_243654_f;
        // Each call passes the registry, a ResourceLocation in the "anduinsmod" namespace and one
        // configured structure. The path string, not the Java field name, becomes the registry id.
        // Renaming a field leaves the id unchanged, while editing the string changes it.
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
        // The id string ends in "house" while the field and the StructureInit entry say tent.
        // Anything that looks this structure up by id has to use "configured_harnedhrim_house".
        Registry.func_218322_a(registry, new ResourceLocation("anduinsmod", "configured_harnedhrim_house"), CONFIGURED_HARNEDHRIM_TENT);
        Registry.func_218322_a(registry, new ResourceLocation("anduinsmod", "configured_umbar_house"), CONFIGURED_UMBAR_HOUSE);
        Registry.func_218322_a(registry, new ResourceLocation("anduinsmod", "configured_isengard_forge"), CONFIGURED_ISENGARD_FORGE);
        Registry.func_218322_a(registry, new ResourceLocation("anduinsmod", "configured_lindon_house"), CONFIGURED_LINDON_HOUSE);
        Registry.func_218322_a(registry, new ResourceLocation("anduinsmod", "configured_rivendell_house"), CONFIGURED_RIVENDELL_HOUSE);
        Registry.func_218322_a(registry, new ResourceLocation("anduinsmod", "configured_lossoth_camp"), CONFIGURED_LOSSOTH_CAMP);
        Registry.func_218322_a(registry, new ResourceLocation("anduinsmod", "configured_nurn_house"), CONFIGURED_NURN_HOUSE);
        Registry.func_218322_a(registry, new ResourceLocation("anduinsmod", "configured_orocarni_house"), CONFIGURED_OROCARNI_HOUSE);
        Registry.func_218322_a(registry, new ResourceLocation("anduinsmod", "configured_rhun_house"), CONFIGURED_RHUN_HOUSE);
        Registry.func_218322_a(registry, new ResourceLocation("anduinsmod", "configured_ruined_tower"), CONFIGURED_RUINED_TOWER);
        Registry.func_218322_a(registry, new ResourceLocation("anduinsmod", "configured_treehouse"), CONFIGURED_TREEHOUSE);
        // This is the last registry entry. The FlatGenerationSettings block below repeats the same
        // structures in the same order, with one put per field.
        Registry.func_218322_a(registry, new ResourceLocation("anduinsmod", "configured_eriador_castle"), CONFIGURED_ERIADOR_CASTLE);

        // FlatGenerationSettings.field_202247_j is used here as a map from each raw structure
        // returned by a StructureInit entry to its configured form. A put with a key that is
        // already present replaces that key's old value. Each raw structure therefore ends up
        // mapped to the field named beside it.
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
        // The key here is the raw HARNEDHRIM_TENT structure. This entry does not depend on the
        // registry id spelled "house" above.
        FlatGenerationSettings.field_202247_j.put(StructureInit.HARNEDHRIM_TENT.get(), CONFIGURED_HARNEDHRIM_TENT);
        FlatGenerationSettings.field_202247_j.put(StructureInit.UMBAR_HOUSE.get(), CONFIGURED_UMBAR_HOUSE);
        FlatGenerationSettings.field_202247_j.put(StructureInit.ISENGARD_FORGE.get(), CONFIGURED_ISENGARD_FORGE);
        FlatGenerationSettings.field_202247_j.put(StructureInit.LINDON_HOUSE.get(), CONFIGURED_LINDON_HOUSE);
        FlatGenerationSettings.field_202247_j.put(StructureInit.RIVENDELL_HOUSE.get(), CONFIGURED_RIVENDELL_HOUSE);
        FlatGenerationSettings.field_202247_j.put(StructureInit.LOSSOTH_CAMP.get(), CONFIGURED_LOSSOTH_CAMP);
        FlatGenerationSettings.field_202247_j.put(StructureInit.NURN_HOUSE.get(), CONFIGURED_NURN_HOUSE);
        FlatGenerationSettings.field_202247_j.put(StructureInit.OROCARNI_HOUSE.get(), CONFIGURED_OROCARNI_HOUSE);
        FlatGenerationSettings.field_202247_j.put(StructureInit.RHUN_HOUSE.get(), CONFIGURED_RHUN_HOUSE);
        FlatGenerationSettings.field_202247_j.put(StructureInit.RUINED_TOWER.get(), CONFIGURED_RUINED_TOWER);
        FlatGenerationSettings.field_202247_j.put(StructureInit.TREEHOUSE.get(), CONFIGURED_TREEHOUSE);
        // After this put, each raw structure listed here has one configured form in the map. It is
        // the same object that was registered above, because both blocks read the same static
        // field.
        FlatGenerationSettings.field_202247_j.put(StructureInit.ERIADOR_CASTLE.get(), CONFIGURED_ERIADOR_CASTLE);
    }
}
