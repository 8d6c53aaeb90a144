/*
 * Checks what loading the mod leaves behind. Each deferred register must hold the expected number
 * of entries under the mod id. Common setup must give each structure its spacing, a flat-world
 * entry and a configured form, and set two entities' spawn placement. Client setup must register
 * the bow's model properties, the render layers, the anvil screen and the entity renderers, and
 * Curios must report the ring slot size. All tests share one launcher load done before any of them
 * runs.
 */
package com.dorrira.anduinsmod;

import static org.junit.Assert.*;

import com.dorrira.anduinsmod.common.world.ConfiguredSturctures;
import com.dorrira.anduinsmod.core.init.*;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.DimensionSettings;
import net.minecraft.world.gen.FlatGenerationSettings;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.BeforeClass;
import org.junit.Test;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import standin.Launcher;
import top.theillusivec4.curios.CuriosStandin;

/** The mod as the launcher loads it. */
public class LoadingTest {

    @BeforeClass
    public static void load() {
        Launcher.load();
    }

    private static <T extends net.minecraftforge.registries.IForgeRegistryEntry<T>> void assertRegistered(DeferredRegister<T> register, IForgeRegistry<?> registry, int count) {
        // The count must match exactly, so adding or removing an entry means changing the number
        // passed in.
        assertEquals(count, register.getEntries().size());
        for (RegistryObject<T> entry : register.getEntries()) {
            T value = entry.get();
            // The entry's id must equal the object's registry name, whose namespace must be
            // anduinsmod.
            assertEquals(entry.getId(), value.getRegistryName());
            assertEquals("anduinsmod", value.getRegistryName().func_110624_b());
            // The game registry must return this same instance, not an equal one.
            assertSame(value, registry.getValue(value.getRegistryName()));
        }
    }

    @Test
    public void everyEntryIsRegisteredUnderTheModId() {
        assertRegistered(BlockInit.ANDUINSBLOCKS, ForgeRegistries.BLOCKS, 45);
        assertRegistered(ItemInit.ANDUINSITEMS, ForgeRegistries.ITEMS, 258);
        assertRegistered(EntityInit.ENTITY_TYPES, ForgeRegistries.ENTITIES, 5);
        assertRegistered(TileEntityInit.TILE_ENTITIES, ForgeRegistries.TILE_ENTITIES, 6);
        // One container, the artisan anvil's, whose screen the client test looks up.
        assertRegistered(ContainerInit.CONTAINERS, ForgeRegistries.CONTAINERS, 1);
        assertRegistered(RecipeTypesInit.RECIPE_SERIALIZER, ForgeRegistries.RECIPE_SERIALIZERS, 1);
        assertRegistered(BiomeInit.BIOMES, ForgeRegistries.BIOMES, 18);
        assertRegistered(SoundEventsInit.SOUND_EVENTS, ForgeRegistries.SOUND_EVENTS, 4);
        assertRegistered(StructureInit.DEFERRED_REGISTRY_STRUCTURE, ForgeRegistries.STRUCTURE_FEATURES, 23);
        // The artisan anvil recipe type is registered under the path crafting_anvil.
        assertSame(RecipeTypesInit.ARTISAN_ANVIL_RECIPE, Registry.field_218367_H.func_82594_a(new ResourceLocation("anduinsmod:crafting_anvil")));
        assertSame(RecipeTypesInit.OROCARNI_CRAFTING, Registry.field_218367_H.func_82594_a(new ResourceLocation("anduinsmod:orocarni")));
        assertSame(RecipeTypesInit.RHUN_CRAFTING, Registry.field_218367_H.func_82594_a(new ResourceLocation("anduinsmod:rhun")));
    }

    @Test
    public void commonSetupSpacesAndConfiguresEveryStructure() {
        Set<Integer> salts = new HashSet<>();
        for (RegistryObject<Structure<?>> entry : StructureInit.DEFERRED_REGISTRY_STRUCTURE.getEntries()) {
            Structure<?> structure = entry.get();
            assertSame(structure, Structure.field_236365_a_.get(entry.getId().toString()));
            assertTrue(Structure.field_236384_t_.contains(structure));
            StructureSeparationSettings spacing = DimensionStructuresSettings.field_236191_b_.get(structure);
            // All structures share the same two spacing values, 20 and 15.
            assertEquals(20, spacing.func_236668_a_());
            assertEquals(15, spacing.func_236671_b_());
            // add returns false on a repeated salt, so each structure must have a different salt.
            assertTrue(salts.add(spacing.func_236673_c_()));
            for (Map.Entry<?, DimensionSettings> settings : WorldGenRegistries.field_243658_j.func_239659_c_()) {
                // Each registered dimension setting must hold this same spacing object.
                assertSame(spacing, settings.getValue().func_236108_a_().func_236195_a_().get(structure));
            }
            // The flat-world table must also have an entry for the structure.
            assertNotNull(FlatGenerationSettings.field_202247_j.get(structure));
        }
        // Counts every key in the whole configured registry that starts with configured_, so the
        // count must equal the 23 structures; any other key with that prefix breaks it.
        assertEquals(23, WorldGenRegistries.field_243654_f.func_148742_b().stream().filter(k -> k.func_110623_a().startsWith("configured_")).count());
        assertSame(ConfiguredSturctures.CONFIGURED_RHUN_HOUSE, WorldGenRegistries.field_243654_f.func_82594_a(new ResourceLocation("anduinsmod:configured_rhun_house")));
        for (EntityType<?> type : new EntityType<?>[] {EntityInit.OROCARNI_DWARF.get(), EntityInit.OROCARNI_WARRIOR.get()}) {
            // Both Orocarni entities spawn on the ground, placed by the heightmap that ignores
            // leaves.
            assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
            assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(type));
        }
    }

    @Test
    public void clientSetupRegistersBowPropertiesLayersScreenAndRenderers() {
        Item bow = ItemInit.LEGOLAS_BOW.get();
        ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
        ItemStack stack = new ItemStack(bow);
        player.func_184611_a(Hand.MAIN_HAND, stack);
        // An Items.field_151032_g stack goes into inventory slot 1 before the bow is used.
        player.field_71071_by.func_70299_a(1, new ItemStack(net.minecraft.item.Items.field_151032_g));
        IItemPropertyGetter pull = ItemModelsProperties.func_239417_a_(bow, new ResourceLocation("pull"));
        IItemPropertyGetter pulling = ItemModelsProperties.func_239417_a_(bow, new ResourceLocation("pulling"));
        assertEquals(0.0F, pulling.call(stack, null, player), 0);
        bow.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
        // After ten ticks of use, pulling must read 1 and pull must read 0.5.
        for (int i = 0; i < 10; i++) player.func_70071_h_();
        assertEquals(1.0F, pulling.call(stack, null, player), 0);
        assertEquals(0.5F, pull.call(stack, null, player), 0.001);
        // A stack that is not the one in use reads no pull.
        assertEquals(0.0F, pull.call(new ItemStack(bow), null, player), 0);

        // Both blocks must get the layer that RenderType.func_228643_e_ returns.
        assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(BlockInit.ASSEMBLING_TABLE.get()));
        assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(BlockInit.ARTISAN_ANVIL.get()));
        assertNotNull(ScreenManager.getScreenFactory(ContainerInit.CRAFTING_ANVIL_CONTAINER.get()));
        // Exactly five render factories, one for each of the five registered entity types.
        assertEquals(5, RenderingRegistry.getRenderFactories().size());
        @SuppressWarnings("unchecked")
        EntityRenderer<?> thorin = ((IRenderFactory<net.minecraft.entity.Entity>) RenderingRegistry.getRenderFactories().get(EntityInit.THORIN_BOSS.get())).createRenderFor(new EntityRendererManager());
        assertTrue(thorin instanceof GeoEntityRenderer);
        assertEquals(1.0F, thorin.getShadowSize(), 0);
    }

    @Test
    public void curiosHoldsTheRingSlotTypeFromTheImc() {
        // The ring slot type must have a size of 2, as requested over IMC.
        assertEquals(2, CuriosStandin.getSlotSize("ring"));
    }
}
